/*
 * Gates an interstitial ad behind an optional switch, then hands display to InterstitialAdHelper2
 * with a timeout. The loading indicator starts before the request and ends when the ad is shown or
 * the request fails. The caller's flow continues with successAction after the ad closes, or with
 * failAction on failure, falling back to successAction when none is given.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo

object AhzyInterstitialAdHelper {

    fun showInterstitial(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = null,
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        timeout: Long = 5_000L,
        failAction: (() -> Unit)? = null,
        successAction: () -> Unit
    ) {
        // A switcher that is set but disabled skips the ad entirely
        if (adSwitcher != null && !AdSwitchUtil.isEnabled(adSwitcher)) {
            // The loading callbacks are not run on this path, so start and finish stay paired.
            successAction()
            return
        }

        startLoadingAction?.invoke()

        InterstitialAdHelper2.show(
            activity,
            placementId,
            timeout,
            failAction = {
                finishLoadingAction?.invoke()
                (failAction ?: successAction)()
            },
            adState = object : SimpleInterstitialAdListener() {

                // Success waits until the user dismisses the ad.
                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(adInfo)
                    successAction()
                }

                override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                    super.onInterstitialAdShow(adInfo)
                    finishLoadingAction?.invoke()
                }
            }
        )
    }
}
