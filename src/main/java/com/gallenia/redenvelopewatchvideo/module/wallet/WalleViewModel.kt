package com.gallenia.redenvelopewatchvideo.module.wallet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.event2.ChangeGoldCoinEvent
import com.gallenia.redenvelopewatchvideo.data.bean.SignBean
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel
import ext.getSpBoolean
import ext.getSpInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The wallet tab's state, read from the preferences: balance, the day's watch counters and the
 * 30-day sign-in. Coins paid elsewhere arrive as [ChangeGoldCoinEvent] and go to the [Listener].
 */
class WalleViewModel(app: Application) : MYBaseViewModel(app) {

    interface Listener {
        fun changeGoldCoin(type: Int)
    }

    private var listener: Listener? = null

    val goldCoin = MutableLiveData(app.getSpInt("sp_gold_coin", 0))
    val watchVideoCount = MutableLiveData(app.getSpInt("sp_watch_video", 0))
    val watchAdCount = MutableLiveData(app.getSpInt("sp_watch_ad", 0))
    val signPosition = MutableLiveData(app.getSpInt("sp_position", 0))

    /** Whether the sign-in grid shows all its rows. */
    val recyclerHeightFlag = MutableLiveData(false)

    var coinTotal = 0
    var signList = arrayListOf<SignBean>()

    init {
        // 30天签到列表，金币数逐日累加1000; day i reads the flag stored under index i - 1.
        for (i in 1..30) {
            coinTotal += 1000
            signList.add(SignBean(i, coinTotal, app.getSpBoolean("sp_already${i - 1}", false)))
        }
        EventBus.getDefault().register(this)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeGoldCoin(event: ChangeGoldCoinEvent) {
        listener?.changeGoldCoin(event.type)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        listener = null
    }
}
