/*
 * Builds a TaskViewModel for Koin from the scope's Application, and fits Koin's definition
 * signature, so one instance serves every resolution.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TaskViewModelCreator : (Scope, ParametersHolder) -> TaskViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TaskViewModel(scope.get<Application>())
}
