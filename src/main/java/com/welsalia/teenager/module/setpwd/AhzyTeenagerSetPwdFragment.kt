/*
 * Shows the screen for entering a new four-digit password. Confirm is enabled only while exactly
 * four characters are typed. Tapping it passes the code to AhzyTeenagerConfirmPwdFragment.start.
 */
package com.welsalia.teenager.module.setpwd

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentHelper
import com.welsalia.base.util.KeyboardUtils
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding
import com.welsalia.teenager.widget.VerifyCodeEditText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.StatusBarUtils

class AhzyTeenagerSetPwdFragment : BaseFragment<AhzyTeenagerFragmentSetPwdBinding>() {

    override fun isTitleBarEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        // The keyboard is requested in the fragment's coroutine scope after a 300 ms delay.
        launch {
            delay(300)
            KeyboardUtils.showKeyboard(mViewBinding.verifyCode)
        }
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.verifyCode.onVerifyCodeChangedListener = object : VerifyCodeEditText.OnVerifyCodeChangedListener{
            override fun onInputComplete(s: CharSequence) {

            }

            override fun onCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Exactly four characters enable confirm. Deleting one digit from 1234 leaves
                // three and disables it again.
                if (s.length == 4){
                    mViewBinding.confirm.isEnabled = true
                    mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                }else{
                    mViewBinding.confirm.isEnabled = false
                    mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }
        }

        mViewBinding.back.setOnClickListener { goBack() }
        mViewBinding.confirm.setOnClickListener {
            // The field is read at tap time and its text is handed on.
            AhzyTeenagerConfirmPwdFragment.start(this, mViewBinding.verifyCode.text.toString())
        }
    }

    companion object {
        /**
         * Opens the screen with no extras, since nothing here reads arguments.
         */
        fun startSetPwd(any: Any) {
            IntentHelper.from(any).startFragment(AhzyTeenagerSetPwdFragment::class.java)
        }
    }
}
