package com.welsalia.common.data.bean

/** One ad unit of the ad-unit API: its type (SPLASH, INTERSTITIAL, ...), the app's key and the SDK's id. */
data class AdUnitInfo(
    val adUnitType: String? = null,
    val adUnitKey: String? = null,
    val thirdAdUnitId: String? = null,
    val adExtraData: Map<String, Any>? = null,
)

data class AdUnitListReq(val appId: String?, val channel: String?)

data class AdUnitListResp(val list: List<AdUnitInfo>?)
