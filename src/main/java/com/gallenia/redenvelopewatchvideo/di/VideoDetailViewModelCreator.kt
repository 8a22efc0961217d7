package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoDetailViewModelCreator : Function2<Scope, ParametersHolder, VideoDetailViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        VideoDetailViewModel(
            p1.get(Application::class, null, null),

            p1.get(SavedStateHandle::class, null, null)
        )
}
