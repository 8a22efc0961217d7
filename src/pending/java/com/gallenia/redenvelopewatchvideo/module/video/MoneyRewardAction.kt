package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeMoneyBinding
import com.rainy.dialog.CommonBindDialog
import extensions.ToastUtils
import eventbus.EventBusHolder
import event.MoneyEarnedEvent

// 福利金领取回调
internal class MoneyRewardAction(
    private val fragment: VideoDetailFragment,
    private val money: Int,
    private val bindDialog: CommonBindDialog<DialogHomeMoneyBinding>,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.page.setValue(0)
        // 发送获得金额事件
        EventBusHolder.get().postSticky(MoneyEarnedEvent(money))
        ToastUtils.showToast(bindDialog, "恭喜你获得" + String.format("%.2f", (money) / 1000.00) + "元")
        dialog?.dismiss()
    }
}
