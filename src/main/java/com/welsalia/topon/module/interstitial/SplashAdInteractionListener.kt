/*
 * Relays splash ad show, click and close events, first to the optional local listener and then to
 * the global callback tagged SPLASH. The eCPM for those reports comes from the ad in splashAdRef.
 * A splash click reaches the local listener as onAdVideoBarClick. On close, the splash view is
 * removed from container before anyone is notified.
 */
package com.welsalia.topon.module.interstitial

import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJSplashAd
import callbacks.GlobalCallbackHolder
import kotlin.jvm.internal.Ref
import logging.Logger

class SplashAdInteractionListener(
    val listener: InterstitialAdListener?,
    val adId: String,
    val placementId: String,
    val extras: Map<String, Any>,
    val splashAdRef: Ref.ObjectRef<CSJSplashAd>,
    val container: FrameLayout
) : CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(ad: CSJSplashAd?) {
        // The ad argument is only logged; every report reads the ad through splashAdRef instead.
        Logger.info("onSplashAdShow, ad: $ad")
        listener?.onAdShow()

        GlobalCallbackHolder.callback()?.onAdShow(
            TopOnGlobalCallBack.AdType.SPLASH,
            adId,
            placementId,
            InterstitialAdHelper2.getSplashEcpm(splashAdRef),
            extras
        )
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        Logger.info("onSplashAdClick, ad: $ad")
        listener?.onAdVideoBarClick()

        GlobalCallbackHolder.callback()?.onAdClick(
            TopOnGlobalCallBack.AdType.SPLASH,
            adId,
            placementId,
            InterstitialAdHelper2.getSplashEcpm(splashAdRef),
            extras
        )
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        // closeType is only logged and does not change how the close is handled.
        Logger.info("onSplashAdClose, ad: $ad, closeType: $closeType")
        // The view comes from the holder, not the ad argument. Removing it first means both
        // callbacks run after the splash has left container.
        container.removeView(splashAdRef.element?.splashView)
        listener?.onAdClose()

        GlobalCallbackHolder.callback()?.onAdClose(
            TopOnGlobalCallBack.AdType.SPLASH,
            adId,
            placementId,
            InterstitialAdHelper2.getSplashEcpm(splashAdRef),
            extras
        )
    }
}
