/*
 * Bridges reward-video listener events to the caller. onRewardVideoAdLoad stores the ad and ends
 * loading, onRewardArrived records the reward validity, and onAdClose reads both to report ecpm
 * and whether the reward must be granted. An error either succeeds with ecpm 0, runs failAction,
 * or retries the show up to three times in the activity's lifecycle scope. Both AtomicReferences
 * are created fresh for each show by RewardAdManager.
 */
package com.welsalia.common.topon

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.reward.RewardAdListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdCallback(
    private val rewarded: AtomicReference<Boolean?>,
    private val successAction: (ecpm: Float, mustReward: Boolean) -> Unit,
    private val rewardVideoAd: AtomicReference<TTRewardVideoAd?>,
    private val finishLoadingAction: (() -> Unit)?,
    private val successWhenLoadFail: Boolean,
    private val failAction: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val adPlacementId: String,
    private val adSwitcher: String?,
    private val startLoadingAction: (() -> Unit)?
) : RewardAdListener() {
    override fun onAdClose() {
        super.onAdClose()
        // A missing ad, a missing mediation value or an unparsable string gives 0.
        val ecpm = rewardVideoAd.get()?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f
        // The value is divided by 1000, so "12.5" is reported as 0.0125. mustReward is true only
        // if onRewardArrived stored true, and null counts as false.
        successAction.invoke(ecpm / 1000, rewarded.get() == true)
    } // 广告关闭

    override fun onError(errorCode: Int, errorMessage: String?) {
        super.onError(errorCode, errorMessage)
        // successWhenLoadFail takes priority over failAction, and mustReward is true here, so a
        // failed load still grants the reward.
        if (successWhenLoadFail) {
            finishLoadingAction?.invoke()
            successAction.invoke(0f, true)
        } else if (failAction != null) {
            finishLoadingAction?.invoke()
            failAction.invoke()
        } else {
            activity.lifecycleScope.launch {
                // With times starting at 1, the attempts happen at 3 s, 7 s and 15 s. After the
                // third attempt there is a further 16 s wait before the loop ends.
                delay(3000)
                var showSuccess = false
                var times = 1
                // showSuccess is set only from a retry's success callback, which may fire during a
                // later delay. In that case the loop stops at its next check.
                while (showSuccess.not() && times <= 3) {
                    // Each retry passes an empty failAction, so a failed retry only ends loading
                    // and never starts its own retry loop.
                    RewardAdManager.showRewardVideoWithPlacement(
                        activity,
                        adPlacementId,
                        adSwitcher,
                        startLoadingAction,
                        finishLoadingAction,
                        successWhenLoadFail,
                        {},
                        { ecpm: Float, mustReward: Boolean ->
                            showSuccess = true
                            successAction.invoke(ecpm, mustReward)
                        })
                    // Each wait doubles: 4 s, then 8 s, then 16 s.
                    times++
                    delay((2.0.pow(times) * 1000).toLong())
                }
            }
        }
    } // 广告加载失败


    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        super.onRewardArrived(isRewardValid, rewardType, extraInfo)
        // The last call wins, so a later invalid reward overwrites an earlier valid one.
        rewarded.set(isRewardValid)
    } // 广告奖励达成回调

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        super.onRewardVideoAdLoad(ad)
        // The ad is kept so that onAdClose can read its ecpm.
        rewardVideoAd.set(ad)
        finishLoadingAction?.invoke()
    } // 广告加载完毕
}
