/*
 * A factory lambda that asks Koin for the fragment's WalleViewModel. It passes the qualifier,
 * optional state function, owner and parameters through unchanged. Unlike the video creator, a
 * null state function is passed on as null rather than as an empty bundle.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class WalletViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getViewModel(qualifier, state, owner, WalleViewModel::class, parameters)
    }
}
