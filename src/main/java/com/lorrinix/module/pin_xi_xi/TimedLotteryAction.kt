/*
 * Invoked as a plain function, it updates the fragment's view model fields and then starts its
 * countdown.
 */
package com.lorrinix.module.pin_xi_xi

class TimedLotteryAction(
    private val fragment: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.selected.value = true
        fragment.mViewModel.rewardCount.value = 18
        // A null stepCount stays null; otherwise 50 is added.
        fragment.mViewModel.stepCount.value = fragment.mViewModel.stepCount.value?.plus(50)
        fragment.mViewModel.countdown.start()
    }
}
