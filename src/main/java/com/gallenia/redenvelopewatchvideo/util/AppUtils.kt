/*
 * Gathers app-wide helpers into one object: coin formatting, a day-change check against a stored
 * day of month, link sharing with a toast per platform, and a tip dialog gated by the ad switch.
 * The Application registered in Koin, cast to AhzyApplication, is the context for the preference
 * read and for every toast. showTipDialog and shareLink hand their work to callbacks, so their
 * results reach the caller only through action, closeAction or a toast.
 */
package com.gallenia.redenvelopewatchvideo.util

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.common.util.AdSwitchChecker
import ext.ToastUtils
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.databinding.DialogTip2Binding
import com.rainy.dialog.bindDialog
import org.koin.java.KoinJavaComponent
import prefs.SharedPrefUtil
import java.util.Calendar

// 项目中的通用方法


object AppUtils {

@JvmStatic
fun formatCoin(coin:Int):String{
    // Divides by 1000 in floating point, so 1500 gives 1.5 and is shown as "1.50". String.format
    // uses the default locale, so the decimal separator may be a comma.
    val yuan = coin / 1000.0
    return String.format("%.2f", yuan)
}

/**
 *  获取当前日期的：日
 */
fun getDayOfMonth(): Int {
    return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
}

/**
 *  获取上次启动日期
 * @return Int? 上次启动日期
 */
fun getLastLaunchDay(): Int? {
    return SharedPrefUtil.getInt(getAhzyApplication(), "last_launch_day", 0)
}

 fun getAhzyApplication(): AhzyApplication {
     // inject returns a Lazy, and .value resolves it at once. The cast throws ClassCastException
     // if the registered Application is not an AhzyApplication.
     return KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
}



/**
 * 判断是否跨天了（今天 vs 上次启动日）
 * @return Boolean true = 跨天了，false = 同一天
 */
fun isNewDaySinceLastLaunch(): Boolean {
    val todayDayOfMonth = getDayOfMonth()
    val lastLaunchDay = getLastLaunchDay()

    // Only the day of month is compared. A stored 0, the default used here, never matches 1–31 and
    // counts as a new day. A launch on the 5th of one month and on the 5th of the next compare
    // equal and return false.
    return lastLaunchDay == null || todayDayOfMonth != lastLaunchDay
}

//分享地址
fun shareLink(context: Activity, uri: String, title: String, des: String) {

    // Passes null for two further share arguments. Only success and error produce a toast; start
    // and cancel are silent.
    AhzyLib.share(context, uri, title, des,null,null, object : ISharePlugin.ShareListener {
        override fun onSuccess(sharePlatform: ISharePlugin.SharePlatform) {
            showShareToast(sharePlatform, "成功")
        }

        override fun onError(sharePlatform: ISharePlugin.SharePlatform, throwable: Throwable) {
            showShareToast(sharePlatform, "失败")
        }

        override fun onStart(sharePlatform: ISharePlugin.SharePlatform) {}
        override fun onCancel(sharePlatform: ISharePlugin.SharePlatform) {}
    })

}

/**
 * 广告开关开启时弹出提示弹窗，否则直接执行action
 */
fun showTipDialog(fragmentActivity: FragmentActivity, action: () -> Unit, closeAction: () -> Unit) {

    // With the ad switch off no dialog is shown and action runs at once; closeAction never runs in
    // that case.
    if (AdSwitchChecker.isAdOpen()) {
        bindDialog<DialogTip2Binding> {
            contentViewId = R.layout.dialog_tip2
            cancelableOnTouchOutside = false
            onViewCreated { binding, dialog ->
                binding.btnWatch.setOnClickListener {
                    // The watch button dismisses before running action, while both close buttons
                    // run closeAction before dismissing.
                    dialog?.dismiss()
                    action()
                }
                binding.imgClose.setOnClickListener {
                    closeAction()
                    dialog?.dismiss()
                }
                binding.tvClose.setOnClickListener {
                    closeAction()
                    dialog?.dismiss()
                }

            }
        }.show(fragmentActivity)
    }else{
        action()
    }

}

private fun showShareToast(sharePlatform: ISharePlugin.SharePlatform, result: String) {
    // Listed platforms get a message with the result appended. Any other platform shows the error
    // text even when the share succeeded.
    when (sharePlatform) {
        ISharePlugin.SharePlatform.Qq -> ToastUtils.show(
            getAhzyApplication(),"分享到QQ"+result
        )

        ISharePlugin.SharePlatform.WeChat -> ToastUtils.show(
            getAhzyApplication(),"分享到微信"+result
        )

        ISharePlugin.SharePlatform.WeChatCircle -> ToastUtils.show(

           getAhzyApplication(),"分享到微信朋友圈"+result

        )

        ISharePlugin.SharePlatform.QZone -> ToastUtils.show(
            getAhzyApplication(),"分享到QQ空间"+result
        )
        else ->  ToastUtils.show(
            getAhzyApplication(),"错误"
        )
    }
}
}
