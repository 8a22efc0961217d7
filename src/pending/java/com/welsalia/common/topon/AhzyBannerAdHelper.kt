/*
 * Shows a banner ad in a bound container, as a lifecycle observer that registers itself on
 * construction and refreshes on every activity start. bindBannerView stores the container and the
 * listener, then calls refreshBanner. refreshBanner hides the ad when the switch key says not to
 * show it, and otherwise calls loadBanner. loadBanner looks up the banner unit for the key and
 * requests the ad once, reporting success or failure to the listener. Nothing happens until a
 * container is bound.
 */
package com.welsalia.common.topon

import adlistener.NativeExpressAdListenerAdapter
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.topon.module.banner.BannerAdHelper2
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class AhzyBannerAdHelper(private val mActivity: FragmentActivity, private val mAdSwitcher: String? = "ad_all") :
    DefaultLifecycleObserver {

    private var bannerContainerView: FrameLayout? = null
    private var bannerAdListener: ((loaded: Boolean) -> Unit)? = null
    private var thirdAdUnitId: String? = null

    init {
        mActivity.lifecycle.addObserver(this)
        // A key starting with a digit, such as "1banner", throws; a null key skips this check and
        // also the show-ad check, so the ad always loads.
        if (mAdSwitcher != null &&
            InterstitialShowHelper.startsWithDigit(mAdSwitcher)
        ) {
            throw IllegalArgumentException("mAdSwitcher start with number")
        }
    }

    private val bannerHelper by lazy {
        BannerAdHelper2(mActivity)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshBanner()
    }
    /**
     * 刷新横幅广告
     */
    fun refreshBanner() {
        // Refresh, hide and load all do nothing until bindBannerView has stored a container.
        bannerContainerView ?: return
        if (mAdSwitcher != null && !AdSwitchChecker.shouldShowAd(mAdSwitcher)) {
            hideBanner()
        } else {
            loadBanner()
        }
    }

    fun hideBanner() {
        bannerContainerView ?: return
        atBanner.visibility = View.GONE
    }

    /**
     * Set right after the first request whatever its outcome, so later refreshes only toggle
     * visibility and a failed load is never requested again.
     */
    private var loaded = false
    /**
     * 加载横幅广告
     */
    fun loadBanner() {
        bannerContainerView ?: return

        val adInfo = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.BANNER, mAdSwitcher)
        thirdAdUnitId = adInfo?.thirdAdUnitId
        // With no unit id the visibility is left as it was.
        if (thirdAdUnitId.isNullOrEmpty()) {
            return
        }
        atBanner.visibility = View.VISIBLE
        if (!loaded) {
            bannerHelper.loadAd(
                atBanner, thirdAdUnitId!!,
                extra = adInfo?.adExtraData,
                listener = object : NativeExpressAdListenerAdapter() {
                    override fun onError(code: Int, message: String?) {
                        super.onError(code, message)
                        bannerAdListener?.invoke(false)
                    }

                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                        super.onNativeExpressAdLoad(ads)
                        bannerAdListener?.invoke(true)
                    }
                })
            loaded = true
        }
    }

    /**
     * @param atBannerView 横幅广告的容器
     * @param bannerAdListener 监听广告是否加载成功
     */
    fun bindBannerView(
        atBannerView: FrameLayout,
        bannerAdListener: ((loaded: Boolean) -> Unit)? = null,
    ) {
        // Binding again replaces the container and listener, but once loaded is set no new request
        // is made.
        this.bannerContainerView = atBannerView
        this.bannerAdListener = bannerAdListener
        refreshBanner()
    }

}
