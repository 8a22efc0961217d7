package com.welsalia.common.module.mine

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdSwitchChecker
import ext.toast
import net.Url

/**
 * The framework's "mine" page: the user header (login when there is none) and the rows that the
 * app's layout binds to the handlers below.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** The title of a page with the framework's title bar; this container draws none. */
    abstract fun createTitleView(): TextView

    /** The app's own views of the page, set up after the standard ones. */
    abstract fun initCustomViews()

    override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
        super.initView(view, savedInstanceState)
        initCustomViews()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    /** The user agreement and the privacy policy, the pages the consent dialog links to. */
    fun onPrivacyListClick(view: View) {
        val open = { url: String, name: String -> WebPageFragment.openUrl(requireContext(), url, name, false, null, true, true) }
        AlertDialog.Builder(requireContext()).setTitle("用户协议与隐私政策")
            .setNegativeButton("用户协议") { _, _ -> open(Url.userUrl, "用户协议") }
            .setPositiveButton("隐私政策") { _, _ -> open(Url.privacyUrl, "隐私政策") }.show()
    }

    fun onLoginClick(view: View) {
        if (viewModel.user.value == null) WeChatLoginActivity.start(requireContext())
    }

    /** The customer-service contact from the app config. */
    fun onContactClick(view: View) {
        AlertDialog.Builder(requireContext()).setTitle("联系我们")
            .setMessage(AdSwitchChecker.getConfigValue("contact") ?: "暂无联系方式")
            .setPositiveButton("知道了", null).show()
    }

    /** The signed-in account and its sign-out; without one, the login. */
    fun onAccountSettingClick(view: View) {
        val user = viewModel.user.value ?: return onLoginClick(view)
        AlertDialog.Builder(requireContext()).setTitle("账号设置")
            .setMessage("昵称：${user.nickName ?: user.username.orEmpty()}\n用户ID：${user.id}")
            .setNegativeButton("退出登录") { _, _ -> viewModel.logout() }
            .setPositiveButton("关闭", null).show()
    }

    /** A manual update check: the dialog for any newer version, else the latest-version message. */
    fun onUpdateClick(view: View) {
        AhzyLib.checkUpdate(requireActivity(), true) { shown ->
            when (shown) {
                null -> toast("检查更新失败，请稍后重试")
                false -> toast("当前已是最新版本")
                true -> {}
            }
        }
    }
}
