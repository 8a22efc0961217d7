/*
 * Fixed count and coin values; progress and isReceive are mutable and change in place.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

data class TaskBean(val count: Int,val coin: Int, var progress: Int,var isReceive:Boolean)
