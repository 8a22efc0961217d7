/*
 * Gathers compile-time string constants for ad setup: one app key, six numbered ad unit IDs,
 * on/off switch keys, placement keys and parameter keys. As const vals in an object, each value is
 * inlined at its use sites, so callers must be rebuilt after a change.
 */
package app.config

/**
 * 广告 Key 配置
 */
object AdKeys {
    const val appKey = "<APP_KEY>"
    const val adUnitId1 = "<AD_UNIT_ID_1>"
    const val adUnitId2 = "<AD_UNIT_ID_2>"
    const val adUnitId3 = "<AD_UNIT_ID_3>"
    const val adUnitId4 = "<AD_UNIT_ID_4>"
    const val adUnitId5 = "<AD_UNIT_ID_5>"
    const val adUnitId6 = "<AD_UNIT_ID_6>"

    // 广告开关 Key
    const val videoInterstitialAdSwitchKey = "is_show_ad_on_video_interstitial"
    const val flowAdOnVideoListSwitchKey = "is_show_flow_ad_on_video_list"

    // 广告位置 Key
    const val mineNativeAdKey = "mine_native_ad"
    const val interTabAdKey = "inter_tab"
    const val interHomeAdKey = "inter_home"
    const val signRewardKey = "sign_reward"
    const val taskRewardKey = "task_reward"
    const val homeRewardKey = "home_reward"
    const val tixianRewardKey = "tixian_reward"

    // 配置参数 Key
    const val interAdCountdownKey = "inter_ad_countdown"
    const val turntableCycleInterAdKey = "turntable_cycle_inter_ad"
}
