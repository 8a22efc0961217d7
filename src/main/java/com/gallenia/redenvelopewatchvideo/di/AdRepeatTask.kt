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
        // The activity is read once: the fragment may detach on the main thread at any moment.
        val activity = fragment.activity
        if (fragment.isAdded && activity != null && !activity.isFinishing) {
            activity.runOnUiThread {
                if (fragment.isAdded) showInterstitialAd(fragment)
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
