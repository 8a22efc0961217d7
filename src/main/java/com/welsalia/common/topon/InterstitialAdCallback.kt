package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class InterstitialAdCallback constructor(
    private val successWhenLoadFail: Boolean,
    private val onShowAction: (() -> Unit)?,
    private val onCloseAction: (ecpm: Float) -> Unit,
    private val failAction: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val adPlacementId: String,
    private val adSwitcher: String,
    private val fallbackAdSwitcher: String?,
    private val ecpm: AtomicReference<Float?>
) : InterstitialAdListener() {
    override fun onAdClose() {
        onCloseAction.invoke(ecpm.get() ?: 0f)
    } // 广告关闭

    override fun onAdShow() {
        onShowAction?.invoke()
    } // 广告展示

    override fun onError(errorCode: Int, errorMessage: String?) {
        if (successWhenLoadFail) {
            onShowAction?.invoke()
            onCloseAction.invoke(0f)
        } else if (failAction != null) {
            onShowAction?.invoke()
            failAction.invoke()
        } else {
            // 当显示失败，重试
            activity.lifecycleScope.launch(
                block = RetrySplashShowCoroutine(
                    activity,
                    adPlacementId,
                    adSwitcher,
                    fallbackAdSwitcher,
                    onShowAction,
                    successWhenLoadFail,
                    onCloseAction
                )
            )
        }
    } // 广告加载失败
}
