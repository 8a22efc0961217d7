package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.net.HeaderKeys
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.common.util.DesUtil
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.LogUtil
import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.welsalia.wechatloginpay.WechatUtil
import com.rainy.dialog.CommonBindDialog
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent
import prefs.SharedPrefUtil
import retrofit2.HttpException

object AhzyLib {
    private const val KEY_LOGIN_TYPE = "login_type"

    private val ahzyConfig = AhzyConfig()

    private val trackScope = MainScope()

    /** The app's channel, from its Application's build parameters. */
    private val ahzyConfig2 = AhzyConfig2()

    fun getAhzyConfig2(): AhzyConfig2 = ahzyConfig2

    /**
     * Shares a link through the system share sheet; the platform the user picks there is outside
     * the app, so the listener hears nothing back.
     */
    fun share(context: Context, uri: String, title: String, des: String, thumb: Any?,
              platform: ISharePlugin.SharePlatform?, listener: ISharePlugin.ShareListener) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, "$title\n$des\n$uri")
        context.startActivity(Intent.createChooser(send, title))
    }

    fun getChannelCode(ctx: Context): String =
        ahzyConfig2.testChannel ?: (ctx.applicationContext as IAhzyParamsProvider).channel

    fun getAhzyConfig(): AhzyConfig = ahzyConfig

    private var updateInfo: UpdateInfo? = null

    /** The update info of the last check. */
    fun getUpdateInfo(): UpdateInfo? = updateInfo

    /**
     * Fetches the update info, then shows the update dialog if it calls for one (always for a newer
     * version when [alwaysShowDialog]); [onResult] hears whether it showed, or null when the info
     * could not be fetched.
     */
    fun checkUpdate(activity: FragmentActivity, alwaysShowDialog: Boolean = false, onResult: (Boolean?) -> Unit = {}) {
        activity.lifecycleScope.launch {
            val app = activity.application
            updateInfo = runCatching {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                    .getUpdateInfo((app as IAhzyParamsProvider).appId, getChannelCode(app))
            }.onFailure { reportError("check_update", it) }.getOrNull()
            onResult(if (updateInfo == null) null else UpdateCheckCoroutine(app, alwaysShowDialog, activity)(this))
        }
    }

    fun getLoginUser(app: Context): User? = AuthTokenStore.getUser(app)

    /** Signed in: the account API has given this device a token (a guest one counts). */
    fun isLoggedIn(app: Context): Boolean = AuthTokenStore.getAuthTokenInfo(app) != null

    fun setLoginType(loginType: LoginType) {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        SharedPrefUtil.sp(app).edit().putString(KEY_LOGIN_TYPE, loginType.name).apply()
    }

    fun getLoginType(): LoginType {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        return SharedPrefUtil.sp(app).getString(KEY_LOGIN_TYPE, null)?.let { LoginType.valueOf(it) } ?: LoginType.UNKNOWN
    }

    /** Forgets the signed-in account and its token. */
    fun logout(app: Context) {
        AuthTokenStore.clear(app)
        HeaderKeys.commonHeaders["Authorization"] = null
    }

    fun getLoginOptions(): AhzyConfig2 = ahzyConfig2

    /** Logs in again by the device number; [callback] hears whether that worked. */
    suspend fun runLoginTask(callback: (Boolean) -> Unit) =
        callback(deviceNumLogin(KoinJavaComponent.get(Application::class.java)))

    /** A new token for [refreshToken], kept and sent from then on; null when the account API refuses it. */
    suspend fun refreshAuthToken(app: Context, refreshToken: String?): AuthTokenInfo? = runCatching {
        AuthTokenInfo.copyFromLoginResp(ahzyConfig.userManageProxy.refreshToken(refreshToken)!!).also {
            AuthTokenStore.saveAuthTokenInfo(app, it)
            HeaderKeys.commonHeaders["Authorization"] = it.finalToken()
        }
    }.onFailure { reportError("refresh_token", it) }.getOrNull()

    /**
     * WeChat login: WeChat's answer through WechatUtil, then WeChatLoginFlow, which binds the device's
     * guest account to the WeChat one; so the guest logs in first when there is none yet.
     */
    fun wechatLogin(activity: Activity, callback: (success: Boolean, user: User?, code: Int?, message: String?) -> Unit) {
        val app = activity.application
        WechatUtil.login(activity) { success, pair, code, e ->
            if (success && pair != null) {
                MainScope().launch {
                    if (getLoginUser(app) == null) deviceNumLogin(app)
                    WeChatLoginFlow(pair.first, app, pair.second, null, callback, KoinJavaComponent.get(AhzyApi::class.java)).invoke(this)
                }
            } else {
                reportError("wechat_login", e)
                callback(false, null, code, e?.message)
            }
        }
    }

    /** Fetches the signed-in account and keeps it; null when the account API fails. */
    suspend fun refreshUserInfo(app: Context): User? = runCatching {
        ahzyConfig.userManageProxy.getUserInfo()?.also { AuthTokenStore.saveUser(app, it) }
    }.onFailure { reportError("refresh_user_info", it) }.getOrNull()

    /**
     * Runs [block]; when the account API answers 401 (no or an expired token), logs in again by the
     * device number and runs it once more.
     */
    suspend fun <T> runWithCheckAuth(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        if (e.code() != 401 || !deviceNumLogin(KoinJavaComponent.get(Application::class.java))) throw e
        block()
    }

    /** Reports a login of the given type (a LoginType name). */
    fun loginWithType(type: String) {
        trackScope.launch { sendTrackEvent("login", TrackEventReq("login", type)) }
    }

    /** The login flow is over; nothing in the tree tracks between logins, so only the log records it. */
    fun pauseTracking() = Logger.d("pauseTracking")

    fun reportError(func: String, t: Throwable?) {
        Logger.e(t, "$func fail")
        trackScope.launch { sendTrackEvent("error", TrackEventReq(func, t?.message)) }
    }

    /** The guest login: the account of this device, its token and user kept, as DEVICE_NUM. */
    private suspend fun deviceNumLogin(app: Application): Boolean = runCatching {
        val resp = ahzyConfig.userManageProxy.login(
            LoginReq(
                channel = getChannelCode(app),
                device_id = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app)),
                login_source = LoginType.DEVICE_NUM.name,
                app_code = DesUtil.desEncrypt((app as IAhzyParamsProvider).packetSha),
                full_version_code = app.versionCode,
            )
        ) ?: throw Exception("no login response")
        val authTokenInfo = AuthTokenInfo.copyFromLoginResp(resp)
        AuthTokenStore.saveAuthTokenInfo(app, authTokenInfo)
        resp.user_info?.let { AuthTokenStore.saveUser(app, it) }
        HeaderKeys.commonHeaders["Authorization"] = authTokenInfo.finalToken()
        setLoginType(LoginType.DEVICE_NUM)
    }.onFailure { logAutoLoginFailure(false, null, it.message) }.isSuccess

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
    ) : CustomTarget<Bitmap>() {
        /**
         * The dialog is only built once the bitmap has loaded, so a failed image load shows
         * nothing.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            CommonBindDialog<AhzyDialogInterstitialAdBinding>().apply {
                setLayoutId(R.layout.ahzy_dialog_interstitial_ad)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                setGravity(Gravity.CENTER)
                setAnimationStyle(R.style.bottom_menu_animation)
                setBinder { binding, dialog ->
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
                        WebPageFragment.start(this@InterstitialAdTarget.activity, map["url"] ?: "")
                        dialog?.dismiss()
                        ThinkingDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }.show(activity)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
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
                    huaweiLoginFlow(bean, app, migrate, callback, ahzyApi)
                }
            } else {
                reportError("huawei_login", e)
                // code and the exception message are passed through, and either may be null.
                callback(false, null, code, e?.message)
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
