package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.data.source.RingtoneHomeDataSource
import com.gallenia.redenvelopewatchvideo.module.video.VideoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3 : (Scope, ParametersHolder) -> VideoViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): VideoViewModel {
        val application = scope.get<Application>()
        val repository = scope.get<RingtoneHomeDataSource>()

        return VideoViewModel(
            application = application,
            repository = repository
        )
    }
}
