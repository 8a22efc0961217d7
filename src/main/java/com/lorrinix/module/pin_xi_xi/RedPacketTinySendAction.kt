/*
 * Starts a cash red packet sequence worth 0.1. Its end action plays a sound and shows a GIF dialog
 * only when the reward count equals 26.
 */
package com.lorrinix.module.pin_xi_xi

import animation.AudioPlayer
import com.lorrinix.R
import com.lorrinix.adapter.showGifDialog

class RedPacketTinySendAction(
    private val fragment: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startRedPacketAnimation("现金红包", 0.1f, {}) {
            // 第26步时播放音效和动画
            if (fragment.mViewModel.rewardCount.value!! == 26) {
                AudioPlayer.play(fragment.requireActivity(), R.raw.pin_xi_xi_elegant_and_graceful)
                showGifDialog(fragment.requireActivity(), R.drawable.pin_xi_xi_26_gif, 1.0f, 1) {}
            }
        }
    }
}
