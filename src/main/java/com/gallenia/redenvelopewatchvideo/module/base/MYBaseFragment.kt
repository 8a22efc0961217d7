/*
 * Shared fragment base that adds status-bar styling and ad helpers on top of BaseVMFragment. The
 * style is applied once the activity is created. When a subclass opts in through
 * shouldApplyPadding, the status bar is also made transparent and the layout is pushed down by its
 * height. The ad methods wrap the interstitial and reward managers and run an optional callback
 * afterwards.
 */
package com.gallenia.redenvelopewatchvideo.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialShowHelper
import com.welsalia.common.topon.RewardAdManager
import com.gallenia.redenvelopewatchvideo.R
import statusbar.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun shouldApplyPadding(): Boolean = false


    /**
     * Any tapped view, whatever it is, just navigates back.
     */
    fun onViewTapped(view: View) {
        goBack()
    }

    /**
     * The callback runs whenever the helper reports completion, since its arguments are ignored
     * here.
     */
    fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String, successAction: (() -> Unit)? = null) {
        InterstitialShowHelper.showMixedSplash2(
            activity,
            actionSwitcher
        ) { successAction?.invoke() }
    }

    /**
     * successAction runs only when the reward result is true, so a skipped or failed video grants
     * nothing.
     */
    fun showRewardAd(activity: FragmentActivity, actionSwitcher: String, successAction: (() -> Unit)? = null) {
        RewardAdManager.showRewardVideo(
            activity,
            actionSwitcher
        ) { _, result ->
            if (result) successAction?.invoke()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.applyStatusBarStyle(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldApplyPadding()) {
            StatusBarUtils.transparentStatusBar(requireActivity())
            // Pads the view with id paddingRoot if the layout has one, otherwise the fragment's
            // root view; only the top inset changes.
            this.view?.let { it.findViewById<ViewGroup>(R.id.paddingRoot) ?: it }?.run {
                setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
            }
        }
    }
}
