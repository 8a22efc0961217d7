/*
 * Holds one list entry whose image fields are URI strings, given directly or built from drawable
 * ids, and is parcelable so it can travel between Android components.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

/**
 * The secondary constructor reads the Context from Koin's GlobalContext, so Koin must already be
 * started whenever an entry is built from drawable ids.
 */
@Parcelize
data class TypeListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?
) : IIdBean, Parcelable {
    // Builds android.resource:// URIs from drawable resource ids; a detailImage of 0 means none.
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0
    ) : this(
        id = id,
        simg = "android.resource://${GlobalContext.get().get<Context>().packageName}/${simg}",
        name = name,
        detailImage = if (detailImage != 0) "android.resource://${GlobalContext.get().get<Context>().packageName}/${detailImage}" else null
    )

    override fun id(): String = id
}
