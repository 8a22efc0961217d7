/*
 * Holds state for a video detail screen. Position, typeId and total come from the
 * SavedStateHandle, with defaults when absent. The video counter and home position start from
 * shared preferences, and a seven-day sign-in list is built once at construction.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.gallenia.redenvelopewatchvideo.data.bean.SignBean
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel
import ext.getSpBoolean
import ext.getSpInt

class VideoDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {

    val position: MutableLiveData<Int> = savedStateHandle.getLiveData("position", 0)
    val typeId: String = savedStateHandle.get<String>("typeId") ?: "315893"
    val total: Int = savedStateHandle.get<Int>("total") ?: 200

    var page: MutableLiveData<Int> = MutableLiveData(0)

    var videoNumber =
        MutableLiveData(app.getSpInt("sp_video_number", 0))

    /**
     * Drawn once per view model instance, in 1000..5000 inclusive.
     */
    var randomValue = MutableLiveData((1000..5000).random())
    var coinTotal = 0
    var signList = arrayListOf<SignBean>()
    var homePosition: MutableLiveData<Int> =
        MutableLiveData(app.getSpInt("sp_home_position", 0))

    init {
        // 7天签到列表，金币数逐日累加10000
        for (i in 1..7) {
            // coinTotal accumulates, so day 1 gets 10000, day 2 gets 20000 and day 7 gets 70000.
            // Each day's signed flag uses the zero-based key sp_home_already0 through
            // sp_home_already6.
            coinTotal += 10000
            signList.add(
                SignBean(
                    i,
                    coinTotal,
                    app.getSpBoolean(
                        "sp_home_already${i - 1}",
                        false
                    )
                )
            )
        }
    }
}
