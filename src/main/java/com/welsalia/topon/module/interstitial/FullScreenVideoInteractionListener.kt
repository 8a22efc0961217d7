/*
 * Relays the full-screen video ad's show, bar-click, close, complete and skip events. Each event
 * is logged, then passed to the optional local listener, then to the global callback if one is
 * registered. Events sent to the global callback are tagged INTERSTITIAL and carry the eCPM that
 * InterstitialAdHelper2 reads from adRef when the event fires.
 */
package com.welsalia.topon.module.interstitial

import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import callbacks.GlobalCallbackHolder
import kotlin.jvm.internal.Ref
import logging.Logger

/**
 * adRef is a mutable holder, not the ad itself, so an ad stored into it after this listener is
 * built is still seen here.
 */
class FullScreenVideoInteractionListener(
    val listener: InterstitialAdListener?,
    val adId: String,
    val placementId: String,
    val extras: Map<String, Any>,
    val adRef: Ref.ObjectRef<TTFullScreenVideoAd>
) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        Logger.info("onAdShow")
        listener?.onAdShow()

        // The local listener is told before the global callback, and a null global callback just
        // skips this report.
        GlobalCallbackHolder.callback()?.onAdShow(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            adId,
            placementId,
            InterstitialAdHelper2.getFullScreenVideoEcpm(adRef),
            extras
        )
    }

    override fun onAdVideoBarClick() {
        Logger.info("onAdVideoBarClick")
        listener?.onAdVideoBarClick()

        GlobalCallbackHolder.callback()?.onAdClick(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            adId,
            placementId,
            InterstitialAdHelper2.getFullScreenVideoEcpm(adRef),
            extras
        )
    }

    override fun onAdClose() {
        Logger.info("onAdClose")
        listener?.onAdClose()

        GlobalCallbackHolder.callback()?.onAdClose(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            adId,
            placementId,
            InterstitialAdHelper2.getFullScreenVideoEcpm(adRef),
            extras
        )
    }

    override fun onVideoComplete() {
        Logger.info("onVideoComplete")
        listener?.onVideoComplete()

        // Completion reports pass the literal true along with the same ad id, placement and eCPM
        // as the other events.
        GlobalCallbackHolder.callback()?.onVideoComplete(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            adId,
            placementId,
            InterstitialAdHelper2.getFullScreenVideoEcpm(adRef),
            true,
            extras
        )
    }

    /**
     * Skips are logged and passed only to the local listener, with no global report.
     */
    override fun onSkippedVideo() {
        Logger.info("onSkippedVideo")
        listener?.onSkippedVideo()
    }
}
