package com.gallenia.redenvelopewatchvideo.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.InterstitialShowHelper
import java.util.TimerTask

/**
 * 定时任务类，用于重复显示插屏广告
 */
class AdRepeatTask(private val lifecycle: LifecycleOwner) : TimerTask() {
    override fun run() {
        val fragment = lifecycle as Fragment
        if (fragment.isAdded && !fragment.requireActivity().isFinishing) {
            fragment.requireActivity().runOnUiThread {
                showInterstitialAd(fragment)
            }
        }
    }
    
    private fun showInterstitialAd(fragment: Fragment) {
        InterstitialShowHelper.showMixedSplash2(
            fragment.requireActivity(),
            "inter_home"
        ) { NoOpAction() }
    }
}
