package com.welsalia.topon.module.reward

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** Events of one reward video shown by [RewardAdHelper2]. Every method does nothing unless overridden. */
open class RewardAdListener {
    open fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}

    open fun onAdShow() {}

    open fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}

    open fun onAdClose() {}

    /** The ad failed to load; nothing more follows. */
    open fun onError(errorCode: Int, errorMessage: String?) {}
}
