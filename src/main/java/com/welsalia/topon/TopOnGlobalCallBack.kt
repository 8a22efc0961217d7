package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * Ad events reported by the topon helpers. [adId] names one load-and-show, [placementId] is the ad
 * unit (code) id, and [extras] is the unit's extra data from the ad-unit config.
 */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }

    fun onAdLoadSuccess(type: AdType, adId: String, placementId: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>)

    fun onAdLoadFail(type: AdType, adId: String, placementId: String, message: String?, extras: Map<String, Any>)

    fun onAdShow(type: AdType, adId: String, placementId: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>)

    fun onAdClick(type: AdType, adId: String, placementId: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>)

    fun onAdClose(type: AdType, adId: String, placementId: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>)

    fun onVideoComplete(
        type: AdType,
        adId: String,
        placementId: String,
        ecpm: MediationAdEcpmInfo?,
        completed: Boolean,
        extras: Map<String, Any>
    )
}
