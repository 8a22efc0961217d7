package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row; [binding] is its data binding, null for a row without one (the load-more footer). */
open class BaseViewHolder<B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: B? get() = DataBindingUtil.getBinding(itemView)
}
