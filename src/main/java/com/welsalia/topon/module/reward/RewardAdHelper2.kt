/*
 * Loads a reward video through the SDK and shows it in the given activity as soon as the SDK
 * reports it cached. Load errors and the load event go straight to the RewardAdListener. An
 * interaction listener is attached only when the cached callback that carries the ad arrives, and
 * it passes show, reward and close on. Video bar clicks, completion, video errors and skips are
 * dropped.
 */
package com.welsalia.topon.module.reward

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** Loads a reward video and shows it as soon as it is cached; the listener hears load, show, reward and close. */
object RewardAdHelper2 {

    fun showRewardAd(
        activity: FragmentActivity,
        adPlacementId: String,
        listener: RewardAdListener,
        adExtraData: Map<String, Any>? = null,
    ) {
        // The extra data map reaches the SDK as its toString() text, or as null when there is
        // none.
        val slot = AdSlot.Builder().setCodeId(adPlacementId).setUserData(adExtraData?.toString()).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) = listener.onError(code, message)

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) = listener.onRewardVideoAdLoad(ad)

            // The no-argument cached callback is ignored; the ad is shown only from the variant
            // that carries the ad.
            @Deprecated("Deprecated in the SDK")
            override fun onRewardVideoCached() {}

            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() = listener.onAdShow()
                    override fun onAdVideoBarClick() {}
                    override fun onAdClose() = listener.onAdClose()
                    override fun onVideoComplete() {}
                    override fun onVideoError() {}
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) =
                        listener.onRewardArrived(isRewardValid, rewardType, extraInfo)
                    override fun onSkippedVideo() {}
                })
                // Showing comes after the listener is attached, so the events of this showing
                // reach the caller's listener.
                ad.showRewardVideoAd(activity)
            }
        })
    }
}
