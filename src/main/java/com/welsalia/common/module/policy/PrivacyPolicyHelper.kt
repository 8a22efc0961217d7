/*
 * Builds the first-launch privacy consent dialog and the clickable policy links shown inside it.
 * showPolicyDialog inflates the dialog layout, puts the app label into the title and calls
 * setupPolicyText, which joins plain text with spans from createPolicyLink. Tapping a span opens a
 * WebPageFragment page: PolicyLinkSpan picks Url.userUrl or Url.privacyUrl by type, and
 * ColoredLinkSpan opens a caller-supplied URL or path. Both buttons record an analytics event,
 * dismiss the dialog and then run the matching callback.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import net.Url
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.common.ViewUtils
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.web.WebPageFragment
import com.rainy.dialog.CommonBindDialogHelper

object PrivacyPolicyHelper {

    /**
     * 获取APP名称
     */
    private fun getAppName(activity: FragmentActivity): String = loadAppName(activity)

    /**
     * 获取应用程序名称
     */
    fun loadAppName(activity: FragmentActivity): String {
        // Any exception from the package lookup is printed and swallowed, so callers get an empty
        // name rather than a crash.
        try {
            val packageManager = activity.packageManager
            return packageManager.getApplicationInfo(activity.application.packageName, PackageManager.GET_META_DATA)
                .loadLabel(packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * The span covers the whole name, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended next to it
     * out of the link.
     */
    fun createPolicyLink(context: Context, name: String, urlType: Int): SpannableString {
        return SpannableString(name).apply {
            setSpan(
                PolicyLinkSpan(name, urlType, context),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * A null color makes ColoredLinkSpan fall back to the theme's colorPrimary.
     */
    fun createColoredLink(context: Context, name: String, url: String, color: Int?): SpannableString {
        return SpannableString(name).apply {
            setSpan(
                ColoredLinkSpan(name, url, context, color),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun setupPolicyText(textView: TextView) {
        textView.setLineSpacing(8f, 1f)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // policy links would do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Assigning text first clears any earlier content, so calling this again rebuilds the
        // message rather than duplicating it.
        textView.text = "为了给您提供更全面的服务，我们将通过"
        textView.append(createPolicyLink(textView.context, "《用户协议》", 0))
        textView.append("和")
        textView.append(createPolicyLink(textView.context, "《隐私政策》", 1))
        textView.append("帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。")
    }

    fun showPolicyDialog(
        activity: FragmentActivity,
        disAgreeCallback: (() -> Unit)? = null,
        agreeCallback: () -> Unit
    ) {
        CommonBindDialogHelper.bindDialog<DialogPrivacyPolicyLayoutBinding> {
            layout(R.layout.dialog_privacy_policy_layout)
            horizontalMargin(24f)
            // Outside taps and the back key are both blocked, so the dialog closes only through
            // one of the two buttons.
            cancelableOutside(false)
            cancelableBack(false)

            binding { dialogPrivacyPolicyLayoutBinding, dialog ->
                dialogPrivacyPolicyLayoutBinding.title.text = "欢迎使用\n${getAppName(activity)}"
                setupPolicyText(dialogPrivacyPolicyLayoutBinding.tvMessage)
                dialogPrivacyPolicyLayoutBinding.tvDisagree.setOnClickListener { v ->
                    UmengHelper.onEvent(activity, "首次启动协议", "不同意")
                    ViewUtils.setTrackName(v, "不同意隐私政策")
                    dialog?.dismiss()
                    // invoke() returns Unit, which is never null, so the activity is finished only
                    // when no disagree callback was passed.
                    disAgreeCallback?.invoke() ?: activity.finish()
                    ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                }
                dialogPrivacyPolicyLayoutBinding.btnSubmit.setOnClickListener { v ->
                    UmengHelper.onEvent(activity, "首次启动协议", "同意并继续")
                    ViewUtils.setTrackName(v, "同意隐私政策")
                    // The dialog is dismissed before agreeCallback runs, so the callback never
                    // sees it still showing.
                    dialog?.dismiss()
                    agreeCallback.invoke()
                    ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        }.show(activity)
    }

    /**
     * 自定义的 ClickableSpan，用于处理用户协议和隐私政策链接的点击事件
     */
    private class PolicyLinkSpan(
        private val name: String,
        private val urlType: Int, // 0使用协议，1隐私政策
        private val context: Context
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            ViewUtils.setTrackName(widget, name)

            // vivo 渠道打开隐私政策时设置空的网页监听
            if (urlType == 1 && AhzyLib.getChannelCode(context) == "vivo") {
                WebPageFragment.setListener(NoOpWebPageListener())
            }

            // Type 0 opens Url.userUrl; any other value, not just 1, opens Url.privacyUrl.
            val url = if (urlType == 0) Url.userUrl else Url.privacyUrl
            WebPageFragment.openUrl(context, url, name, false, null, true, true)
        }

        override fun updateDrawState(ds: TextPaint) {
            // If styling throws, the error is printed and the paint keeps whatever color and
            // underline it already had.
            kotlin.runCatching {
                val ta =
                    context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                // Green is used when the theme has no colorPrimary; recycle returns the TypedArray
                // and must follow the read.
                ds.color = ta.getColor(0, Color.GREEN)
                ta.recycle()

                //超链接形式的下划线，false 表示不显示下划线，true表示显示下划线
                ds.isUnderlineText = false
            }.onFailure(Throwable::printStackTrace)
        }

        /**
         * 空实现的网页监听
         */
        private class NoOpWebPageListener : WebPageFragment.Listener {
            override fun onCountdown(seconds: Int) {}
            override fun onComplete() {}
        }
    }

    private class ColoredLinkSpan(
        private val name: String,
        private val url: String,
        private val context: Context,
        private val color: Int?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            ViewUtils.setTrackName(widget, name)

            // 针对自定义链接，直接使用传入的URL打开网页
            // 检查URL是否带有 http、https 或 file 协议
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                // 网络URL或file://URL，直接使用
                WebPageFragment.openUrl(context, url, name, false, null, true, true)
            } else {
                // 不带协议的路径
                WebPageFragment.openPath(context, url, name, false, null, true, true)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            kotlin.runCatching {
                if (color != null) {
                    // 使用自定义颜色
                    ds.color = color
                } else {
                    // 使用默认的主题颜色
                    val ta =
                        context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                    ds.color = ta.getColor(0, Color.GREEN)
                    ta.recycle()
                }

                //超链接形式的下划线，false 表示不显示下划线，true表示显示下划线
                ds.isUnderlineText = false
            }.onFailure(Throwable::printStackTrace)
        }
    }

}
