/*
 * Retries a mixed interstitial/splash show up to three times after an initial 3 s pause, as a
 * suspend function a coroutine builder can run directly. Each attempt calls
 * InterstitialShowHelper.showMixedSplash with wrapped callbacks whose flags stop the loop once an
 * ad shows or success is reported.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 混合插屏开屏广告失败后的重试
 */
class RetrySplashShowCoroutine(
    private val activity: FragmentActivity,
    private val adPlacementId: String,
    private val adSplashPlacementId: String,
    private val adSwitcher: String?,
    private val finishLoadingAction: (() -> Unit)?,
    private val successWhenLoadFail: Boolean,
    private val successAction: (Float) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        var currentRetryCount = 1

        var isSuccess = false
        // An ad that shows ends the retries; its close calls successAction.
        var isShown = false

        while (!isSuccess && !isShown && currentRetryCount <= 3) { // 最大重试次数为3
            // showMixedSplash does not suspend, so the flags reflect only callbacks that arrive
            // before the following delay ends.
            InterstitialShowHelper.showMixedSplash(
                activity,
                adPlacementId,
                adSplashPlacementId,
                adSwitcher,
                startLoadingAction = null, // 重试时不再回调开始加载
                { isShown = true; finishLoadingAction?.invoke() }, // 展示时回调，失败时在 failAction 之前回调
                successWhenLoadFail,
                failAction = { isShown = false }, // 失败时重试
                successAction = {
                    isSuccess = true
                    successAction(it)
                }
            )
            // Raised before the wait, so the waits are 4000, 8000 and 16000 ms; a fourth pass sees
            // a count of 4 and stops.
            currentRetryCount++
            delay(1000L * 2.0.pow(currentRetryCount).toLong()) // 指数退避重试间隔
        }
    }
}
