package com.lorrinix.module.pin_xi_xi

import android.app.Application
import androidx.lifecycle.MutableLiveData
import animation.MinuteCountdown
import com.welsalia.base.arch.list.BaseListViewModel
import com.lorrinix.R
import com.lorrinix.data.bean.PinXiXiWechatBean
import java.util.Date

class PinXiXiWechatListViewModel(app: Application) : BaseListViewModel<PinXiXiWechatBean>(app) {

    // 列表数据
    override suspend fun requestData(page: Int): List<PinXiXiWechatBean> {
        // Returns a reversed copy, so the last bean appended comes first, and later changes to
        // beans don't alter the returned list.
        return beans.reversed()
    }

    val beans = mutableListOf<PinXiXiWechatBean>()

    //列表数据结束

    val rewardCount = MutableLiveData(0)

    //动画开始的毫秒时间戳
    val startTime = MutableLiveData(Date().time)

    //点击间隔
    val rate = MutableLiveData(0f)

    //总数
    val total = MutableLiveData(0f)

    //点击次数
    val stepCount = MutableLiveData(0)

    //是否加载中
    val loading = MutableLiveData(false)

    //是否可用
    val enabled = MutableLiveData(true)

    //分钟文字
    val minutesText = MutableLiveData("00")

    //秒文字
    val secondsText = MutableLiveData("00")

    //是否选中
    val selected = MutableLiveData(false)

    /**
     * 时间结束回调
     */
    private var callback: TimerCallback? = null

    /**时间结束回调
     */
    fun setCallback(callback: TimerCallback) {
        // Holds a single callback. Setting a new one replaces the old, and with none set the
        // countdown's finish does nothing.
        this.callback = callback
    }

    /**
     * 倒计时回调
     */
    interface TimerCallback {
        /**
         * 倒计时结束
         */
        fun onFinish()
    }

    // 倒计时
    val countdown = MinuteCountdown(
        1,
        onTick = { minutes, seconds, formatted ->
            minutesText.value = String.format("%02d", minutes)
            secondsText.value = String.format("%02d", seconds)
        },
        finish = {
            callback?.onFinish()
        }
    )

    val amounts = listOf(2, 3, 6, 7)

    // 级别数据
    val level = MutableLiveData(0)

    // 图标
    val selectedIconRes = MutableLiveData(R.drawable.pin_xi_xi_gold_coin_ic_s)
    val unselectedIconRes = MutableLiveData(R.drawable.pin_xi_xi_gold_coin_ic_n)
    val currencyLabel = MutableLiveData("金币")

    // Shows the beans again: reloads the list and sums the total from them.
    fun refreshList() {
        loadData()
        // Sums as Double and converts once to Float, so rounding isn't compounded per item. An
        // empty list gives 0.
        total.value = beans.sumOf { it.amount.toDouble() }.toFloat()
    }
}
