/*
 * Immutable record of an integer image value with name, content and time strings.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

data class CommnetBean(val img:Int,val name:String,val content:String,val time:String)
