/*
 * Credits randomGoldCoins to the view model's level, and at 0.0005 per unit to rate and total;
 * once level reaches 19, it pins the reward values, resets level and switches the currency icons
 * and label to sun.
 */
package com.lorrinix.module.pin_xi_xi

import com.lorrinix.R

internal class DiamondAccumulator(
    private val fragment: PinXiXiWechatListFragment,
    private val randomGoldCoins: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.level.value = fragment.viewModel.level.value?.plus(randomGoldCoins)
        
        // Diamonds raise the rate less than coins
        fragment.viewModel.rate.value = fragment.viewModel.rate.value!! + randomGoldCoins * 0.0005f
        // For example, 40 coins add 0.02 to both rate and total.
        fragment.viewModel.total.value = fragment.viewModel.total.value!! + randomGoldCoins * 0.0005f

        val currentLevel = fragment.viewModel.level.value!!
        if (currentLevel >= 19) {
            fragment.viewModel.rewardCount.value = 29
            fragment.viewModel.rate.value = 49.999f
            fragment.viewModel.total.value = 49.999f
            // Resetting level lets the sun stage count toward 19 again from zero.
            fragment.viewModel.level.value = 0

            // Switch to Sun
            fragment.viewModel.selectedIconRes.value = R.drawable.pin_xi_xi_sun_ic_s
            fragment.viewModel.unselectedIconRes.value = R.drawable.pin_xi_xi_sun_ic_n
            fragment.viewModel.currencyLabel.value = "阳光"
        }
    }
}
