/*
 * Wraps the interstitial and reward ad helpers with default switch keys and placement ids, logs
 * the outcome and maps it onto caller callbacks. The Fragment variants forward to their host
 * activity, so the fragment must be attached; requireActivity throws IllegalStateException
 * otherwise.
 */
package com.gallenia.redenvelopewatchvideo.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialShowHelper
import com.welsalia.common.topon.RewardAdManager
import logging.Logger

/**
 * 广告相关的代码逻辑，便于统一维护
 */
fun FragmentActivity.showInterstitial(
    adOption: String? =
        "inter_home",//广告开关字符
    adId: String = "103601289",//广告ID
    adId2: String = "103601479",//为空时走常规插屏，否则使用混合广告展示
    successAction: () -> Unit = {},
) {
    // adId2 defaults to a non-empty id, so the mixed path runs unless the caller passes an empty
    // string. On that path adId goes to tencentPosid and adId2 to bytedancePosid.
    if (adId2 == ""){
        //走常规
        InterstitialShowHelper.show(
            adActivity = this,
            defaultPosid = adId,
            adooOption = adOption,
        ) {
            Logger.info("插屏广告，广告开关 = $adOption")
            successAction()
        }
    }else {
        // 走混合广告展示
        InterstitialShowHelper.showMixedSplash(
            adActivity = this,
            tencentPosid = adId,
            bytedancePosid = adId2,
            adooOption = adOption,
        ) {
            Logger.info("插屏广告，广告开关 = $adOption")
            successAction()
        }
    }
}

fun Fragment.showInterstitialFromFragment(
    adOption: String? = "inter_home",//广告开关字符
        adId: String = "103601289",//广告ID
        adId2: String = "103601479",//为空时走常规插屏，否则使用混合广告展示
        successAction: () -> Unit = {},
) {
    requireActivity().showInterstitial(adOption, adId, adId2, successAction)
}

fun FragmentActivity.showReward(adOption: String? = "tixian_reward",
    adId: String = "103603004",
                      cancelAction: (() -> Unit)? = null,
                      successAction: () -> Unit, ) {
    // Whether the reward counts is decided in closeblock. A valid reward runs successAction;
    // otherwise cancelAction runs if one was given.
    RewardAdManager.showRewardVideoWithPlacement(
        this,
        adId,
        adooOption = adOption,
        closeblock = { _, isRewardValid ->
            if (isRewardValid) {
                Logger.info("激励广告 领取成功，广告开关 = $adOption")
                successAction()
            } else {
                Logger.info("激励广告 领取成失败，广告开关 = $adOption")
                cancelAction?.invoke()
            }
        },

    )
}




fun Fragment.showRewardFromFragment(adOption: String? = "tixian_reward",
                      adId: String = "103603004",
                      cancelAction: (() -> Unit)? = null,
                      successAction: () -> Unit, ) {
    // Arguments are passed by position, so cancelAction must stay third to match showReward.
    requireActivity().showReward(adOption, adId,cancelAction, successAction)
}
