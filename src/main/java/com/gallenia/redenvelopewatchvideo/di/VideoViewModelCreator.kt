/*
 * Koin factory for VideoViewModel. It resolves both constructor arguments, the Application and a
 * RingtoneHomeDataSource, from the scope, so both must be registered there. The parameters holder
 * is not read.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.data.source.RingtoneHomeDataSource
import com.gallenia.redenvelopewatchvideo.module.video.VideoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoViewModelCreator : (Scope, ParametersHolder) -> VideoViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): VideoViewModel {
        return VideoViewModel(
            application = scope.get<Application>(),
            repository = scope.get<RingtoneHomeDataSource>()
        )
    }
}
