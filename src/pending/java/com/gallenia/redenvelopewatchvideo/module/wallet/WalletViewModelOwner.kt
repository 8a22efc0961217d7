/*
 * Supplies a Koin view-model owner built from the fragment, which is passed as both owner
 * arguments.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class WalletViewModelOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
