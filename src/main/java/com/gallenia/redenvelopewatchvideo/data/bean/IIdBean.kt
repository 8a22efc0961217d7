/*
 * Contract for objects that expose a unique identifier as a string.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

interface IIdBean {

    /**
     * 返回数据的唯一id
     * @return
     */
    fun id():String
}
