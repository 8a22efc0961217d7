/*
 * Handles splash load results by filling two shared holders, splashAdRef with the ad and ecpmRef
 * with its parsed best eCPM, then reporting success to the global callback. A failure sets ecpmRef
 * to zero and reports the error message. Render success and render failure are only logged.
 */
package com.welsalia.topon.module.interstitial

import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import callbacks.GlobalCallbackHolder
import kotlin.jvm.internal.Ref
import logging.Logger

class SplashLoadListener(
    val splashAdRef: Ref.ObjectRef<CSJSplashAd>,
    val ecpmRef: Ref.ObjectRef<Float>,
    val adId: String,
    val placementId: String,
    val extras: Map<String, Any>,
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        Logger.info("onSplashLoadSuccess, ad: $ad")
        // A null ad is stored as it is, replacing any earlier ad, and success is still reported.
        splashAdRef.element = ad
        // The eCPM is parsed at load time here. A null ad, a missing eCPM or an unparsable string
        // all give 0f; "8.3" gives 8.3f.
        ecpmRef.element = ad?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
        GlobalCallbackHolder.callback()?.onAdLoadSuccess(
            TopOnGlobalCallBack.AdType.SPLASH,
            adId,
            placementId,
            splashAdRef.element?.mediationManager?.bestEcpm,
            extras
        )
    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        Logger.info("onSplashLoadFail, error: $error")
        ecpmRef.element = 0f
        // If error is null, the reported message is null too.
        GlobalCallbackHolder.callback()?.onAdLoadFail(
            TopOnGlobalCallBack.AdType.SPLASH,
            adId,
            placementId,
            error?.msg,
            extras
        )
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        Logger.info("onSplashRenderSuccess, ad: $ad")
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        Logger.info("onSplashRenderFail, ad: $ad, error: $error")
    }

}
