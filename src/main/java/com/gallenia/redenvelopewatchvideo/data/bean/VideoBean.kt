/*
 * Holds one parcelable video entry with its optional song and URL fields, and exposes song name
 * and singer without null checks.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(
    val id: String,
    val nm: String,
    val song: Song?,
    val pvaurl: String,
    val pvurl: String,
    val url: String,
    val size: Long
) : IIdBean ,Parcelable{
    /**
     * Both song accessors return an empty string when song is null, so views can bind them
     * directly.
     */
    val songNameOrDefault: String
        get() = song?.name ?: ""

    val songSingerOrDefault: String
        get() = song?.singer ?: ""

    override fun id(): String = id
}
