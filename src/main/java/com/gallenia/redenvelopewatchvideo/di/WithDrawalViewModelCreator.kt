package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WithDrawalViewModelCreator : Function2<Scope, ParametersHolder, WithDrawalViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        WithDrawalViewModel(p1.get(Application::class, null, null))
}
