package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TaskViewModelCreator : Function2<Scope, ParametersHolder, TaskViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        TaskViewModel(p1.get(Application::class, null, null))
}
