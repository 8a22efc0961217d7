package com.welsalia.topon.module.interstitial

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Loads an interstitial (full-screen video) or a splash ad and shows it as soon as it is ready. The
 * listener hears load, show, click and close; a load failure reaches it as onError.
 */
object InterstitialAdHelper2 {
    private const val SPLASH_TIMEOUT = 5000

    fun getFullScreenVideoEcpm(ad: Ref.ObjectRef<TTFullScreenVideoAd>): MediationAdEcpmInfo? =
        ad.element?.mediationManager?.showEcpm

    fun getSplashEcpm(ad: Ref.ObjectRef<CSJSplashAd>): MediationAdEcpmInfo? =
        ad.element?.mediationManager?.showEcpm

    fun showInterstitial(
        activity: FragmentActivity,
        adUnitId: String,
        adExtraData: Map<String, Any>? = null,
        listener: InterstitialAdListener
    ) {
        loadInterstitial(activity, adUnitId, adExtraData, listener, {}) { code, message ->
            listener.onError(code, message)
        }
    }

    /**
     * Shows the interstitial [interId]; when it is empty or fails to load, shows the splash ad
     * [splashId] over the activity's content instead. [onBiddingVerifyCallback] gets the eCPM (per
     * show) of the ad that is about to show.
     */
    fun showMixedSplash(
        activity: FragmentActivity,
        interId: String,
        splashId: String,
        onBiddingVerifyCallback: (Float?) -> Unit,
        adInterstitialExtraData: Map<String, Any>? = null,
        adSplashExtraData: Map<String, Any>? = null,
        listener: InterstitialAdListener
    ) {
        val showSplash = {
            showSplash(
                activity, activity.findViewById(android.R.id.content), splashId, SPLASH_TIMEOUT,
                adSplashExtraData, listener
            ) { _, ecpm -> onBiddingVerifyCallback(ecpm) }
        }
        if (interId.isEmpty()) return showSplash()
        loadInterstitial(activity, interId, adInterstitialExtraData, listener, onBiddingVerifyCallback) { code, message ->
            if (splashId.isEmpty()) listener.onError(code, message) else showSplash()
        }
    }

    /**
     * Loads the splash ad [splashId] and puts its view into [container], which loses it again on
     * close. [onLoad] gets the ad and its eCPM (per show) before it shows.
     */
    fun showSplash(
        activity: FragmentActivity,
        container: FrameLayout,
        splashId: String,
        timeout: Int,
        extraData: Map<String, Any>?,
        listener: InterstitialAdListener,
        onLoad: (CSJSplashAd, Float?) -> Unit
    ) {
        val adId = UUID.randomUUID().toString()
        val extras = extraData ?: emptyMap()
        val adRef = Ref.ObjectRef<CSJSplashAd>()
        val ecpmRef = Ref.ObjectRef<Float>()
        val load = SplashLoadListener(adRef, ecpmRef, adId, splashId, extras)
        val slot = AdSlot.Builder().setCodeId(splashId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, object : TTAdNative.CSJSplashAdListener by load {
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
                load.onSplashLoadSuccess(ad)
                onLoad(ad, ecpmRef.element?.div(1000))
                ad.setSplashAdListener(SplashAdInteractionListener(listener, adId, splashId, extras, adRef, container))
                container.addView(ad.splashView)
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                load.onSplashLoadFail(error)
                listener.onError(error?.code ?: 0, error?.msg)
            }
        }, timeout)
    }

    private fun loadInterstitial(
        activity: FragmentActivity,
        adUnitId: String,
        adExtraData: Map<String, Any>?,
        listener: InterstitialAdListener,
        onLoad: (Float?) -> Unit,
        onError: (Int, String?) -> Unit
    ) {
        val adId = UUID.randomUUID().toString()
        val extras = adExtraData ?: emptyMap()
        val adRef = Ref.ObjectRef<TTFullScreenVideoAd>()
        val ecpmRef = Ref.ObjectRef<Float>()
        val load = FullScreenVideoLoadListener(ecpmRef, adId, adUnitId, extras, adRef, listener)
        val slot = AdSlot.Builder().setCodeId(adUnitId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener by load {
            override fun onError(code: Int, message: String) {
                load.onError(code, message)
                onError(code, message)
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                load.onFullScreenVideoCached(ad)
                onLoad(ecpmRef.element?.div(1000))
                ad.setFullScreenVideoAdInteractionListener(
                    FullScreenVideoInteractionListener(listener, adId, adUnitId, extras, adRef)
                )
                ShowFullScreenVideoAction(adRef, activity)()
            }
        })
    }
}
