/*
 * Registers the comment row layout with a BindingAdapter so CommnetBean items render in a
 * RecyclerView; the object itself is the setup function handed to the adapter.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.CommnetBean

object CommentListSetup : (BindingAdapter, RecyclerView) -> Unit {

    private fun setupComments(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Each CommnetBean model is inflated with item_comment; the RecyclerView argument is not
        // used.
        setup.addType<CommnetBean>(R.layout.item_comment)
    }

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setupComments(setup, recyclerView)
    }
}
