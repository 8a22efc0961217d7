/*
 * Loads one native feed ad from the ad SDK into a caller-supplied container and reports revenue
 * data whenever that ad is shown. loadAd builds the request, swaps the new ad into the shared
 * feedAd field and calls registerAdView, which wires the click, reward and show listeners. The
 * show listener reads eCPM from feedAd, bumps a stored show counter and starts background uploads
 * to AhzyLib. hideAd, showAd and destroyAd all act on whichever ad feedAd currently holds, and
 * destroyAd also runs on activity destroy.
 */
package com.welsalia.common.topon

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import prefs.getSpInt
import prefs.putSpInt

class DydsNativeAdHelper(private val mActivity: FragmentActivity) {
    /**
     * The single current ad; it is replaced on each non-empty load and is null until the first one
     * arrives.
     */
    private var feedAd: TTFeedAd? = null
    private var adNative = TTAdSdk.getAdManager().createAdNative(mActivity)

    init {
        // Ties the ad's lifetime to the activity, so the SDK ad is released once the activity is
        // destroyed.
        mActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> destroyAd()
                    else -> {}
                }
            }

        })
    }

    // code 为 2 时回调奖励
    private fun onInteractionEvent(rewardCallback: (() -> Unit)?, code: Int, map: MutableMap<*, *>?) {
        Logger.debug("bindAdListener, code: $code, map: $map")
        if (code == 2) {
            rewardCallback?.invoke()
        }
    }

    private fun registerAdView(adContainerView: FrameLayout, ad: TTFeedAd, rewardCallback: (() -> Unit)? = null) {
        // The reward callback is captured per registration, so each load's callback fires only for
        // the ad registered in that call.
        ad.setAdInteractionListener { code, map ->
            onInteractionEvent(rewardCallback, code, map)
        }
        // The container is passed both as the ad container and as the clickable view, so taps
        // anywhere in it count.
        ad.registerViewForInteraction(adContainerView, adContainerView, object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                Logger.debug("onAdClicked, view: $view, ad: $ad")
            }

            override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                Logger.debug("onAdCreativeClick, view: $view, ad: $ad")
            }

            override fun onAdShow(ad: TTNativeAd?) {
                Logger.debug("onAdShow, ad: $ad")

                // 增加广告展示数量
                feedAd?.let {
                    it.mediationManager?.let { manager ->
                        manager.showEcpm?.let { showEcpm ->
                            showEcpm.ecpm?.let {
                                // This return leaves onAdShow because the enclosing lets are
                                // inline; a missing or non-numeric eCPM means nothing is counted
                                // or reported.
                                val ecpm = it.toDoubleOrNull() ?: return

                                // The counter is incremented and saved before any upload, so every
                                // report below sees the new count.
                                val todayAdShowCount =
                                    mActivity.getSpInt("sp_ad_show_count") + 1
                                mActivity.putSpInt(
                                    "sp_ad_show_count",
                                    todayAdShowCount
                                )
                                // 向服务端上报用户广告上传行为
                                AhzyLib.getStoreAdvertisingEventOps("AD_UP")?.forEach { op ->
                                    if (todayAdShowCount >= op.opValue) {
                                        // Each report runs in its own coroutine with its own
                                        // catch, so one failing call neither blocks the UI
                                        // callback nor stops the others.
                                        GlobalScope.launch {
                                            try {
                                                AhzyLib.storeAdvertisingUserAdUpUpload(op)
                                            } catch (e: Throwable) {
                                                Logger.error(e, "addAdShowCount storeAdvertisingUserAdUpUpload error")
                                            }
                                        }
                                    }
                                }

                                GlobalScope.launch {
                                    try {
                                        // eCPM is a price per thousand impressions, so dividing by
                                        // 1000 gives one impression's value; an eCPM of 250
                                        // becomes 0.25f.
                                        AhzyLib.storeAdvertisingAddUserAdLtv(
                                            (ecpm / 1000).toFloat(),
                                            todayAdShowCount
                                        )
                                    } catch (e: Throwable) {
                                        Logger.error(e, "addAdShowCount storeAdvertisingAddUserAdLtv error")
                                    }
                                }
                                val application: Application = KoinJavaComponent.get(Application::class.java)
                                // The Application must implement IAhzyParamsProvider. This cast
                                // sits outside any try block, so a mismatch throws in the show
                                // callback.
                                val ahzyParamsProvider = application as IAhzyParamsProvider

                                GlobalScope.launch {
                                    try {
                                        // The income report sends ecpm / 10, so 250 is sent as
                                        // 25.0. If no plugin is available, the report is skipped.
                                        AhzyLib.getStoreAdvertisingPlugin()?.storeAdvertisingAdIncomeSum(
                                            StoreAdvertisingAdIncome(
                                                ahzyParamsProvider.getChannel(),
                                                DeviceUtil.getDeviceId(application),
                                                ahzyParamsProvider.versionCode,
                                                "CSJ",
                                                ecpm / 10,
                                                AhzyLib.getUserId(application),
                                                TopOnGlobalCallBack.AdType.NATIVE.toString().lowercase(),
                                                "null"
                                            )
                                        )
                                    } catch (e: Throwable) {
                                        Logger.error(e, "addAdShowCount storeAdvertisingAdIncomeSum error")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    fun hideAd() {
        // Only the ad's view visibility changes; it is a no-op when no ad has loaded or the ad has
        // no view.
        feedAd?.adView?.visibility = View.GONE
    }

    fun destroyAd() {
        feedAd?.destroy()
    }

    fun showAd() {
        feedAd?.adView?.visibility = View.VISIBLE
    }

    fun loadAd(
        placementId: String,
        adContainerView: FrameLayout,
        duration: Int? = null,
        gold: Int? = null,
        rewardCallback: (() -> Unit)? = null
    ) {
        val array = JSONArray()
        // Reward data is sent only when both values are present. Duration 30 and gold 100 give two
        // name/value entries with the values "30" and "100"; otherwise the user data is "[]".
        if (duration != null && gold != null) {
            val item1 = JSONObject()

            item1.put("name", "ec_reward_duration")
            item1.put("value", duration.toString())
            array.put(item1)

            val item2 = JSONObject()
            item2.put("name", "ec_reward_gold")
            item2.put("value", gold.toString())
            array.put(item2)
        }

        // The container is cleared when the request starts, so an old ad or backup view disappears
        // even if the new load fails.
        adContainerView.removeAllViews()
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .setAdCount(1) //请求广告数量为1条
            .setUserData(array.toString())
            .build()

        adNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                Logger.error("onError, code: $code, message: $message")
                // On error, the SDK's backup view is shown if it offers one; otherwise the
                // container stays empty.
                TTAdSdk.getEcMallBackUpView()?.let {
                    adContainerView.addView(it)
                }
            }

            override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
                Logger.debug("onFeedAdLoad, list: $list")
                // An empty result leaves the container cleared while feedAd still points to the
                // previous ad.
                if (list.isNullOrEmpty()) return

                // The previous ad is destroyed before a refresh replaces it.
                feedAd?.destroy()
                // Only the first ad is used, which matches the request for one ad.
                feedAd = list[0]
                val adView = feedAd?.adView
                if (adView != null) {
                    // Listeners are registered before the view is attached, so its first show
                    // event is caught.
                    registerAdView(adContainerView, feedAd!!, rewardCallback)
                    adContainerView.addView(adView)
                } else {

                    // With no ad view, the backup view is shown instead, yet feedAd has already
                    // been replaced by the new ad.
                    TTAdSdk.getEcMallBackUpView()?.let {
                        adContainerView.addView(it)
                    }
                }
            }
        })
    }
}
