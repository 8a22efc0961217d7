package com.gallenia.redenvelopewatchvideo.module.video

import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.modulecommon.util.isVipUser

// 插屏广告位开关
internal val InterstitialAdEnabled: () -> Boolean = {
    !isVipUser() && AdSwitchChecker.isAdEnabled("is_show_ad_on_video_interstitial")
}
