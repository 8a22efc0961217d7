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

import toast.ToastUtils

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

        TeenagerModeManager.reportCurrentPage()
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.setLightMode(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE

        binding.lifecycleOwner = viewLifecycleOwner

        // The back button only reports the current page and does not close this fragment.
        binding.back.setOnClickListener {
            TeenagerModeManager.reportCurrentPage()
        }

        binding.closeTeenagerMode.setOnClickListener {
            AhzyTeenagerInputPwdCommonFragment.launchClose(this@AhzyTeenagerOpenedFragment)
        }

        binding.modifyPwd.setOnClickListener {
            AhzyTeenagerInputPwdCommonFragment.launchModify(this@AhzyTeenagerOpenedFragment)
        }
    }

    /**
     * Back, whether from the bar or the system, only reports the current page. Returning true
     * marks the press as handled, so the fragment stays open.
     */
    override fun backPressed(fromBar: Boolean): Boolean {
        TeenagerModeManager.reportCurrentPage()
        return true
    }
}
