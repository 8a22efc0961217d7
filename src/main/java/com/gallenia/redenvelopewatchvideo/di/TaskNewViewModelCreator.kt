/*
 * Koin factory that builds a TaskNewViewModel from the scope's Application. The parameters holder
 * is not read.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskNewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TaskNewViewModelCreator : (Scope, ParametersHolder) -> TaskNewViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): TaskNewViewModel {
        return TaskNewViewModel(scope.get<Application>())
    }

}
