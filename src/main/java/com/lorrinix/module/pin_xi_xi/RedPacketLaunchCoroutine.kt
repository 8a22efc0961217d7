/*
 * Starts the summer cash red packet worth 25.0 through startRedPacketAnimation. When that sequence
 * ends, it sets the reward count to 2, plays a sound and shows a GIF. After the GIF's callback
 * runs, it waits two seconds and then sets the count to 3.
 */
package com.lorrinix.module.pin_xi_xi

import animation.AudioPlayer
import animation.GifController
import com.lorrinix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedPacketLaunchCoroutine(
    private val fragment: PinXiXiWechatListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.startRedPacketAnimation("夏季现金红包", 25.0f, {}) {
            fragment.mViewModel.rewardCount.value = 2
            AudioPlayer.play(fragment.requireActivity(), R.raw.pin_xi_xi_elegant_and_graceful)
            GifController.showGif(fragment.requireActivity(), fragment.mViewBinding.includePinXiXi2.gifView, R.drawable.pin_xi_xi_2_gif, 1.0f, 1) {
                fragment.mViewModel.launch {
                    delay(2000)
                    fragment.mViewModel.rewardCount.value = 3
                }
            }
        }
    }
}
