/*
 * Adds a coin amount to the view model's level, rate and total, and at level 19 or more asks the
 * fragment for a notarize dialog whose action resets these values and switches the currency to
 * diamonds.
 */
package com.lorrinix.module.pin_xi_xi

import com.lorrinix.R

internal class CoinAccumulator(
    private val fragment: PinXiXiWechatListFragment,
    private val randomGoldCoins: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.level.value = fragment.viewModel.level.value?.plus(randomGoldCoins)

        // Each coin adds 0.005, so 20 coins raise rate and total by 0.1; the !! throws if either
        // value is null.
        fragment.viewModel.rate.value = fragment.viewModel.rate.value!! + randomGoldCoins * 0.005f
        fragment.viewModel.total.value = fragment.viewModel.total.value!! + randomGoldCoins * 0.005f

        val currentLevel = fragment.viewModel.level.value!!
        // Checked after the update, so level 10 plus 9 coins reaches 19 and triggers the dialog.
        if (currentLevel >= 19) {
            fragment.showNotarizeDialog(
                DiamondStageReset(fragment)
            )
        }
    }

    class DiamondStageReset(
        private val fragment: PinXiXiWechatListFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.viewModel.rewardCount.value = 28
            fragment.viewModel.rate.value = 49.99f
            fragment.viewModel.total.value = 49.99f
            fragment.viewModel.level.value = 0
            
            // Switch to Diamond
            fragment.viewModel.selectedIconRes.value = R.drawable.pin_xi_xi_diamond_ic_s
            fragment.viewModel.unselectedIconRes.value = R.drawable.pin_xi_xi_diamond_ic_n
            fragment.viewModel.currencyLabel.value = "钻石"
        }
    }
}
