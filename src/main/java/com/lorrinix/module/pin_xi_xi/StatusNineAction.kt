/*
 * Callback that sets the view model's rewardCount to 9 when invoked.
 */
package com.lorrinix.module.pin_xi_xi

internal class StatusNineAction(
    private val fragment: PinXiXiWechatListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.rewardCount.value = 9
    }
}
