package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.gallenia.redenvelopewatchvideo.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2 : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return MineViewModel(
            application = scope.get<Application>()
        )
    }
}
