package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskHonorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10 : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ViewModel {
        return TaskHonorViewModel(scope.get<Application>())
    }

}
