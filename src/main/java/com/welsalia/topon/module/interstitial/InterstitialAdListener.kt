package com.welsalia.topon.module.interstitial

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Events of one interstitial (or mixed splash) shown by [InterstitialAdHelper2]. Every method does
 * nothing unless overridden.
 */
open class InterstitialAdListener {
    open fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}

    open fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {}

    open fun onAdShow() {}

    open fun onAdVideoBarClick() {}

    open fun onAdClose() {}

    open fun onVideoComplete() {}

    open fun onSkippedVideo() {}

    /** The ad failed to load; nothing more follows. */
    open fun onError(code: Int, message: String?) {}
}
