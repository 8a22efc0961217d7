/*
 * Name and singer pair; @Parcelize generates the Parcelable code, so instances can be written to a
 * Parcel.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Song(
    val name: String,
    val singer: String,
) : Parcelable
