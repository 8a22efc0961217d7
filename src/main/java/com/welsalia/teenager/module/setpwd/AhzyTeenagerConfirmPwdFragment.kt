/*
 * Handles the second step of setting a teenager-mode password: the first entry arrives as the
 * "pwd" argument, the user types it again, and the confirm button turns on only when the two
 * match. onCodeChanged compares each four-character input with the first entry and updates the tip
 * text and button colour. Confirm passes the code to TeenagerModeManager and may then open the
 * opened-mode page.
 */
package com.welsalia.teenager.module.setpwd

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentHelper
import com.welsalia.base.util.KeyboardUtils
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBinding
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.widget.VerifyCodeEditText

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import statusbar.StatusBarUtils

class AhzyTeenagerConfirmPwdFragment : BaseFragment<AhzyTeenagerFragmentConfirmPwdBinding>() {

    companion object {

        fun start(any: Any, pwd: String) {
            IntentHelper.from(any).putExtra("pwd", pwd).startFragment(AhzyTeenagerConfirmPwdFragment::class.java)
        }
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE

        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // 延迟弹出键盘
        launch {
            // delay suspends the coroutine rather than blocking, so initView returns at once and
            // the keyboard is requested 300 ms later.
            delay(300)
            KeyboardUtils.showKeyboard(mViewBinding.verifyCode)
        }

        mViewBinding.verifyCode.onVerifyCodeChangedListener = object : VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only a full four-character code is compared. For example, typing "1234" after a
                // first entry of "1234" enables confirm, while "1235" shows the mismatch tip.
                if (s.length == 4) {
                    // arguments?.getString gives null when no "pwd" was passed, and then no
                    // entered code can match.
                    if (s.toString() == arguments?.getString("pwd")) {
                        mViewBinding.confirm.isEnabled = true
                        mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                        mViewBinding.tips.text = "青少年模式每天最多使用1小时"
                        mViewBinding.tips.setTextColor(Color.parseColor("#FF575A5D"))
                    } else {
                        mViewBinding.tips.text = "两次密码不一致，请重新输入"
                        mViewBinding.tips.setTextColor(Color.parseColor("#F83E1D"))
                    }
                } else {
                    // Removing any digit after a match disables confirm again, so a match that no
                    // longer holds cannot be submitted.
                    mViewBinding.confirm.isEnabled = false
                    mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }

            override fun onInputComplete(s: CharSequence) {

            }
        }

        mViewBinding.back.setOnClickListener {
            goBack()
        }

        mViewBinding.confirm.setOnClickListener {
            // Calls openTeenagerMode with the entered code, then checks the timing. The opened page is shown
            // only while usage is not over an hour.
            TeenagerModeManager.openTeenagerMode(mViewBinding.verifyCode.text.toString())
            if (!TeenagerModeManager.isTimingOverHour) {
                AhzyTeenagerOpenedFragment.start(this)
            }
        }
    }
}
