/*
 * Shows interstitial ads from fragments, either once with a completion callback or repeatedly on a
 * background Timer. The repeating path reads a configured interval and schedules an AdRepeatTask.
 * The timer is cancelled when the fragment's view is destroyed.
 */
package com.gallenia.redenvelopewatchvideo.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import animation.LifecycleRunner
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.common.topon.InterstitialShowHelper
import java.util.Timer

class AdScheduler : LifecycleRunner {
    /**
     * 在 Fragment 中展示插屏广告，并传入 action 回调
     */
    override fun showInterstitialAd(lifecycle: LifecycleOwner, action: () -> Unit) {
        // Owners that are not fragments are ignored, so their action never runs.
        if (lifecycle is Fragment) {
            val wrappedAction = ActionWrapper(action)
            InterstitialShowHelper.showMixedSplash2(lifecycle.requireActivity(), "inter_home") { wrappedAction() }
        }
    }

    override fun startRepeatingInterstitialAd(lifecycle: LifecycleOwner) {
        // 定时重复显示插屏广告：首次延迟 2 秒，之后按配置的间隔秒数重复；页面视图销毁时停止
        val interIntervalSeconds = AdSwitchChecker.getConfigValue("turntable_cycle_inter_ad")?.toIntOrNull() ?: 0
        // A missing or non-numeric config value becomes 0, and then nothing is scheduled.
        if (interIntervalSeconds > 0 && lifecycle is Fragment) {
            val timer = Timer()
            // For a config of "30", the first show comes after 2000 ms, then every 30000 ms.
            timer.schedule(AdRepeatTask(lifecycle), 2000L, 1000L * interIntervalSeconds.toLong())
            // viewLifecycleOwner requires the fragment's view to exist when this is called.
            lifecycle.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    timer.cancel()
                }
            })
        }
    }
}
