/*
 * Runs one four-digit password screen in five modes chosen by the "type" argument: check the
 * current password, enter a new one, confirm it, or close teenager mode in one of two ways.
 * initView reads the type, then sets the title, the tips and whether the confirm button is
 * visible. It also attaches a VerifyCodeWatcher, which enables confirm and shows errors as the
 * code changes. Changing the password chains three screens: type 1 opens type 2, type 2 passes its
 * code as "pwd" to type 3, and type 3 saves it. The closing modes hide confirm and act from the
 * watcher instead.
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
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBinding
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import ext.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.StatusBarUtils

class AhzyTeenagerInputPwdCommonFragment : BaseFragment<AhzyTeenagerFragmentCommonInputPwdBinding>() {

    /*
        type：
        1：修改密码，校验当前密码
        2：设置新密码
        3：确认新密码
        4：关闭青少年模式，成功后打开提示页
        5：关闭青少年模式，成功后离开锁定页
     */
    override fun isTitleBarEnabled() = false

    /**
     * The type is read once and shared by the watcher and the confirm click, so both branch on the
     * same value. If arguments are null, type is null. If "type" is absent, getInt gives 0. Either
     * way no branch matches, the layout's default texts stay, and confirm does nothing.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // launch runs in the fragment's own coroutine scope, and the keyboard is requested for the
        // code field only after the 300 ms delay.
        launch {
            delay(300)
            KeyboardUtils.showKeyboard(mViewBinding.verifyCode)
        }
        val type = arguments?.getInt("type")
        when (type) {
            1 -> {
                mViewBinding.title.text = "修改密码"
                mViewBinding.tips.text = "请输入当前密码"
            }
            2 -> {
                mViewBinding.title.text = "请输入新密码"
                mViewBinding.tips.text = ""
            }
            3 -> {
                mViewBinding.title.text = "请确认新密码"
                mViewBinding.tips.text = ""
            }

            4 -> {
                mViewBinding.title.text = "关闭青少年模式"
                mViewBinding.tips.text = "请输入独立密码关闭"
                // Closing modes have no confirm step, because the watcher closes teenager mode as
                // soon as a correct code is typed.
                mViewBinding.confirm.visibility = View.GONE
            }

            5 -> {
                mViewBinding.title.text = "关闭青少年模式"
                mViewBinding.tips.text = "请输入独立密码关闭"
                mViewBinding.confirm.visibility = View.GONE
            }
        }
        // The watcher gets the same nullable type and this fragment, so it can reach mViewBinding
        // and arguments directly.
        mViewBinding.verifyCode.onVerifyCodeChangedListener = VerifyCodeWatcher(type, this)

        mViewBinding.back.setOnClickListener { goBack() }
        mViewBinding.confirm.setOnClickListener {
            when (type) {
                1 -> startSetNewPwd(this)
                // The typed code goes to the next screen as "pwd", and type 3 compares its input
                // against it. For example, typing 1234 here means only 1234 enables confirm there.
                2 -> startConfirmNewPwd(this, mViewBinding.verifyCode.text.toString())
                3 -> {
                    // 保存密码
                    TeenagerModeManager.savePassword(mViewBinding.verifyCode.text.toString())
                    // The opened page receives the success text through the "tips" extra.
                    IntentHelper.from(this).putExtra("tips", "密码修改成功")
                        .startFragment(AhzyTeenagerOpenedFragment::class.java)
                }
            }
        }
    }

    /**
     * Turns each change of the code field into button state and tip text for the given type,
     * writing straight into the fragment's binding.
     */
    class VerifyCodeWatcher(
        private val type: Int?,
        private val fragment: AhzyTeenagerInputPwdCommonFragment
    ) : VerifyCodeEditText.OnVerifyCodeChangedListener {
        /**
         * A code counts as complete only at exactly four characters. Any other length disables and
         * greys confirm for types 1 to 3. For types 4 and 5 nothing happens until four are typed.
         */
        override fun onCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (type) {
                1 -> {
                    if (s.length == 4) {
                        // A wrong four-digit entry shows the red error but leaves the button as it
                        // was.
                        if (TeenagerModeManager.checkPassword(s.toString())) {
                            fragment.mViewBinding.confirm.isEnabled = true
                            fragment.mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                            // Resets the tip to its normal text and gray color, clearing an
                            // earlier error.
                            fragment.mViewBinding.tips.text = "请输入当前密码"
                            fragment.mViewBinding.tips.setTextColor(Color.parseColor("#FF575A5D"))
                        } else {
                            fragment.mViewBinding.tips.text = "密码错误，请重新输入"
                            fragment.mViewBinding.tips.setTextColor(Color.parseColor("#F83E1D"))
                        }
                    } else {
                        fragment.mViewBinding.confirm.isEnabled = false
                        fragment.mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                    }
                }
                2 -> {
                    if (s.length == 4) {
                        fragment.mViewBinding.confirm.isEnabled = true
                        fragment.mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                    } else {
                        fragment.mViewBinding.confirm.isEnabled = false
                        fragment.mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                    }
                }
                3 -> {
                    if (s.length == 4) {
                        // Compares against the code passed from type 2. If "pwd" is absent, the
                        // comparison is against null and never matches.
                        if (s.toString() == fragment.arguments?.getString("pwd")) {
                            fragment.mViewBinding.confirm.isEnabled = true
                            fragment.mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                            fragment.mViewBinding.tips.text = ""
                            fragment.mViewBinding.tips.setTextColor(Color.parseColor("#FF575A5D"))
                        } else {
                            fragment.mViewBinding.tips.text = "两次密码不一致，请重新输入"
                            fragment.mViewBinding.tips.setTextColor(Color.parseColor("#F83E1D"))
                        }
                    } else {
                        fragment.mViewBinding.confirm.isEnabled = false
                        fragment.mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                    }
                }

                4, 5 -> {
                    if (s.length == 4) {
                        if (TeenagerModeManager.checkPassword(s.toString())) {
                            fragment.mViewBinding.confirm.isEnabled = true
                            fragment.mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                            // The mode is closed right here on the fourth correct digit, with no
                            // further tap.
                            TeenagerModeManager.closeTeenagerMode()
                            // Type 4 shows the result page; type 5 leaves the locked activity for the
                            // page that opened the app's flow.
                            if (type == 4) {
                                IntentHelper.from(fragment).putExtra("tips", "青少年模式已关闭")
                                    .startFragment(AhzyTeenagerOpenedFragment::class.java)
                            } else {
                                ToastUtils.show(fragment, "青少年模式已关闭")
                                TeenagerModeManager.backToEntryPage()
                            }
                        } else {
                            fragment.mViewBinding.tips.text = "两次密码不一致，请重新输入"
                            fragment.mViewBinding.tips.setTextColor(Color.parseColor("#F83E1D"))
                        }
                    }
                }
            }
        }

        /**
         * Completion is already handled by the length check in onCodeChanged.
         */
        override fun onInputComplete(s: CharSequence) {}
    }

    companion object {
        /**
         * Each starter passes its type number as the "type" argument.
         */
        fun startCloseFromLocked(any: Any) {
            IntentHelper.from(any).putExtra("type", 5)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java)
        }

        fun startCloseFromOpened(any: Any) {
            IntentHelper.from(any).putExtra("type", 4)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java)
        }

        /**
         * Entry point of the change-password chain, which runs type 1, then 2, then 3.
         */
        fun startChangePwd(any: Any) {
            IntentHelper.from(any).putExtra("type", 1)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java)
        }

        fun startSetNewPwd(any: Any) {
            IntentHelper.from(any).putExtra("type", 2)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java)
        }

        /**
         * Carries both the new code and the type, so the type 3 watcher has a value to match.
         */
        fun startConfirmNewPwd(any: Any, pwd: String) {
            IntentHelper.from(any).putExtra("pwd", pwd).putExtra("type", 3)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java)
        }
    }
}
