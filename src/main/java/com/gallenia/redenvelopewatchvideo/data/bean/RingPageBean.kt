/*
 * Generic response envelope with status strings, integer counters and a typed data payload;
 * PageDataBean nests a typed cols list with id, name and type.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

data class RingPageBean<T>(
    val retcode:String,
    val desc:String,
    val retdesc:String,
    val total:Int,
    val more:Int,
    val px:Int,
    val data:T
){

    data class PageDataBean<T>(
        val cols:List<T>,
        val id: String,
        val name:String,
        val type:String,
    )
}
