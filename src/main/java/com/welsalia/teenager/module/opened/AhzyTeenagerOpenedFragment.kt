package com.welsalia.teenager.module.opened

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.AppManager
import com.welsalia.base.util.IntentHelper
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment

import ext.ToastUtils

import statusbar.StatusBarUtils

class AhzyTeenagerOpenedFragment :
    BaseFragment<AhzyTeenagerFragmentOpenedBinding>(),
    AppManager.Listener {

    companion object {

        fun start(any: Any) {
            IntentHelper.from(any).startFragment(AhzyTeenagerOpenedFragment::class.java)
        }
    }

    override fun loadData(data: Bundle) {
        // The optional "tips" extra is shown once as a toast. Without it, nothing is shown.
        data.getString("tips")?.let {
            ToastUtils.show(this, it)
        }
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE

        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // The back button returns to the page that opened the flow, closing the pages above it.
        mViewBinding.back.setOnClickListener {
            TeenagerModeManager.backToEntryPage()
        }

        mViewBinding.closeTeenagerMode.setOnClickListener {
            AhzyTeenagerInputPwdCommonFragment.startCloseFromOpened(this@AhzyTeenagerOpenedFragment)
        }

        mViewBinding.modifyPwd.setOnClickListener {
            AhzyTeenagerInputPwdCommonFragment.startChangePwd(this@AhzyTeenagerOpenedFragment)
        }
    }

    /**
     * Back, whether from the bar or the system, returns to the page that opened the flow. Returning
     * true marks the press as handled, so the container does not just close this page.
     */
    override fun backPressed(fromBar: Boolean): Boolean {
        TeenagerModeManager.backToEntryPage()
        return true
    }
}
