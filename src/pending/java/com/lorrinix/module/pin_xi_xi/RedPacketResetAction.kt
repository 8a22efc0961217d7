package com.lorrinix.module.pin_xi_xi

class RedPacketResetAction(
    private val fragment: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.resetFlag.value = true
        fragment.mViewModel.step.value = 18
        fragment.mViewModel.bonusPoints.value = fragment.mViewModel.bonusPoints.value?.plus(50)
        fragment.mViewModel.resetTracker.onReset()
    }
}
