package com.gallenia.redenvelopewatchvideo.util

import androidx.recyclerview.widget.DiffUtil
import com.gallenia.redenvelopewatchvideo.data.bean.IIdBean

/** Items are the same record when their ids match, and unchanged when they are equal. */
fun <T : IIdBean> defaultItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id() == newItem.id()

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
