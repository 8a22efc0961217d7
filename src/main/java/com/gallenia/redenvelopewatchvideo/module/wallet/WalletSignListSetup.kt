/*
 * Sets up the wallet sign-in adapter with a single item type, so every SignBean model is shown
 * with the item_sign layout. The RecyclerView argument is not used.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.SignBean

object WalletSignListSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.run {
            addType<SignBean>(R.layout.item_sign)
        }
    }
}
