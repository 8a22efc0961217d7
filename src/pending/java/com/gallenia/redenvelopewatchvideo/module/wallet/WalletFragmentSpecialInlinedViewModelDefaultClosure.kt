package com.gallenia.redenvelopewatchvideo.module.wallet

import androidx.fragment.app.Fragment
import storeowner.StoreOwner

class WalletFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> StoreOwner {
    override fun invoke(): StoreOwner {
        return StoreOwner.createOwner(fragment, fragment)
    }
}
