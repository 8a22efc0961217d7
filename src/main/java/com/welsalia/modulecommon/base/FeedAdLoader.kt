package com.welsalia.modulecommon.base

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import listener.FeedAdListenerAdapter
import logging.Logger

/**
 * Loads the feed ad of the native ad unit [adUnitKey] into [container]; without a unit, or when
 * the load fails, the container stays empty.
 */
internal fun loadFeedAd(container: FrameLayout, adUnitKey: String) {
    val codeId = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, adUnitKey)?.thirdAdUnitId
    NativeAdHelper2(container.context as FragmentActivity).loadAd(codeId.orEmpty(), container, null, null, callback = object : FeedAdListenerAdapter() {
        override fun onError(code: Int, msg: String?) = Logger.log("feed ad $adUnitKey: $code $msg")
    })
}
