// Stand-in for the BRV list library's RecyclerView extensions (not served here): layout managers,
// the adapter set-up and its models.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** The library's settings: the binding variable that each item's model is bound to (the app's BR.m). */
object BRV {
    var modelId = 5
}

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView = apply {
    layoutManager = LinearLayoutManager(context, orientation, false)
}

fun RecyclerView.grid(spanCount: Int = 1): RecyclerView = apply {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }
