/*
 * Shows an intro image. A tap shows an interstitial ad under the "inter_home" switch, and its
 * callback opens MainActivity and finishes the host activity. GUIDE_SHOW_KEY is shared with
 * SplashActivity, which reads it to decide whether this intro is reached.
 */
package com.gallenia.redenvelopewatchvideo.module.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentHelper
import com.welsalia.common.topon.InterstitialShowHelper
import com.gallenia.redenvelopewatchvideo.databinding.FragmentIntroBinding
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import statusbar.StatusBarUtils

class IntroFragment : BaseFragment<FragmentIntroBinding>() {

    companion object {
        const val GUIDE_SHOW_KEY = "guide_show"

        /**
         * any is handed straight to IntentHelper.from, so the caller picks the launch context.
         */
        fun start(any: Any) {
            IntentHelper.from(any).startActivity(IntroFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBar(requireActivity())
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.ivIntro.setOnClickListener { v ->
            onIntroClick(v)
            // The click is reported to analytics after the intro handler runs.
            ThinkingDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    private fun onIntroClick(view: View){
        showInterstitialAd(requireActivity(),"inter_home"){
            MainActivity.start(requireActivity())
            // Finishing after starting MainActivity keeps back navigation from returning here.
            requireActivity().finish()
        }
    }

    fun showInterstitialAd(
        activity: FragmentActivity,
        actionSwitcher: String,
        successAction: (() -> Unit)? = null
    ) {
        InterstitialShowHelper.showMixedSplash2(activity, actionSwitcher) {
            // With no successAction, the ad callback does nothing.
            successAction?.invoke()
        }
    }

    override fun shouldKeepNavigation(): Boolean {
        return false
    }
}
