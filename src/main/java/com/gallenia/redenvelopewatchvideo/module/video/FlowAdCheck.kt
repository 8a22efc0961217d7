/*
 * Returns true only for non-VIP users when the video-list feed ad switch is enabled; otherwise
 * false.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.modulecommon.util.isVipUser

// 是否显示信息流广告
object FlowAdCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return !isVipUser() &&
                AdSwitchChecker.isAdEnabled("is_show_flow_ad_on_video_list")

    }
}
