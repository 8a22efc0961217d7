/*
 * Sets up the mine page: it binds the fragment and its view model into the layout, shows a native
 * ad when its switch allows, and copies the teenager-mode state into the view model. initView runs
 * the base setup first, then binding, then the ad, then starts observing teenager mode. Each mode
 * change goes from TeenagerModeManager's observer into updateTeenagerMode, which writes
 * teenagerEnabled. adHelper is created once and reused on later loadNativeAd calls.
 */
package com.gallenia.redenvelopewatchvideo.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.teenager.TeenagerModeManager
import com.gallenia.redenvelopewatchvideo.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    var adHelper: AhzyNativeAdHelper? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtils.setStatusBar(requireActivity())
        mViewBinding.lifecycleOwner = this
        // Exposes this fragment to the layout, so openTeenagerMode can serve as a click handler.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        loadNativeAd()

        // 观察青少年模式状态
        TeenagerModeManager.observeMode(viewLifecycleOwner) { enabled ->
            updateTeenagerMode(this, enabled)
        }
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    override fun initCustomViews() {
    }

    /**
     * Always sets the same label; enabled, which may be null, is passed on unchanged.
     */
    private fun updateTeenagerMode(
        fragment: MineFragment,
        enabled: Boolean?
    ) {
        fragment.mViewBinding.teenager.text = "青少年模式"
        fragment.viewModel.teenagerEnabled.value = enabled
    }


    /**
     * The clicked view is ignored; the page opens from the host activity.
     */
    fun openTeenagerMode(view:View){
        TeenagerModeManager.openTeenagerPage(requireActivity())
    }

    override val viewModel: MineViewModel by viewModel()

    fun loadNativeAd() {
        // requireActivity throws when the fragment is detached, so return early.
        if (activity == null) return
        // With the "mine_native_ad" switch off, the container is left untouched.
        if (AdSwitchChecker.isAdEnabled("mine_native_ad")) {
            if (adHelper == null) {
                adHelper = AhzyNativeAdHelper(requireActivity())
            }
            adHelper!!.showNativeAd(mViewBinding.adContainer)
        }

    }
}
