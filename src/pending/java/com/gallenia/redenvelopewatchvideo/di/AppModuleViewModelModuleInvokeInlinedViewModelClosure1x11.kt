package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskNewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11 : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ViewModel {
        return TaskNewViewModel(scope.get<Application>())
    }

}
