/*
 * Shows a page with no title bar and a white status bar: its back button leaves the page, and its
 * confirm button hands off to AhzyTeenagerSetPwdFragment through startSetPwd. The companion launch
 * method starts it through IntentHelper.
 */
package com.welsalia.teenager.module.unopen

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentHelper
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import statusbar.StatusBarUtils

class AhzyTeenagerUnOpenFragment : BaseFragment<AhzyTeenagerFragmentUnopenBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        // The white colour is set after applyStatusBarStyle, so it is the status bar colour the
        // page ends with.
        requireActivity().window.statusBarColor = Color.WHITE

        // Binding the view lifecycle rather than the fragment's stops data-binding observers when
        // the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.back.setOnClickListener {
            goBack()
        }

        mViewBinding.confirm.setOnClickListener {
            AhzyTeenagerSetPwdFragment.startSetPwd(this)
        }

    }

    /**
     * With the base title bar off, the layout's own back button is the only way back on this page.
     */
    override fun isTitleBarEnabled(): Boolean {
        return false
    }


    companion object {
        /**
         * Any value IntentHelper.from accepts can launch this page; no arguments are passed.
         */
        fun launch(any: Any) {
            IntentHelper.from(any).startFragment(
                AhzyTeenagerUnOpenFragment::class.java,

                )
        }
    }
}
