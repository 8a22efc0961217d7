/*
 * Shows a full-screen lock page that back cannot dismiss. It offers two ways out: the shared
 * password fragment, which closes teenager mode, or an exit button that clears the locked flag and
 * then quits the app. The companion start launches the page in a new task, initView styles the
 * status bar and wires both buttons, and backPressed consumes every press.
 */
package com.welsalia.teenager.module.locked

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.AppManager
import com.welsalia.base.util.IntentHelper
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment

import statusbar.StatusBarUtils

class AhzyTeenagerLockedActivity :
    BaseActivity<AhzyTeenagerFragmentLockedBinding>(),
    AppManager.Listener {


    companion object {
        fun start(any: Any) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            IntentHelper.from(any).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).startActivity(AhzyTeenagerLockedActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.applyStatusBarStyle(this)
        window.statusBarColor = Color.WHITE

        mViewBinding.lifecycleOwner = this

        mViewBinding.closeTeenagerMode.setOnClickListener {
            AhzyTeenagerInputPwdCommonFragment.startCloseFromLocked(this)
        }

        mViewBinding.exitApp.setOnClickListener {
            TeenagerModeManager.resetLockedFlag()
            AppManager.exitApp()
        }
    }

    override fun loadData(data: Bundle) {
        initData()
    }

    /**
     * Returns true (handled) for every back press, so back never dismisses the lock screen.
     */
    override fun backPressed(): Boolean {
        return true
    }

    override fun isLockedScreen(): Boolean {
        return true
    }
}
