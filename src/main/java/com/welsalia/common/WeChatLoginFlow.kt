/*
 * Runs a WeChat sign-in as a suspend function object. It sends a login request built from the
 * WeChat token, device and app data, then asks the server to bind the previously logged-in user id
 * to the new one. Only after the bind succeeds does it store the new auth token and report the
 * refreshed user. Failures are reported through callback with code 10006 (migration refused),
 * 10005 (bind refused) or 10000 (any thrown exception). Throughout the flow the shared
 * Authorization common header is switched between a fixed Basic value and the stored token.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DesUtil
import com.welsalia.common.util.DeviceIdEncoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import app.net.HeaderKeys
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class WeChatLoginFlow(
    private val wxTokenBean: WxTokenBean,
    private val app: Application,
    private val wxUserInfoBean: WxUserInfoBean,
    private val migrate: (suspend (oldUserId: Long, newUserId: Long) -> Boolean)?,
    private val callback: (ok: Boolean, user: User?, code: Int?, message: String?) -> Unit,
    private val ahzyApi: AhzyApi,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The login call uses fixed Basic credentials; the finally block replaces them with
            // the stored token, or null when none is stored, on every exit path.
            HeaderKeys.getCommonHeaders()["Authorization"] = "Basic YXBwOmFwcA=="
            loginFlow()
        } catch (e: Exception) {
            Logger.e(e, "login fail")
            AhzyLib.reportError(func = "wechat_login", e)
            // Code 10000 covers every exception from the flow, including a null login result and
            // the `!!` checks; e.message may be null.
            callback(false, null, 10000, e.message)
        } finally {
            HeaderKeys.getCommonHeaders()["Authorization"] = AuthTokenStore.getAuthTokenInfo(app)?.finalToken()
        }
    }

    private suspend fun loginFlow() {
        val loginReq = LoginReq(
            access_token = wxTokenBean.access_token,
            channel = AhzyLib.getChannelCode(app),
            device_id = DeviceIdEncoder.encode(
                DeviceIdUtils.getDeviceId(app)
            ),
            openId = wxTokenBean.openid,
            login_source = "WECHAT",
            app_code = DesUtil.desEncrypt((app as IAhzyParamsProvider).packetSha),
            unionId = wxTokenBean.unionid,
            full_version_code = app.versionCode,
            nick_name = wxUserInfoBean.nickname.orEmpty(),
            nick_figure_url = wxUserInfoBean.headimgurl.orEmpty(),
        )

        // A null login result becomes an exception, which invoke reports with code 10000.
        val loginResp = AhzyLib.getAhzyConfig().userManageProxy.login(loginReq) ?: throw Exception("no user manage proxy")
        // Re-reads the token from AuthTokenStore so that the bind request is sent with the stored
        // token instead of the Basic value.
        HeaderKeys.getCommonHeaders()["Authorization"] = AuthTokenStore.getAuthTokenInfo(app)?.finalToken()

        // Requires a currently logged-in user; without one, `!!` throws and the flow ends with
        // code 10000.
        val originUserId = AhzyLib.getLoginUser(app)!!.id
        val newUserId = loginResp.user_info!!.id

        // A null migrate skips this step. Only an explicit false stops the flow, and it does so
        // before any bind request is sent.
        if (migrate?.invoke(originUserId, newUserId) == false) {
            callback(false, null, 10006, "账号数据迁移失败")
            return
        }

        // Declared as a local function so the bind can be sent again with the same ids after a
        // re-login or token refresh.
        suspend fun requestBindAccount(): BindAccountResp = ahzyApi.bindAccount(
            BindAccountReq(
                older_user_id = originUserId,
                new_user_id = newUserId,
                app_code = DesUtil.desEncrypt(
                    (KoinJavaComponent.get<Application>(Application::class.java) as IAhzyParamsProvider).packetSha
                ),
            )
        )

        // 401 时按登录方式重新登录后重试，424 时刷新 token 后重试
        val bindAccountResp = runCatching {
            requestBindAccount()
        }.getOrElse { e ->
            when {
                (e as? HttpException)?.code() == 401 -> {
                    val application = KoinJavaComponent.get<Application>(Application::class.java)
                    AhzyLib.logout(application)
                    when (AhzyLib.getLoginType()) {
                        LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                            WeChatLoginActivity.start(application)
                            throw e
                        }
                        LoginType.DEVICE_NUM -> {
                            if (!AhzyLib.getLoginOptions().isDeviceLoginEnabled()) {
                                throw e
                            }
                            // The retry happens only if ReLoginResultCallback has stored true by
                            // the time runLoginTask returns; false or null rethrows the original
                            // 401.
                            val loggedIn = AtomicReference<Boolean?>(false)
                            AhzyLib.runLoginTask(ReLoginResultCallback(loggedIn))
                            if (loggedIn.get() != true) {
                                throw e
                            }
                            requestBindAccount()
                        }
                        // With an unknown login type, a device re-login is tried when it is
                        // enabled; otherwise the WeChat login screen is opened and the 401 is
                        // rethrown.
                        LoginType.UNKNOWN -> {
                            if (AhzyLib.getLoginOptions().isDeviceLoginEnabled()) {
                                val loggedIn = AtomicReference<Boolean?>(false)
                                AhzyLib.runLoginTask(ReLoginResultCallback(loggedIn))
                                if (loggedIn.get() != true) {
                                    throw e
                                }
                                requestBindAccount()
                            } else {
                                WeChatLoginActivity.start(application)
                                throw e
                            }
                        }
                    }
                }
                (e as? HttpException)?.code() == 424 -> {
                    val application = KoinJavaComponent.get<Application>(Application::class.java)
                    // If no token is stored or refreshAuthToken yields null, the chain ends in
                    // null and the original 424 is rethrown.
                    AuthTokenStore.getAuthTokenInfo(application)?.let {
                        AhzyLib.refreshAuthToken(application, it.refresh_token)
                    }?.let {
                        requestBindAccount()
                    } ?: throw e
                }
                else -> {
                    // Any other failure, including a non-HTTP exception, propagates to invoke and
                    // is reported with code 10000.
                    throw e
                }
            }
        }

        // A non-zero status returns before the new token is saved, so the finally block restores
        // the header from the old stored token.
        if (bindAccountResp.status != 0) {
            callback(false, null, 10005, "该微信账号已被使用")
            return
        }

        // The header and the store switch to the new account's token together, and only after a
        // successful bind.
        val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
        HeaderKeys.getCommonHeaders()["Authorization"] = authTokenInfo.finalToken()
        AuthTokenStore.saveAuthTokenInfo(app, authTokenInfo)

        // 设置登录类型
        AhzyLib.setLoginType(LoginType.WECHAT)

        val user = AhzyLib.refreshUserInfo(app)

        // loginWithType runs only when AuthTokenStore reports a first login, which is checked
        // after the new token is saved.
        if (AuthTokenStore.isFirstLogin(app)) {
            AhzyLib.loginWithType("WECHAT")
        }
        AhzyLib.pauseTracking()
        callback(true, user, null, null)
    }
}
