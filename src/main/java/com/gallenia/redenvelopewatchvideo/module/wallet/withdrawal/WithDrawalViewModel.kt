package com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel
import ext.getSpInt

class WithDrawalViewModel(application: Application) :
    MYBaseViewModel(application) {

    val selectedType = MutableLiveData(1)
    var watchVideoCount = MutableLiveData<Int>(application.getSpInt("sp_watch_video_count", 0))
    var position = MutableLiveData<Int>(application.getSpInt("sp_position", 0))

}
