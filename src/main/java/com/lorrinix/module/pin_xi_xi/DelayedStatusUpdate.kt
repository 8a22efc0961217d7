/*
 * Sets rewardCount to 11, then after a one-second suspending delay to 12; cancellation during the
 * delay leaves it at 11.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedStatusUpdate(
    private val fragment: PinXiXiWechatListFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.rewardCount.value = 11
        delay(1000)
        fragment.viewModel.rewardCount.value = 12
    }
}
