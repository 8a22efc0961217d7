/*
 * Binds the share confirmation dialog to the fragment's view model and runs a countdown in the
 * dialog's lifecycle scope. When the countdown finishes, it dismisses the dialog, shows an
 * interstitial ad and shares the video URL from the ad's callback. Either close control cancels
 * the countdown job before dismissing, so tapping it stops the ad and share from starting.
 * ShareDialogBinder only forwards to the private extension, which reads the fragment and dialog it
 * holds.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.gallenia.redenvelopewatchvideo.databinding.DialogShareBinding
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ShareDialogBinder(
    val fragment: VideoDetailItemFragment,
    val bindDialog: CommonBindDialog<DialogShareBinding>
) : (DialogShareBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogShareBinding, dialog: Dialog?) {
        bindShareDialog(binding, dialog)
    }
}

private fun ShareDialogBinder.bindShareDialog(binding: DialogShareBinding, dialog: Dialog?) {
    binding.lifecycleOwner = fragment
    binding.viewModel = fragment.viewModel

    // Declared before the click listeners so they can cancel the job that is assigned only after
    // they are set.
    var job: Job? = null
    // 初始化倒计时状态
    fragment.viewModel.rewardCountdown.value = 3

    // 点击取消按钮
    binding.tvClose.setOnClickListener {
        job?.cancel()
        dialog?.dismiss()
    }
    // 点击关闭图标
    binding.imgClose.setOnClickListener {
        job?.cancel()
        dialog?.dismiss()
    }

    job = bindDialog.lifecycleScope.launch {
        // 倒计时逻辑
        val countdown = fragment.viewModel.rewardCountdown
        // Starting from 3, this runs three one-second steps, so observers see 2, 1, 0 and the ad
        // follows about three seconds after binding.
        while (countdown.value!! > 0) {
            delay(1000)
            countdown.value = countdown.value!! - 1
        }

        // 倒计时结束，显示广告
        dialog?.dismiss()
        fragment.showInterstitialAd(bindDialog.requireActivity(), "home_reward") {
            // 广告结束后分享视频链接
            AppUtils.shareLink(
                context = bindDialog.requireActivity(),
                uri = fragment.viewModel.videoData.value!!.url,
                title = "分享",
                des = "分享视频"
            )
        }
    }
}
