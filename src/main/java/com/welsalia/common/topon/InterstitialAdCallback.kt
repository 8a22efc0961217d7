/*
 * Turns interstitial listener events into caller callbacks. Showing the ad ends the loading state,
 * and closing it reports the ecpm held in the shared reference through successAction. An error
 * either counts as success with ecpm 0, runs failAction, or starts RetrySplashShowCoroutine in the
 * activity's lifecycle scope. The ecpm reference is only read here.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class InterstitialAdCallback(
    private val successWhenLoadFail: Boolean,
    private val finishLoadingAction: (() -> Unit)?,
    private val successAction: (ecpm: Float) -> Unit,
    private val failAction: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val adPlacementId: String,
    private val adSplashPlacementId: String,
    private val adSwitcher: String?,
    private val ecpm: AtomicReference<Float?>
) : InterstitialAdListener() {
    override fun onAdClose() {
        // When no ecpm has been stored, the close is reported as a success with ecpm 0.
        successAction.invoke(ecpm.get() ?: 0f)
    } // 广告关闭

    override fun onAdShow() {
        finishLoadingAction?.invoke()
    } // 广告展示

    /**
     * The branches are checked in order, so successWhenLoadFail wins even when failAction is set.
     * Only the retry branch leaves finishLoadingAction uncalled and hands it to the coroutine
     * instead.
     */
    override fun onError(errorCode: Int, errorMessage: String?) {
        if (successWhenLoadFail) {
            finishLoadingAction?.invoke()
            successAction.invoke(0f)
        } else if (failAction != null) {
            finishLoadingAction?.invoke()
            failAction.invoke()
        } else {
            // 当显示失败，重试
            activity.lifecycleScope.launch(
                block = RetrySplashShowCoroutine(
                    activity,
                    adPlacementId,
                    adSplashPlacementId,
                    adSwitcher,
                    finishLoadingAction,
                    successWhenLoadFail,
                    successAction
                )
            )
        }
    } // 广告加载失败
}
