/*
 * Builds a VideoListViewModel for Koin with the same three lookups as the detail item creator:
 * Application, SavedStateHandle and RingtoneHomeDataSource, resolved left to right from the
 * calling scope.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.gallenia.redenvelopewatchvideo.data.source.RingtoneHomeDataSource
import com.gallenia.redenvelopewatchvideo.module.video.VideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoListViewModelCreator : (Scope, ParametersHolder) -> VideoListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        VideoListViewModel(
            scope.get<Application>(),

            scope.get<SavedStateHandle>(),

            scope.get<RingtoneHomeDataSource>()
        )
}
