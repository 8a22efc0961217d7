/*
 * Gates and shows interstitial and mixed interstitial/splash ads, and reports the outcome through
 * callbacks the caller supplies. Each entry point first validates its string arguments and looks
 * up the ad unit through AhzyAdUnitHelper. It ends early with Float.MAX_VALUE when no unit is
 * configured or the named switch is off; otherwise it hands the request to InterstitialAdHelper2.
 * For plain interstitials, the listener here maps show, error and close events to the callbacks
 * and may start a delayed retry loop. Mixed splash events go to InterstitialAdCallback together
 * with a shared winning-price holder.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Holds no state of its own: each call builds its own listener, ad holder and price holder, so
 * concurrent calls share nothing through this object.
 */
object InterstitialShowHelper {
    
    /**
     * 判断字符串是否以数字开头
     */
    fun startsWithDigit(str: String): Boolean {
        // An empty string gives false, so "" passes the adSwitcher check; "1ad" gives true and
        // "ad_all" gives false.
        return str.isNotEmpty() && Character.isDigit(str[0])
    }

    /**
     * 展示广告
     * @param placementId 只校验是否为数字，不参与加载
     * @param adSwitcher 广告总开关，默认 ad_all，为 null 时不检测总开关是否关闭
     * @param startLoadingAction 开始加载的回调
     * @param finishLoadingAction 结束加载的回调
     * @param successWhenLoadFail 加载失败时是否返回成功，默认为true
     * @param failAction 失败callback
     */
    @Deprecated("使用show2方法，不需要placementId参数")
    fun show(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = "ad_all",
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = true,
        failAction: (() -> Unit)? = null,
        successAction: ((Float) -> Unit)? = null
    ) {
        // 验证 placementId 必须是数字
        if (placementId.toLongOrNull() == null) {
            // toLongOrNull rejects empty, blank and out-of-range strings, so "0" passes but "" or
            // "abc" throws before any callback runs.
            throw IllegalArgumentException("placementId is not number")
        }

        // 验证 adSwitcher 不能以数字开头
        if (adSwitcher != null && startsWithDigit(adSwitcher)) {
            throw IllegalArgumentException("adSwitcher start with number")
        }

        // 获取广告配置，包括 adExtraData 和 adUnitId
        val adUnitConfig = AhzyAdUnitHelper.getAdUnitInfo(
            AhzyAdUnitHelper.AdUnitType.INTERSTITIAL,
            adSwitcher
        )
        val adUnitId = adUnitConfig?.thirdAdUnitId
        // A missing config or an empty third-party unit id ends the call as a success with
        // Float.MAX_VALUE, and no loading callback fires. This check runs before the switch check.
        if (adUnitId.isNullOrEmpty()) {
            successAction?.invoke(Float.MAX_VALUE)
            return
        }

        // 检查广告总开关
        if (adSwitcher != null && !AdSwitchChecker.isAdEnabled(adSwitcher)) {
            // A disabled switch reports the same Float.MAX_VALUE as a missing unit, so callers
            // cannot tell the two cases apart from the value.
            successAction?.invoke(Float.MAX_VALUE)
            return
        }

        // Reached only when both gates pass; retries pass null here, so the start of loading is
        // reported once.
        startLoadingAction?.invoke()
        
        // Set when the SDK delivers the loaded ad and read on close to price it; stays null if no
        // load event arrives.
        var videoAd: TTFullScreenVideoAd? = null
        
        InterstitialAdHelper2.showInterstitial(
            activity,
            adUnitId,
            adExtraData = adUnitConfig?.adExtraData,
            listener = object : InterstitialAdListener() {
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    super.onFullScreenVideoAdLoad(ad)
                    videoAd = ad
                }

                override fun onAdShow() {
                    // Called on show rather than on close, so a loading indicator goes away as
                    // soon as the ad appears.
                    finishLoadingAction?.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    // With successWhenLoadFail, a failure is reported as success with price 0f, so
                    // callers carry on as if an ad had played.
                    if (successWhenLoadFail) {
                        finishLoadingAction?.invoke()
                        successAction?.invoke(0f)
                    } else {
                        // A caller-supplied failAction takes precedence; the retry loop starts
                        // only when failAction is null.
                        if (failAction != null) {
                            finishLoadingAction?.invoke()
                            failAction.invoke()
                        } else {
                            // The coroutine is tied to the activity lifecycle, so it and any
                            // pending delay are cancelled when the activity is destroyed.
                            activity.lifecycleScope.launch {
                                delay(3000)
                                var currentRetryCount = 1
                                var isSuccess = false
                                // An ad that shows ends the retries; its close calls successAction.
                                var isShown = false
                                // show returns without waiting for the ad, so the flags are read
                                // only after each backoff delay, by which time the nested
                                // callbacks may have set them.
                                while (!isSuccess && !isShown && currentRetryCount <= 3) {
                                    // Each retry passes a non-null failAction, so a nested failure
                                    // never starts another retry loop of its own.
                                    show(
                                        activity,
                                        placementId,
                                        adSwitcher,
                                        startLoadingAction = null,
                                        // Called on show, and just before failAction on a failure.
                                        { isShown = true; finishLoadingAction?.invoke() },
                                        successWhenLoadFail,
                                        failAction = { isShown = false },
                                        successAction = {
                                            isSuccess = true
                                            successAction?.invoke(it)
                                        })
                                    // The count rises before the wait. After attempt 1 the count
                                    // is 2 and the wait is 1000 * 2^2 = 4000 ms, then 8000 ms,
                                    // then 16000 ms after attempt 3, when a count of 4 ends the
                                    // loop.
                                    currentRetryCount++
                                    delay(1000L * 2.0.pow(currentRetryCount).toLong())
                                }
                            }
                        }
                    }
                }

                override fun onAdClose() {
                    // The shown ecpm arrives as a string, is parsed and divided by 1000, so "1500"
                    // gives 1.5. A missing ad, a missing value or an unparsable string gives 0f.
                    successAction?.invoke((videoAd?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f) / 1000)
                }
            }
        )
    }
    
    /**
     * 展示广告（使用 placementId=0）
     * @param adSwitcher 广告总开关，默认 ad_all，为 null 时不检测总开关是否关闭
     * @param startLoadingAction 开始加载的回调
     * @param finishLoadingAction 结束加载的回调
     * @param successWhenLoadFail 加载失败时是否返回成功，默认为true
     * @param failAction 失败callback
     */
    fun show2(
        activity: FragmentActivity,
        adSwitcher: String? = "ad_all",
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = true,
        failAction: (() -> Unit)? = null,
        successAction: ((Float) -> Unit)? = null
    ) {
        // "0" passes the numeric check in show.
        show(activity, "0", adSwitcher, startLoadingAction, finishLoadingAction, successWhenLoadFail, failAction, successAction)
    }

    /**
     * 展示混合插屏开屏广告
     * @param placementId 只校验是否为数字，不参与加载
     * @param splashPlacementId 只校验是否为数字，不参与加载
     * @param adSwitcher 广告总开关，默认 ad_all，为 null 时不检测总开关是否关闭
     * @param startLoadingAction 开始加载的回调
     * @param finishLoadingAction 结束加载的回调
     * @param successWhenLoadFail 加载失败时是否返回成功，默认为true
     * @param failAction 失败callback
     */
    @Deprecated("使用showMixedSplash2方法，不需要placementId和splashPlacementId参数")
    fun showMixedSplash(
        activity: FragmentActivity,
        placementId: String,
        splashPlacementId: String,
        adSwitcher: String? = "ad_all",
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = true,
        failAction: (() -> Unit)? = null,
        successAction: (Float) -> Unit
    ) {
        // 验证 placementId 和 splashPlacementId 必须是数字
        if (placementId.toLongOrNull() == null || splashPlacementId.toLongOrNull() == null) {
            throw IllegalArgumentException("placementId or splashPlacementId is not number")
        }

        // 验证 adSwitcher 不能以数字开头
        if (adSwitcher != null && startsWithDigit(adSwitcher)) {
            throw IllegalArgumentException("adSwitcher start with number")
        }

        // 获取插屏广告配置，包括 adExtraData 和 adUnitId
        val interstitialAdUnitConfig = AhzyAdUnitHelper.getAdUnitInfo(
            AhzyAdUnitHelper.AdUnitType.INTERSTITIAL,
            adSwitcher
        )
        // Unlike show, a missing interstitial id becomes "" instead of ending the call, so the
        // mixed flow can run with only one of the two units.
        val interstitialAdUnitId = interstitialAdUnitConfig?.thirdAdUnitId ?: ""
        
        // 获取开屏广告配置，包括 adExtraData 和 adUnitId
        val splashAdUnitConfig = AhzyAdUnitHelper.getAdUnitInfo(
            AhzyAdUnitHelper.AdUnitType.SPLASH,
            adSwitcher,
        )
        val splashAdUnitId = splashAdUnitConfig?.thirdAdUnitId ?: ""
        
        // The call ends early only when both ids are empty; a single empty id is still passed on
        // to InterstitialAdHelper2.
        if (interstitialAdUnitId.isEmpty() && splashAdUnitId.isEmpty()) {
            successAction.invoke(Float.MAX_VALUE)
            return
        }

        // 检查广告总开关
        if (adSwitcher != null && !AdSwitchChecker.isAdEnabled(adSwitcher)) {
            successAction.invoke(Float.MAX_VALUE)
            return
        }

        startLoadingAction?.invoke()

        // 竞价回调中记录的价格
        val winPrice = AtomicReference<Float?>(0f)

        // winPrice starts at 0f and is overwritten by each bidding callback. The same
        // AtomicReference is handed to InterstitialAdCallback, so both sides see one shared value
        // across threads.
        InterstitialAdHelper2.showMixedSplash(
            activity,
            interstitialAdUnitId,
            splashAdUnitId,
            onBiddingVerifyCallback = {
                Logger.log("showMixedSplash: $it")
                winPrice.set(it)
            },
            adInterstitialExtraData = interstitialAdUnitConfig?.adExtraData,
            adSplashExtraData = splashAdUnitConfig?.adExtraData,
            listener = InterstitialAdCallback(
                successWhenLoadFail,
                finishLoadingAction,
                successAction,
                failAction,
                activity,
                placementId,
                splashPlacementId,
                adSwitcher,
                winPrice
            )
        )
    }

    /**
     * 展示混合插屏开屏广告（推荐使用）
     * 使用默认的 placementId=0 和 splashPlacementId=0
     * @param adSwitcher 广告总开关，默认 ad_all，为 null 时不检测总开关是否关闭
     * @param startLoadingAction 开始加载的回调
     * @param finishLoadingAction 结束加载的回调
     * @param successWhenLoadFail 加载失败时是否返回成功，默认为true
     * @param failAction 失败callback
     */
    fun showMixedSplash2(
        activity: FragmentActivity,
        adSwitcher: String? = "ad_all",
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = true,
        failAction: (() -> Unit)? = null,
        successAction: (Float) -> Unit
    ) {
        // Both "0" values pass the numeric check in showMixedSplash.
        showMixedSplash(
            activity,
            "0",
            "0",
            adSwitcher,
            startLoadingAction,
            finishLoadingAction,
            successWhenLoadFail,
            failAction,
            successAction
        )
    }
}
