/*
 * Entry point for reward videos. It validates the arguments and resolves the rewarded-video unit
 * for the switch key. It reports success at once when no unit is configured or the switch is off;
 * otherwise it creates fresh per-show state and passes a RewardAdCallback to RewardAdHelper2.
 * showRewardVideo forwards to the same logic with placement "0" and a default successWhenLoadFail
 * of false.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import java.util.concurrent.atomic.AtomicReference

object RewardAdManager {
    /**
     * 显示激励广告
     * @param activity 页面
     * @param placementId 广告位id
     * @param adSwitcher 如果有设置多套广告位id，则adSwitcher与广告位id配合使用，为广告位id对应的开关key
     * @param startLoadingAction 开始加载广告
     * @param finishLoadingAction 加载广告结束
     * @param successWhenLoadFail 加载广告失败时是否算做正常结束
     * @param failAction 当加载广告失败时执行，设置了failAction就不会重复尝试显示广告
     * @param successAction 广告播放完毕进行正常流程
     *
     */
    @Deprecated("使用show2方法，不需要placementId参数")
    fun showRewardVideoWithPlacement(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = "ad_all",
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = true,
        failAction: (() -> Unit)? = null,
        successAction: (ecpm: Float, mustReward: Boolean) -> Unit
    ) {
        // placementId is only checked to be numeric. Its value is never used afterwards, so "0"
        // passes, and the NumberFormatException is replaced by an IllegalArgumentException.
        runCatching { placementId.toLong() }.onFailure {
            throw IllegalArgumentException("placementId is not number")
        }
        // A key such as "1ad" is rejected, while a null adSwitcher skips the check.
        if (adSwitcher != null && InterstitialShowHelper.startsWithDigit(adSwitcher))
            throw IllegalArgumentException("adSwitcher start with number")
        // The id actually requested comes from this configured unit, not from placementId.
        val adUnitInfo = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.REWARDED_VIDEO, adSwitcher)
        val adPlacementId = adUnitInfo?.thirdAdUnitId
        // When the unit info is null or its id is empty, the call succeeds with Float.MAX_VALUE
        // and mustReward true. Neither loading callback is invoked.
        if (adPlacementId.isNullOrEmpty()) {
            // 没有配置激励广告位时直接按成功处理
            successAction(Float.MAX_VALUE, true)
            return
        }
        // The switch is checked only after the unit lookup. When it is off, the result is the same
        // short-circuit success.
        if (adSwitcher != null && !AdSwitchChecker.isAdEnabled(adSwitcher)) {
            successAction(Float.MAX_VALUE, true)
            return
        }
        // rewarded starts as false, so closing the ad without a reward arriving reports mustReward
        // false.
        val rewarded = AtomicReference<Boolean?>(false)
        val ad = AtomicReference<TTRewardVideoAd?>(null)
        // Loading starts here; the callback ends it on load or on error.
        startLoadingAction?.invoke()

        // The !! holds because a non-empty adPlacementId implies that adUnitInfo was non-null.
        RewardAdHelper2.showRewardAd(
            activity = activity,
            adPlacementId = adPlacementId,
            listener = RewardAdCallback(
                rewarded,
                successAction,
                ad,
                finishLoadingAction,
                successWhenLoadFail,
                failAction,
                activity,
                adPlacementId,
                adSwitcher,
                startLoadingAction
            ),
            adExtraData = adUnitInfo!!.adExtraData
        )
    }


    /**
     * 显示激励广告
     * @param activity 页面
     * @param adSwitcher 如果有设置多套广告位id，则adSwitcher与广告位id配合使用，为广告位id对应的开关key
     * @param startLoadingAction 开始加载广告
     * @param finishLoadingAction 加载广告结束
     * @param successWhenLoadFail 加载广告失败时是否算做正常结束
     * @param failAction 当加载广告失败时执行，设置了failAction就不会重复尝试显示广告
     * @param successAction 广告播放完毕进行正常流程
     *
     */
    fun showRewardVideo(
        activity: FragmentActivity,
        adSwitcher: String? = "ad_all",
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        failAction: (() -> Unit)? = null,
        successAction: (ecpm: Float, mustReward: Boolean) -> Unit
    ) {
        // Unlike the deprecated method's default, successWhenLoadFail defaults to false here. A
        // failure with no failAction therefore leads to retries rather than success.
        showRewardVideoWithPlacement(
            activity,
            placementId = "0", // 这个参数不会用到
            adSwitcher,
            startLoadingAction,
            finishLoadingAction,
            successWhenLoadFail,
            failAction,
            successAction
        )
    }
}
