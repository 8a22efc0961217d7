package com.welsalia.modulecommon.base

import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.welsalia.common.common.AhzyAdUnitHelper
import logging.Logger

/**
 * Loads the feed ad of the native ad unit [adUnitKey] into [container]; without a unit, or when
 * the load fails, the container stays empty.
 */
internal fun loadFeedAd(container: FrameLayout, adUnitKey: String) {
    val codeId = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, adUnitKey)?.thirdAdUnitId
    val slot = AdSlot.Builder().setCodeId(codeId).build()
    TTAdSdk.getAdManager().createAdNative(container.context).loadFeedAd(slot, object : TTAdNative.FeedAdListener {
        override fun onError(code: Int, message: String?) {
            Logger.log("feed ad $adUnitKey: $code $message")
        }

        override fun onFeedAdLoad(ads: List<TTFeedAd>) {
            val ad = ads.firstOrNull() ?: return
            (ad.adView.parent as? FrameLayout)?.removeView(ad.adView)
            container.removeAllViews()
            container.addView(ad.adView)
            ad.registerViewForInteraction(container, ad.adView, object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View?, ad: TTNativeAd?) {}
                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {}
                override fun onAdShow(ad: TTNativeAd?) {}
            })
        }
    })
}
