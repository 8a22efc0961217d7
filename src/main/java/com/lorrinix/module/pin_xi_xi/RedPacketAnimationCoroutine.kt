/*
 * Plays one red packet sequence as a suspend callback: actionStart, a 500 ms wait, input disabled
 * and a new bean listed, 1500 ms, scroll to top and money roll-up, 2000 ms, then input re-enabled
 * and actionEnd.
 */
package com.lorrinix.module.pin_xi_xi

import animation.TextAnimator
import com.lorrinix.data.bean.PinXiXiWechatBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RedPacketAnimationCoroutine(
    private val actionStart: () -> Unit,
    private val fragment: PinXiXiWechatListFragment,
    private val title: String,
    private val money: Float,
    private val actionEnd: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actionStart()
        delay(500)
        fragment.mViewModel.enabled.value = false
        // The count only goes up when it already holds a value; a null count stays null.
        fragment.mViewModel.rewardCount.value = fragment.mViewModel.rewardCount.value?.plus(1)
        fragment.mViewModel.beans.add(PinXiXiWechatBean(title, money))
        fragment.mViewModel.refreshList()
        delay(1500)
        fragment.mViewBinding.recyclerView.smoothScrollToPosition(0)
        // 金额数字从当前显示值滚动到新的总额
        TextAnimator.animateNumberChange(fragment.mViewBinding.tvMoney, fragment.mViewModel.rate.value!!, fragment.mViewModel.total.value!!)
        // Saving the total as the shown value makes the next roll-up start from it.
        fragment.mViewModel.rate.value = fragment.mViewModel.total.value
        delay(2000)
        fragment.mViewModel.enabled.value = true
        actionEnd()
    }
}
