/*
 * Takes the result of a full-screen video load and writes it into two shared holders: adRef gets
 * the ad, and ecpmRef gets its best eCPM as a float. On load, the ad is stored and success goes to
 * the global callback with the mediation manager's best eCPM object. On cache, the ad is stored
 * again and that eCPM is parsed into ecpmRef.
 */
package com.welsalia.topon.module.interstitial

import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import callbacks.GlobalCallbackHolder
import kotlin.jvm.internal.Ref
import logging.Logger

class FullScreenVideoLoadListener(
    val ecpmRef: Ref.ObjectRef<Float>,
    val adId: String,
    val placementId: String,
    val extras: Map<String, Any>,
    val adRef: Ref.ObjectRef<TTFullScreenVideoAd>,
    val listener: InterstitialAdListener?,
) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        Logger.error("onError, code: $code, message: $message")
        // Setting the holder to zero means a failed load cannot leave an earlier ad's eCPM in
        // ecpmRef. Only the global callback hears of the error.
        ecpmRef.element = 0f
        GlobalCallbackHolder.callback()?.onAdLoadFail(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            adId,
            placementId,
            message,
            extras
        )
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        Logger.info("onFullScreenVideoAdLoad, ad: $ad")
        adRef.element = ad
        listener?.onFullScreenVideoAdLoad(ad)
        GlobalCallbackHolder.callback()?.onAdLoadSuccess(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            adId,
            placementId,
            adRef.element?.mediationManager?.bestEcpm,
            extras
        )
    }

    /**
     * This overload only logs; the state changes happen in the overload that receives the ad.
     */
    @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
    override fun onFullScreenVideoCached() {
        Logger.info("onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        Logger.info("onFullScreenVideoCached, ad: $ad")
        adRef.element = ad
        listener?.onFullScreenVideoCached(ad)
        // ecpmRef is set only here, not on load. A string "12.5" gives 12.5f; a missing or
        // non-numeric string gives 0f.
        ecpmRef.element = ad.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
    }

}
