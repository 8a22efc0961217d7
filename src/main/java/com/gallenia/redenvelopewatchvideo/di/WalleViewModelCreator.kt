/*
 * Builds a WalleViewModel for Koin from the scope's Application alone, and scope.get throws if
 * Application is not bound.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.WalleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WalleViewModelCreator : (Scope, ParametersHolder) -> WalleViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        WalleViewModel(scope.get<Application>())
}
