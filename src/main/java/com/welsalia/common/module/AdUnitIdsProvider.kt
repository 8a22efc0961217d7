/*
 * Builds the preload settings for the splash screen from the configured ad units. The
 * interstitial, rewarded video and native lists are checked in that order. Each list that is
 * present becomes one config holding its units' non-null third-party ids and the matching ad type,
 * so the result has zero to three entries.
 */
package com.welsalia.common.module

import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.topon.TopOnGlobalCallBack

class AdUnitIdsProvider : () -> List<AhzySplashActivity.PreLoadAdConfig> {
    override fun invoke(): List<AhzySplashActivity.PreLoadAdConfig> =
        buildList {
            // A null list leaves this type out, while an empty list still adds a config with an
            // empty id array.
            AhzyAdUnitHelper.getAdUnitList(AhzyAdUnitHelper.AdUnitType.INTERSTITIAL)?.also { list ->
                add(
                    AhzySplashActivity.PreLoadAdConfig(
                        placementIdArr = list.mapNotNull(AdUnitInfo::thirdAdUnitId).toTypedArray(),
                        adType = TopOnGlobalCallBack.AdType.INTERSTITIAL
                    )
                )
            }
            AhzyAdUnitHelper.getAdUnitList(AhzyAdUnitHelper.AdUnitType.REWARDED_VIDEO)?.also { list ->
                add(
                    AhzySplashActivity.PreLoadAdConfig(
                        placementIdArr = list.mapNotNull(AdUnitInfo::thirdAdUnitId).toTypedArray(),
                        adType = TopOnGlobalCallBack.AdType.REWARD
                    )
                )
            }
            AhzyAdUnitHelper.getAdUnitList(AhzyAdUnitHelper.AdUnitType.NATIVE)?.also { list ->
                add(
                    AhzySplashActivity.PreLoadAdConfig(
                        placementIdArr = list.mapNotNull(AdUnitInfo::thirdAdUnitId).toTypedArray(),
                        adType = TopOnGlobalCallBack.AdType.NATIVE
                    )
                )
            }
        }

    companion object {
        @JvmField
        val instance = AdUnitIdsProvider()
    }
}
