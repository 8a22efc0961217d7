/*
 * Holds a fixed position and cion value; already is mutable and can change in place.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

data class SignBean(val position:Int,val cion: Int, var already: Boolean)
