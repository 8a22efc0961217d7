/*
 * Claim action for the money dialog: resets the fragment's page counter, posts the amount as a
 * sticky event, shows a toast and closes the dialog.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeMoneyBinding
import com.rainy.dialog.CommonBindDialog
import app.event2.ChangeGoldCoinEvent
import ext.ToastUtils
import org.greenrobot.eventbus.EventBus

// 福利金领取回调
internal class MoneyRewardAction(
    private val fragment: VideoDetailFragment,
    private val money: Int,
    private val bindDialog: CommonBindDialog<DialogHomeMoneyBinding>,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        // Resets the swipe count, so the fragment's page observer, which reopens the new dialog at
        // 5 or more, starts counting again.
        fragment.viewModel.page.value = 0
        // 发送获得金额事件
        EventBus.getDefault().postSticky(ChangeGoldCoinEvent(money))
        // The amount is in thousandths, so 7500 shows as 7.50.
        ToastUtils.show(bindDialog, "恭喜你获得" + String.format("%.2f", money / 1000.00) + "元")
        // The dialog is nullable; if it is null, nothing is dismissed.
        dialog?.dismiss()
    }
}
