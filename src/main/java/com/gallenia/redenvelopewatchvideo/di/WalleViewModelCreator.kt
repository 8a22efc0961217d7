package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.WalleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WalleViewModelCreator : Function2<Scope, ParametersHolder, WalleViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        WalleViewModel(p1.get(Application::class, null, null))
}
