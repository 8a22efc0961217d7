/*
 * Builds a VideoDetailViewModel for Koin from two scope lookups, Application and SavedStateHandle.
 * Unlike VideoDetailItemViewModel, it needs no RingtoneHomeDataSource.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoDetailViewModelCreator : (Scope, ParametersHolder) -> VideoDetailViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        VideoDetailViewModel(
            scope.get<Application>(),

            scope.get<SavedStateHandle>()
        )
}
