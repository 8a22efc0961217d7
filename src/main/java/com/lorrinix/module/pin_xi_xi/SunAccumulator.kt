/*
 * Credits randomGoldCoins to level and, at 0.00005 per unit, to rate and total, setting
 * rewardCount to 30 once level reaches 19.
 */
package com.lorrinix.module.pin_xi_xi

internal class SunAccumulator(
    private val fragment: PinXiXiWechatListFragment,
    private val randomGoldCoins: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.rate.value = fragment.viewModel.rate.value!! + randomGoldCoins * 0.00005f
        fragment.viewModel.total.value = fragment.viewModel.total.value!! + randomGoldCoins * 0.00005f
        fragment.viewModel.level.value = fragment.viewModel.level.value?.plus(randomGoldCoins)

        val currentLevel = fragment.viewModel.level.value!!
        // Level is never reset here, so each later call keeps rewardCount at 30.
        if (currentLevel >= 19) {
             fragment.viewModel.rewardCount.value = 30
        }
    }
}
