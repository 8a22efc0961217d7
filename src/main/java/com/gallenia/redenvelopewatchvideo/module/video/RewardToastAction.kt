/*
 * A zero-argument callback that posts money as a ChangeGoldCoinEvent to the default EventBus and
 * then toasts money/1000 to two decimals, so 2500 shows 2.50.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import com.gallenia.redenvelopewatchvideo.databinding.DialogNewBinding
import com.rainy.dialog.CommonBindDialog
import app.event2.ChangeGoldCoinEvent
import ext.ToastUtils
import org.greenrobot.eventbus.EventBus

class RewardToastAction(
    private val money: Int,
    private val dialog: CommonBindDialog<DialogNewBinding>
) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(ChangeGoldCoinEvent(money))
        ToastUtils.show(dialog, "恭喜你获得" + String.format("%.2f", money / 1000.0) + "元")
    }
}
