package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Application
import com.gallenia.redenvelopewatchvideo.data.source.RingtoneHomeDataSource
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel

/**
 * The video categories tab: its categories, requested anew by each collector.
 */
class VideoViewModel(
    application: Application,
    repository: RingtoneHomeDataSource
) : MYBaseViewModel(application) {

    val typeListFlow = repository.typeListFlow
}
