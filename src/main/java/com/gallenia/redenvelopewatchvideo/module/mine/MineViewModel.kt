/*
 * Holds the teenager-mode switch for the mine page; it starts false.
 */
package com.gallenia.redenvelopewatchvideo.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    // 青少年模式开关状态
    var teenagerEnabled = MutableLiveData(false)
}
