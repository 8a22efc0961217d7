/*
 * Shows a native ad in a bound container, passing a reward interval, a gold amount and a reward
 * callback through to DydsNativeAdHelper. It observes the activity lifecycle from construction and
 * refreshes on every start. bindNativeAdView stores these values and refreshes. A refresh hides
 * the ad when the switch key says not to show it, and otherwise looks up the native unit and
 * requests it once.
 */
package com.welsalia.common.topon

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.topon.module.nativee.DydsNativeAdHelper

/**
 * @param mActivity FragmentActivity
 * @param mAdSwitcher String? 配置栏位
 */
class AhzyDydsNativeAdHelper(private val mActivity: FragmentActivity, private val mAdSwitcher: String? = "ad_all") :
    DefaultLifecycleObserver {

    init {
        mActivity.lifecycle.addObserver(this)
        // A key starting with a digit throws; a null key skips this check and the show-ad check.
        if (mAdSwitcher != null &&
            InterstitialShowHelper.startsWithDigit(mAdSwitcher)
        ) {
            throw IllegalArgumentException("mAdSwitcher start with number")
        }
    }

    private val nativeHelper by lazy { DydsNativeAdHelper(mActivity) }

    private var nativeAdView: FrameLayout? = null
    private var rewardCallback: (()->Unit)? = null
    private var duration: Int? = null
    private var gold: Int? = null
    private var thirdAdUnitId: String? = null


    fun refreshNativeAd(){
        nativeAdView ?: return
        if (mAdSwitcher != null && !AdSwitchChecker.shouldShowAd(mAdSwitcher)) {
            hideNativeAd()
        } else {
            loadNativeAd()
        }
    }

    fun hideNativeAd() {
        nativeAdView ?: return
        atNative.visibility = View.GONE
    }

    /**
     * Set right after the first request whatever its outcome, so later refreshes only change
     * visibility.
     */
    private var loaded = false

    fun loadNativeAd(){
        nativeAdView ?: return
        val adInfo = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, mAdSwitcher)

        thirdAdUnitId =  adInfo?.thirdAdUnitId
        // With no unit id the call returns and the visibility is left unchanged.
        if (thirdAdUnitId.isNullOrEmpty()){
            return
        }
        atNative.visibility = View.VISIBLE
        if (!loaded){
            // duration, gold and rewardCallback are read at this first request, so values bound
            // after it have no effect.
            nativeHelper.loadAd(
                thirdAdUnitId!!,
                atNative, duration, gold,
                extra = adInfo?.adExtraData,
                rewardCallback = rewardCallback
            )
            loaded = true
        }
    }

    /**
     * 传入广告容器即可
     * @param duration 奖励金币间隔
     * @param gold 间隔金币
     * @param rewardCallback 给予奖励回调
     */
    fun bindNativeAdView(
        atNativeAdView: FrameLayout,
        duration: Int? = null,
        gold: Int? = null,
        rewardCallback: (() -> Unit)? = null,
    ) {
        // Binding again replaces the stored values, but once loaded is set no new request is made.
        this.nativeAdView = atNativeAdView
        this.rewardCallback = rewardCallback
        this.duration = duration
        this.gold = gold
        refreshNativeAd()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshNativeAd()
    }

}
