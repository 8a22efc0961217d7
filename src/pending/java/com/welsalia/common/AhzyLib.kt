package com.welsalia.common

import android.graphics.Bitmap
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.common.util.LogUtil
import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.rainy.dialog.CommonBindDialog
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import m1.ResourceTarget
import n1.MediaPlugin
import org.koin.java.KoinJavaComponent
import logging.Logger

object AhzyLib {

    private suspend fun uploadStatistics(
        statisticsEntityList: List<StatisticsEntity>, ahzyApplication: AhzyApplication
    ) = runCatching {
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        statisticsEntityList.forEach {
            // Each entity goes through StatisticsManager.prepareForUpload before the whole list is
            // sent in a single request.
            StatisticsManager.prepareForUpload(it)
        }
        ahzyApi.uploadStatistics(statisticsEntityList, getChannelCode(ahzyApplication))
    }

    /**
     * Like uploadStatistics, a failure comes back as a failed Result rather than being thrown.
     */
    private suspend fun sendTrackEvent(type: String, trackEventReq: TrackEventReq) = runCatching {
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        ahzyApi.trackEvent(type, trackEventReq)
    }

    /**
     * Only failures are logged; user is not read, and a successful result logs nothing.
     */
    private fun logAutoLoginFailure(success: Boolean, user: User?, message: String?) {
        if (!success) {
            LogUtil.d(Logger, "autoLogin, deviceNumLogin fail: $message") // 查看具体失败原因
        }
    }

    class InterstitialAdTarget(
        private val activity: FragmentActivity, private val imageUrl: String
    ) : ResourceTarget<Bitmap>() {
        /**
         * The dialog is only built once the bitmap has loaded, so a failed image load shows
         * nothing.
         */
        override fun onResourceLoaded(resource: Bitmap, transition: MediaPlugin<in Bitmap>?) {
            CommonBindDialog<AhzyDialogInterstitialAdBinding>().apply {
                P(R.layout.ahzy_dialog_interstitial_ad)
                w(false)
                x(false)
                B(Gravity.CENTER)
                K(R.style.bottom_menu_animation)
                O { binding, dialog ->
                    binding.url = imageUrl
                    binding.setOnClickBack {
                        dialog?.dismiss()
                        ThinkingDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    val map = mapOf(
                        "url" to AdSwitchChecker.getConfigValue("interactive_ad_interstitial_url")
                    )
                    // The show event fires each time the content binding runs, and the click event
                    // reuses the same map so both carry the same url.
                    MobclickAgent.onEvent(activity, "interactive_ad_interstitial_show", map)
                    binding.setOnClickJump {
                        MobclickAgent.onEvent(activity, "interactive_ad_interstitial_click", map)
                        // map holds a single "url" entry, so the fallback to an empty string only
                        // applies when the config lookup returns null.
                        WebPageFragment.start(activity, map["url"] ?: "")
                        dialog?.dismiss()
                        ThinkingDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }.N(activity)
        }
    }

    class HuaweiLoginCallback(
        private val callback: (success: Boolean, user: User?, code: Int?, message: String?) -> Unit,
        private val app: AhzyApplication,
        private val migrate: suspend (guestUserId: Long, targetUserId: Long) -> Boolean,
        private val ahzyApi: AhzyApi
    ) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {
        fun onHuaweiLoginResult(success: Boolean, bean: QqLoginInfoBean?, code: Int?, e: Throwable?) {
            // Success alone is not enough: without a bean the result takes the error path.
            if (success && bean != null) {
                // The follow-up login work runs on a new main-thread scope that nothing here
                // cancels.
                MainScope().launch {
                    HuaweiLoginSuspend(bean, app, migrate, callback, ahzyApi)
                }
            } else {
                reportError("huawei_login", e)
                val err: (success: Boolean, user: User?, code: Int?, message: String?) -> Unit =
                    callback
                // code and the exception message are passed through, and either may be null.
                err(false, null, code, e?.message)
            }
        }

        /**
         * Invoking the object as a function just forwards to onHuaweiLoginResult.
         */
        override fun invoke(success: Boolean, bean: QqLoginInfoBean?, code: Int?, e: Throwable?) {
            onHuaweiLoginResult(success, bean, code, e)
        }
    }


}
