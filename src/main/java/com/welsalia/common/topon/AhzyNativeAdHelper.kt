/*
 * Binds a native ad slot to an activity's lifecycle. showNativeAd posts to the container's queue,
 * stores the container, size and callback, then decides visibility, and each onStart repeats that
 * decision. When the switch key is null or AdSwitchChecker reports it enabled, an ad unit is
 * resolved and one request goes through NativeAdHelper2; otherwise the container is hidden. The
 * listener gets false on a load error and true when feed ads load.
 */
package com.welsalia.common.topon

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTFeedAd
import listener.FeedAdListenerAdapter

/**
 * Construction throws IllegalArgumentException when startsWithDigit accepts the switch key; a null
 * key skips that check.
 */
class AhzyNativeAdHelper(private val mActivity: FragmentActivity, private val mAdSwitcher: String? = "ad_all") :
    DefaultLifecycleObserver {

    /**
     * Lazy, so NativeAdHelper2 is built only on the first load attempt that reaches the request.
     */
    private val nativeAdHelper by lazy { NativeAdHelper2(mActivity) }

    private var atNativeAdView: FrameLayout? = null
    private var nativeAdListener: ((success: Boolean) -> Unit)? = null
    private var width: Int? = null
    private var height: Int? = null

    private var thirdAdUnitId: String? = null

    /**
     * key does not start with number
     * */
    init {
        mActivity.lifecycle.addObserver(this)
        if (mAdSwitcher != null && InterstitialShowHelper.startsWithDigit(mAdSwitcher)) {
            throw IllegalArgumentException("mAdSwitcher start with number")
        }
    }

    /**
     * Does nothing until showNativeAd has stored a container, so an onStart before that is a
     * no-op.
     */
    private fun refreshVisibility() {
        atNativeAdView ?: return

        val switcher = mAdSwitcher
        if (switcher == null) {
            loadNativeAd()
            return
        }

        if (AdSwitchChecker.isAdEnabled(switcher)) {
            loadNativeAd()
        } else {
            hideAdView()
        }
    }

    private fun hideAdView() {
        atNativeAdView?.visibility = View.GONE
    }

    private fun loadNativeAd() {
        atNativeAdView ?: return
        val adUnit = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, mAdSwitcher)
        thirdAdUnitId = adUnit?.thirdAdUnitId
        // A null or empty id returns before the view is made visible, leaving its visibility
        // unchanged.
        if (thirdAdUnitId.isNullOrEmpty()) return
        atNativeAdView?.visibility = View.VISIBLE
        // the ad is requested only once per helper
        if (!adRequested) {
            nativeAdHelper.loadAd(
                thirdAdUnitId!!,
                atNativeAdView!!,
                width,
                height,
                adExtraData = adUnit?.adExtraData,
                callback = object : FeedAdListenerAdapter() {
                    override fun onError(code: Int, msg: String?) {
                        super.onError(code, msg)
                        nativeAdListener?.invoke(false)
                    }

                    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                        super.onFeedAdLoad(ads)
                        nativeAdListener?.invoke(true)
                    }
                }
            )
            // Set right after the request call, whatever the callback later reports, so a failed
            // load is not retried on later starts.
            adRequested = true
        }
    }

    fun showNativeAd(
        atNativeAdView: FrameLayout,
        width: Int? = null,
        height: Int? = null,
        nativeAdListener: ((success: Boolean) -> Unit)? = null
    ) {
        // Posting delays the assignments until the view's queue runs them, so a refresh from
        // onStart before then finds no container.
        atNativeAdView.post {
            this@AhzyNativeAdHelper.atNativeAdView = atNativeAdView
            this@AhzyNativeAdHelper.nativeAdListener = nativeAdListener
            this@AhzyNativeAdHelper.width = width
            this@AhzyNativeAdHelper.height = height
            refreshVisibility()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshVisibility()
    }

    /**
     * Never reset, so each helper sends at most one request.
     */
    private var adRequested = false
}
