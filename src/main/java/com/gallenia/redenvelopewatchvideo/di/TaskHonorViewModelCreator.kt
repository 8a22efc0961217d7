/*
 * Koin factory that builds a TaskHonorViewModel from the scope's Application. The parameters
 * holder passed in is not read.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskHonorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TaskHonorViewModelCreator : (Scope, ParametersHolder) -> TaskHonorViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): TaskHonorViewModel {
        return TaskHonorViewModel(scope.get<Application>())
    }

}
