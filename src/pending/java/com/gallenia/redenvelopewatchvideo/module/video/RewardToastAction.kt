package com.gallenia.redenvelopewatchvideo.module.video

import com.gallenia.redenvelopewatchvideo.databinding.DialogNewBinding
import com.rainy.dialog.CommonBindDialog
import event.RewardEvent
import ext.ToastUtils
import q8.c_2

class RewardToastAction(
    private val money: Int,
    private val dialog: CommonBindDialog<DialogNewBinding>
) : Function0<Unit> {
    override fun invoke() {
        c_2.f().t(RewardEvent(money))
        ToastUtils.show(dialog, "恭喜你获得" + String.format("%.2f", money / 1000.0) + "元")
    }
}
