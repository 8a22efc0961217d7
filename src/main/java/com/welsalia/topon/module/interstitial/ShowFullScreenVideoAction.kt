/*
 * Invoking shows the ad held in adRef on the given activity; with no ad stored, it does nothing.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref

class ShowFullScreenVideoAction(
    val adRef: Ref.ObjectRef<TTFullScreenVideoAd>,
    val activity: FragmentActivity
) {
    operator fun invoke() {
        adRef.element?.showFullScreenVideoAd(activity)
    }
}
