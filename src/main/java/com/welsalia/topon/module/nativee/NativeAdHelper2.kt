/*
 * Loads one native feed ad through the SDK's ad manager and places its view in a caller's
 * FrameLayout. loadAd builds a one-ad slot and asks the SDK for feed ads. On success it clears the
 * container, adds the first ad's view, registers that view for interaction and only then hands the
 * list to the caller's adapter. SDK load errors go straight to the adapter's onError.
 */
package com.welsalia.topon.module.nativee

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import listener.FeedAdListenerAdapter

/** Loads a native (feed) ad of the SDK and puts its view into a container. */
class NativeAdHelper2(private val activity: FragmentActivity) {

    /** Loads the ad [id] sized [width] x [height] (the container's size when null) into [container]. */
    fun loadAd(
        id: String, container: FrameLayout, width: Int?, height: Int?,
        adExtraData: Map<String, Any>? = null, callback: FeedAdListenerAdapter
    ) {
        // A null width or height falls back to the container's current size, which is 0 until the
        // container has been laid out.
        val slot = AdSlot.Builder().setCodeId(id).setAdCount(1)
            .setImageAcceptedSize(width ?: container.width, height ?: container.height).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) = callback.onError(code, message)

            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                // A null or empty list is reported as error code -1, and the container is left
                // untouched.
                val ad = ads?.firstOrNull() ?: return callback.onError(-1, "no ad")
                container.removeAllViews()
                container.addView(ad.adView)
                // Clicks and shows are registered with the SDK but are not passed on to the
                // callback.
                ad.registerViewForInteraction(container, ad.adView, object : TTNativeAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, ad: TTNativeAd?) {}
                    override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {}
                    override fun onAdShow(ad: TTNativeAd?) {}
                })
                callback.onFeedAdLoad(ads)
            }
        })
    }
}
