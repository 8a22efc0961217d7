package com.welsalia.teenager.module.setpwd

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentHelper
import com.welsalia.base.util.KeyboardUtils
import com.welsalia.base.util.RouterUtils
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBinding
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import k.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import u5.StatusBarUtils

/**
 * One screen serves five PIN flows chosen by the "type" argument; the companion starters are the
 * only shown way each type is set, and an absent or unknown type leaves the default title and a
 * confirm button that does nothing.
 */
class AhzyTeenagerInputPwdCommonFragment : BaseFragment<AhzyTeenagerFragmentCommonInputPwdBinding>() {

    /*
        type：
        1：修改密码，校验当前密码
        2：设置新密码
        3：确认新密码
        4：关闭青少年模式，成功后打开提示页
        5：关闭青少年模式，成功后进入锁定页
     */
    override fun isTitleBarEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.setLightStatusBar(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE

        requireBinding().lifecycleOwner = viewLifecycleOwner
        launch {
            // The keyboard is requested after a short delay so the verify-code field is attached
            // and focusable first; asking at once may be ignored.
            delay(300)
            KeyboardUtils.showKeyboard(requireBinding().verifyCode)
        }
        // Stays null when no arguments were passed, which matches no branch below.
        val type = arguments?.getInt("type")
        when (type) {
            1 -> {
                requireBinding().title.text = "修改密码"
                requireBinding().tips.text = "请输入当前密码"
            }
            2 -> {
                requireBinding().title.text = "请输入新密码"
                requireBinding().tips.text = ""
            }
            3 -> {
                requireBinding().title.text = "请确认新密码"
                requireBinding().tips.text = ""
            }

            // Types 4 and 5 hide confirm because the watcher acts as soon as a correct 4-digit
            // code is typed.
            4 -> {
                requireBinding().title.text = "关闭青少年模式"
                requireBinding().tips.text = "请输入独立密码关闭"
                requireBinding().confirm.visibility = View.GONE
            }

            5 -> {
                requireBinding().title.text = "关闭青少年模式"
                requireBinding().tips.text = "请输入独立密码关闭"
                requireBinding().confirm.visibility = View.GONE
            }
        }
        // The watcher gets the same type read here, so both must agree on the numbering listed
        // above.
        requireBinding().verifyCode.setOnVerifyCodeChangedListener(VerifyCodeWatcher(type, this))

        requireBinding().back.setOnClickListener { goBack() }
        requireBinding().confirm.setOnClickListener {
            when (type) {
                1 -> startSetNewPwd(this)
                // The first entry travels to the type-3 screen as the "pwd" argument for the match
                // check there.
                2 -> startConfirmNewPwd(this, requireBinding().verifyCode.text.toString())
                3 -> {
                    // 保存密码
                    TeenagerModeManager.savePassword(requireBinding().verifyCode.text.toString())
                    RouterUtils.open(
                        AhzyTeenagerOpenedFragment::class.java,
                        bundle = bundleOf("tips" to "密码修改成功")
                    )
                }
            }
        }
    }

    /**
     * Holds a reference to the fragment and reads its binding on every change, so it must not
     * outlive the fragment's view.
     */
    class VerifyCodeWatcher(
        private val type: Int?,
        private val fragment: AhzyTeenagerInputPwdCommonFragment
    ) : VerifyCodeEditText.OnVerifyCodeChangedListener {
        override fun onCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (type) {
                1 -> {
                    // Exactly 4 characters is treated as complete; any other length disables
                    // confirm, and a wrong 4-digit code only shows the error text without
                    // re-enabling it.
                    if (s.length == 4) {
                        if (TeenagerModeManager.checkPassword(s.toString())) {
                            fragment.requireBinding().confirm.isEnabled = true
                            fragment.requireBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                            fragment.requireBinding().tips.text = "请输入当前密码"
                            fragment.requireBinding().tips.setTextColor(Color.parseColor("#FF575A5D"))
                        } else {
                            fragment.requireBinding().tips.text = "密码错误，请重新输入"
                            fragment.requireBinding().tips.setTextColor(Color.parseColor("#F83E1D"))
                        }
                    } else {
                        fragment.requireBinding().confirm.isEnabled = false
                        fragment.requireBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                    }
                }
                2 -> {
                    if (s.length == 4) {
                        fragment.requireBinding().confirm.isEnabled = true
                        fragment.requireBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                    } else {
                        fragment.requireBinding().confirm.isEnabled = false
                        fragment.requireBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                    }
                }
                3 -> {
                    if (s.length == 4) {
                        // A null "pwd" argument never equals the input, so confirm stays disabled.
                        if (s.toString() == fragment.arguments?.getString("pwd")) {
                            fragment.requireBinding().confirm.isEnabled = true
                            fragment.requireBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                            fragment.requireBinding().tips.text = ""
                            fragment.requireBinding().tips.setTextColor(Color.parseColor("#FF575A5D"))
                        } else {
                            fragment.requireBinding().tips.text = "两次密码不一致，请重新输入"
                            fragment.requireBinding().tips.setTextColor(Color.parseColor("#F83E1D"))
                        }
                    } else {
                        fragment.requireBinding().confirm.isEnabled = false
                        fragment.requireBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                    }
                }

                // Unlike the other types there is no branch for shorter input, so a wrong code
                // leaves the error text shown while the user edits.
                4, 5 -> {
                    if (s.length == 4) {
                        if (TeenagerModeManager.checkPassword(s.toString())) {
                            fragment.requireBinding().confirm.isEnabled = true
                            fragment.requireBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                            // Runs before navigation, on the first correct 4-digit code, without
                            // any confirm press.
                            TeenagerModeManager.relock()
                            // Type 4 shows the result page; type 5 replaces the current screen
                            // with the locked activity.
                            if (type == 4) {
                                RouterUtils.open(
                                    AhzyTeenagerOpenedFragment::class.java,
                                    bundle = bundleOf("tips" to "青少年模式已关闭")
                                )
                            } else {
                                ToastUtils.showToast(fragment, "青少年模式已关闭")
                                RouterUtils.replace(AhzyTeenagerLockedActivity::class.java, bundle = bundleOf())
                            }
                        } else {
                            fragment.requireBinding().tips.text = "两次密码不一致，请重新输入"
                            fragment.requireBinding().tips.setTextColor(Color.parseColor("#F83E1D"))
                        }
                    }
                }
            }
        }

        override fun onInputComplete(s: CharSequence) {}
    }

    companion object {
        /**
         * The second argument mirrors the type number for each starter; keep the two in step when
         * adding a type.
         */
        fun startCloseModeSecond(any: Any) {
            IntentHelper.from(any).put("type", 5)
                .start(AhzyTeenagerInputPwdCommonFragment::class.java, "5")
        }

        fun startCloseModeFirst(any: Any) {
            IntentHelper.from(any).put("type", 4)
                .start(AhzyTeenagerInputPwdCommonFragment::class.java, "4")
        }

        fun startChangePwd(any: Any) {
            IntentHelper.from(any).put("type", 1)
                .start(AhzyTeenagerInputPwdCommonFragment::class.java, "1")
        }

        fun startSetNewPwd(any: Any) {
            IntentHelper.from(any).put("type", 2)
                .start(AhzyTeenagerInputPwdCommonFragment::class.java, "2")
        }

        /**
         * "pwd" must be present, because type 3 compares the second entry against it.
         */
        fun startConfirmNewPwd(any: Any, pwd: String) {
            IntentHelper.from(any).put("pwd", pwd).put("type", 3)
                .start(AhzyTeenagerInputPwdCommonFragment::class.java, "3")
        }
    }
}
