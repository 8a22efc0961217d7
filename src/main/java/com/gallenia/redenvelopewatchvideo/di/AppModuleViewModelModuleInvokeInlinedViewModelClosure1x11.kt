package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskNewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11 : (Scope, ParametersHolder) -> TaskNewViewModel {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): TaskNewViewModel {
        return TaskNewViewModel(scope.get<Application>())
    }

}
