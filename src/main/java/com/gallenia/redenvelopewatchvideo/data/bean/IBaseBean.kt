package com.gallenia.redenvelopewatchvideo.data.bean

/**
 * Lets callers test success and unwrap data without knowing the concrete response class.
 */
interface IBaseBean<T> {

    /**
     * 返回时正常数据 true
     * 否则为 false
     * @return
     */
    fun isSuccess(): Boolean

    /**
     * 返回时业务逻辑的protol
     * @return
     */
    fun data(): T

    /**
     * 返回的消息文本
     * @return
     */
    fun message(): String
}
