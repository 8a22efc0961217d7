/*
 * Loads one express banner through TTAdSdk into a caller's FrameLayout and reports its events both
 * to an optional per-call SimpleATBannerListener and to the global callback in
 * GlobalCallbackHolder. loadAd makes a session id, reports the request, builds an AdSlot sized in
 * dp and hands the SDK a NativeExpressLoadListener. On success that listener stores the ad in the
 * helper's expressAd, attaches interaction and dislike listeners and swaps the ad view into the
 * container. The eCPM properties read whatever ad is stored at call time. A lifecycle observer
 * destroys that ad when the activity reaches ON_DESTROY.
 */
package com.welsalia.topon.module.banner

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import j0.GlobalCallbackHolder
import k0.SimpleATBannerListener
import logging.Logger
import java.util.UUID

class BannerAdHelper2(private val activity: FragmentActivity) {
    /**
     * Null until the first successful load; each later successful load destroys the stored ad and
     * replaces it.
     */
    private var expressAd: TTNativeExpressAd? = null
    private val adNative = TTAdSdk.getAdManager().createAdNative(activity)

    /**
     * Reported with click, show and dislike events; null when no ad is stored or the ad has no
     * mediation manager.
     */
    private val showEcpm: MediationAdEcpmInfo?
        get() = expressAd?.mediationManager?.showEcpm

    /**
     * Reported only with the load-success event.
     */
    private val bestEcpm: MediationAdEcpmInfo?
        get() = expressAd?.mediationManager?.bestEcpm

    /**
     * px转dp
     */
    private fun pxToDp(px: Int): Float {
        // A density of zero or below is treated as 1 so the division stays finite.
        val scale = activity.resources.displayMetrics.density
        // Example: 1080 px at density 3.0 gives 1080 / 3 + 0.5 = 360.5; the result stays a Float,
        // so the 0.5 is kept.
        return (px / (if (scale <= 0) 1f else scale) + 0.5f)
    }

    /**
     * Does nothing when no ad has loaded.
     */
    fun destroyAd() {
        expressAd?.destroy()
    }

    init {
        // Registered once per helper, so the destroy follows the activity's lifecycle without the
        // caller having to call destroyAd.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> destroyAd()
                    else -> {}
                }
            }
        })
    }

    fun loadAd(
        adContainer: FrameLayout,
        placementId: String,
        height: Int? = null,
        width: Int? = null,
        extraData: Map<String, Any>? = null,
        simpleATBannerListener: SimpleATBannerListener? = null
    ) {
        // One id per loadAd call ties the request, load, show, click and dislike reports of this
        // load together.
        val sessionId = UUID.randomUUID().toString()
        GlobalCallbackHolder.back?.onAdRequest(
            TopOnGlobalCallBack.AdType.BANNER,
            placementId,
            sessionId,
            extraData
        )
        // Without an explicit width this uses the container's current width, which is 0 if the
        // container has not been laid out yet.
        val viewWidth = width ?: adContainer.width
        val viewHeight = height ?: 0
        // A side of 0 is passed as 0 dp rather than converted, so an unset height goes to the SDK
        // as 0; a 720 px width at density 2.0 becomes 360.5 dp.
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .setExpressViewAcceptedSize(
                if (viewWidth == 0) 0.0f else pxToDp(viewWidth), if (viewHeight == 0) 0.0f else pxToDp(viewHeight)
            ) //期望模板广告view的size,单位dp
            .setAdCount(1)
            .build()
        adNative.loadBannerExpressAd(
            adSlot,
            NativeExpressLoadListener(
                simpleATBannerListener,
                placementId,
                sessionId, extraData, this@BannerAdHelper2, adContainer
            )
        )
    }

    /**
     * Only onSelected produces a global report; onShow just logs and onCancel does nothing.
     */
    private class DislikeListener(
        private val placementId: String,
        private val sessionId: String,
        private val helper: BannerAdHelper2,
        private val extraData: Map<String, Any>?
    ) : TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {
            Logger.log("onShow")
        }

        override fun onSelected(position: Int, value: String, enforce: Boolean) {
            Logger.log("onSelected, i: $position, s: $value, b: $enforce")
            GlobalCallbackHolder.back?.onAdDislike(
                TopOnGlobalCallBack.AdType.BANNER,
                placementId,
                sessionId,
                helper.showEcpm,
                extraData
            )
        }

        override fun onCancel() {
        }

    }

    /**
     * Carries this call's placement, session, extra data and container so the SDK's asynchronous
     * callbacks can report and place the ad.
     */
    private class NativeExpressLoadListener(
        private val listener: SimpleATBannerListener?,
        private val placementId: String,
        private val sessionId: String,
        private val extraData: Map<String, Any>?,
        private val helper: BannerAdHelper2,
        private val adContainer: FrameLayout
    ) : TTAdNative.NativeExpressAdListener {

        class ExpressInteractionListener(
            private val listener: SimpleATBannerListener?,
            private val placementId: String,
            private val sessionId: String,
            private val helper: BannerAdHelper2,
            private val extraData: Map<String, Any>?
        ) : TTNativeExpressAd.ExpressAdInteractionListener {
            /**
             * Forwards to the caller's listener first, then reports the click with the stored ad's
             * show eCPM.
             */
            override fun onAdClicked(view: View?, type: Int) {
                Logger.log("onAdClicked, view: $view, type: $type")
                listener?.onAdClicked(view, type)
                GlobalCallbackHolder.back?.onAdClicked(
                    TopOnGlobalCallBack.AdType.BANNER,
                    placementId,
                    sessionId,
                    helper.showEcpm,
                    extraData
                )
            }

            override fun onAdShow(view: View?, type: Int) {
                Logger.log("onAdShow, view: $view, type: $type")
                listener?.onAdShow(view, type)
                GlobalCallbackHolder.back?.onAdShown(
                    TopOnGlobalCallBack.AdType.BANNER,
                    placementId,
                    sessionId,
                    helper.showEcpm,
                    extraData
                )
            }

            /**
             * Render failures and successes are only logged and forwarded to the caller's
             * listener, not reported globally.
             */
            override fun onRenderFail(view: View?, msg: String, code: Int) {
                Logger.log("onRenderFail, view: $view, msg: $msg, code: $code")
                listener?.onRenderFail(view, msg, code)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                Logger.log("onRenderSuccess, view: $view, width: $width, height: $height")
                listener?.onRenderSuccess(view, width, height)
            }

        }

        /**
         * Both listeners get the SDK's message; only the caller's listener also gets the code.
         */
        override fun onError(code: Int, message: String) {
            Logger.d("onError, i: ${code}, s: ${message}")
            listener?.onError(code, message)
            GlobalCallbackHolder.back?.onAdLoadFailed(
                TopOnGlobalCallBack.AdType.BANNER,
                placementId,
                sessionId,
                message,
                extraData
            )
        }

        override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
            // An empty or null result counts as a failure with code 0, even though the SDK
            // reported a load.
            if (list.isNullOrEmpty()) {
                listener?.onError(
                    0,
                    "banner load success, but list is null"
                )
                GlobalCallbackHolder.back?.onAdLoadFailed(
                    TopOnGlobalCallBack.AdType.BANNER,
                    placementId,
                    sessionId,
                    "banner load success, but list is null",
                    extraData
                )
            } else {
                // Only the first ad is used, matching setAdCount(1). It is stored before the load
                // report, which reads its eCPM; the previous ad is destroyed first.
                helper.expressAd?.destroy()
                helper.expressAd = list[0]
                GlobalCallbackHolder.back?.onAdLoaded(
                    TopOnGlobalCallBack.AdType.BANNER,
                    placementId,
                    sessionId,
                    helper.bestEcpm,
                    extraData
                )
                // The listeners are attached after the load report, using the ad just stored on
                // the helper.
                helper.expressAd!!.setExpressInteractionListener(
                    ExpressInteractionListener(
                        listener, placementId, sessionId, helper, extraData
                    )
                )
                helper.expressAd!!.setDislikeCallback(
                    helper.activity,
                    DislikeListener(placementId, sessionId, helper, extraData)
                )
                // If the ad has no view, the container keeps its previous contents; otherwise its
                // children are replaced by the new banner.
                val bannerView = helper.expressAd!!.expressAdView
                bannerView?.let {
                    adContainer.removeAllViews()
                    adContainer.addView(bannerView)
                }
            }
        }

    }
}
