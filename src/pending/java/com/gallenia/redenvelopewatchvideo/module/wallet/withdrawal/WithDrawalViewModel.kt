package com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel
import util.SpUtils

class WithDrawalViewModel constructor(application: Application) :
    MYBaseViewModel(application) {

    val selectedType = MutableLiveData(1)
    var watchVideoCount = MutableLiveData<Int>(SpUtils.readInt(application, "sp_watch_video_count", 0))
    var position = MutableLiveData<Int>(SpUtils.readInt(application, "sp_position", 0))

}
