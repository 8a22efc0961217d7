package com.welsalia.common.common

import com.welsalia.common.data.bean.AdUnitInfo

/** The ad units of the ad-unit API, by type and by the app's key. */
object AhzyAdUnitHelper {
    enum class AdUnitType { SPLASH, INTERSTITIAL, REWARDED_VIDEO, NATIVE, BANNER }

    @Volatile
    private var units: List<AdUnitInfo> = emptyList()

    /** Fetches the ad units; set by the Application to its ad-unit client. */
    var loader: (suspend () -> List<AdUnitInfo>?)? = null

    fun update(list: List<AdUnitInfo>) {
        units = list
    }

    suspend fun refreshAdUnits() {
        loader?.let { load -> runCatching { load() }.getOrNull()?.let { update(it) } }
    }

    fun getAdUnitList(type: AdUnitType): List<AdUnitInfo>? =
        units.filter { it.adUnitType == type.name }.takeIf { it.isNotEmpty() }

    fun getAdUnitInfo(type: AdUnitType, key: String?): AdUnitInfo? =
        units.firstOrNull { it.adUnitType == type.name && it.adUnitKey == key }
}
