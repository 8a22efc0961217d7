/*
 * Runs a QQ sign-in as a suspend function on a coroutine scope. It logs in through the user manage
 * proxy with the QQ credentials, optionally migrates data from the current local user id to the
 * returned remote id, then binds the two ids through ahzyApi. If the bind fails with HTTP 401, it
 * logs out and tries to log in again according to the login type; if it fails with 424, it
 * refreshes the auth token. Either way it retries the bind once. The outcome goes to the callback,
 * and the shared Authorization entry in RequestHeaders is changed along the way and reset in the
 * finally block.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DesUtil
import com.welsalia.common.util.DeviceIdEncoder
import http.RequestHeaders
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * The error codes passed to callback are 10006 when migration fails, 10005 when the bind status is
 * non-zero, and 10000 for any caught exception.
 */
class QqLoginCoroutine(
    private val qqLoginInfo: QqLoginInfoBean,
    private val app: AhzyApplication,
    private val migrate: (suspend (localId: Long, remoteId: Long) -> Boolean)?,
    private val callback: (
        success: Boolean,
        user: User?,
        errorCode: Int?,
        errorMessage: String?
    ) -> Unit,
    private val ahzyApi: AhzyApi
) : suspend (CoroutineScope) -> Unit {
    /**
     * The outer try/finally makes the header reset run on every path, including the early return
     * after a failed migration and exceptions from the catch block itself.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // The login call goes out under these fixed basic credentials instead of a user
                // token, which is why the header must be put back later.
                RequestHeaders.getHeaders()["Authorization"] = "Basic YXBwOmFwcA=="
                // A null result from the proxy becomes an exception, so the callback gets code
                // 10000 with the message "no user manage proxy".
                val resp = AhzyLib.getAhzyConfig().getUserManageProxy().login(
                    LoginReq(
                        access_token = qqLoginInfo.access_token,
                        channel = AhzyLib.getChannelCode(app),
                        device_id = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app)),
                        open_id = qqLoginInfo.openid,
                        packet_sha = DesUtil.desEncrypt(app.getPacketSha()),
                        type = "QQ",
                        union_id = qqLoginInfo.unionid,
                        version = app.versionCode,
                        user_name = qqLoginInfo.nickname ?: "",
                        head_url = qqLoginInfo.figureurl_qq ?: "",
                        app_id = qqLoginInfo.appId
                    )
                )
                    ?: throw Exception("no user manage proxy")

                // Nothing is saved to AuthTokenStore before the bind succeeds, so the bind runs
                // under the token stored for the session that existed before this login (null if
                // none).
                RequestHeaders.getHeaders()["Authorization"] =
                    AuthTokenStore.getAuthTokenInfo(app)?.finalToken()


                // A missing logged-in user or a missing user_info throws here and ends up in the
                // catch as code 10000.
                val localId = AhzyLib.getLoginUser(app)!!.id
                val remoteId = resp.user_info!!.id
                // A null migrate is treated as success, so that step is skipped.
                val migrateResult = migrate?.invoke(localId, remoteId) ?: true
                if (!migrateResult) {
                    return callback(false, null, 10006, "账号数据迁移失败")
                }

                // Only HttpException codes 401 and 424 are recovered below; every other failure is
                // rethrown to the outer catch.
                val bindResp = runCatching {
                    ahzyApi.bindAccount(
                        BindAccountReq(
                            localId = localId,
                            remoteId = remoteId,
                            packetSha = DesUtil.desEncrypt(app.getPacketSha()),
                        )
                    )
                }.getOrElse { err ->
                    when (err) {
                        // 账号本地没登陆时应该登陆
                        is HttpException -> when (err.code()) {
                            401 -> {
                                val application = KoinJavaComponent.get<Application>(Application::class.java)
                                AhzyLib.logout(application)
                                // set to true by the auto-login closure once it succeeds
                                val isLogin = AtomicReference<Boolean?>(false)

                                // For QQ, HUAWEI, WECHAT and PHONE, the user is sent to
                                // WeChatLoginActivity and the bind fails. DEVICE_NUM and UNKNOWN
                                // try auto-login only when the config allows it.
                                when (AhzyLib.checkLoginType()) {
                                    LoginType.QQ,
                                    LoginType.HUAWEI,
                                    LoginType.WECHAT,
                                    LoginType.PHONE -> {
                                        WeChatLoginActivity.start(application)
                                        throw err
                                    }

                                    LoginType.DEVICE_NUM -> {
                                        if (!AhzyLib.getLoginConfig().isAutoLogin()) {
                                            throw err
                                        }
                                        // isLogin is read as soon as autoLogin returns, so the
                                        // bind is retried only if the callback has set it to true
                                        // by then.
                                        AhzyLib.autoLogin(ReLoginResultCallback(isLogin))
                                    }

                                    LoginType.UNKNOWN -> {
                                        if (!AhzyLib.getLoginConfig().isAutoLogin()) {
                                            WeChatLoginActivity.start(application)
                                            throw err
                                        }
                                        AhzyLib.autoLogin(ReLoginResultCallback(isLogin))
                                    }
                                }
                                // Both null and false count as not logged in.
                                if (isLogin.get() != true) {
                                    throw err
                                }
                                // The result of this retry becomes bindResp. Because it runs
                                // inside getOrElse, a second failure is not caught there and goes
                                // straight to the outer catch.
                                ahzyApi.bindAccount(
                                    BindAccountReq(
                                        localId = localId,
                                        remoteId = remoteId,
                                        packetSha = DesUtil.desEncrypt(app.getPacketSha()),
                                    )
                                )

                            }

                            424 -> {
                                // 操作认证过期 根据刷新令牌重新刷新操作认证
                                val application = KoinJavaComponent.get<Application>(Application::class.java)
                                // With no stored token there is no refresh token to use, so the
                                // original error is rethrown.
                                val authTokenInfo =
                                    AuthTokenStore.getAuthTokenInfo(application) ?: throw err
                                // A null refresh result rethrows the error. Otherwise the bind is
                                // retried once and its response is used.
                                AhzyLib.refreshAuthToken(application, authTokenInfo.refresh_token)?.let {
                                    ahzyApi.bindAccount(
                                        BindAccountReq(
                                            localId = localId,
                                            remoteId = remoteId,
                                            packetSha = DesUtil.desEncrypt(app.getPacketSha()),
                                        )
                                    )
                                } ?: throw err
                            }

                            else -> throw err
                        }

                        else -> throw err
                    }
                }
                // A status of 0 means the bind succeeded. Any other status reports that the QQ
                // account is already in use.
                if (bindResp.status == 0) {
                    // The new token is applied to the header and also persisted. Because the
                    // finally block reads it back from the store, the header keeps the QQ session
                    // after this call.
                    val authToken = AuthTokenInfo.copyFromLoginResp(resp)
                    RequestHeaders.getHeaders()["Authorization"] = authToken.finalToken()
                    AuthTokenStore.saveAuthTokenInfo(app, authToken)
                    AhzyLib.setLoginType(LoginType.QQ)
                    val user = AhzyLib.refreshUserInfo(app)
                    // loginWithType is called only when the store reports the account as bound.
                    if(AuthTokenStore.isBound(app)){
                        AhzyLib.loginWithType("QQ")
                    }
                    AhzyLib.pauseTracking()
                    callback(true, user, null, null)
                } else {
                    callback(false, null, 10005, "该QQ账号已被使用")
                }
            } catch (e: Exception) {
                // Failures are logged and reported under the "qq_login" key before the callback
                // gets code 10000.
                Logger.error(e, "login fail")
                AhzyLib.reportError("qq_login", e)

                callback(false, null, 10000, e.message)
            }
        } finally {
            // restore the user's token header replaced by the basic auth header
            val authToken = AuthTokenStore.getAuthTokenInfo(app)
            // On failure paths this puts back the token stored before the login; after success it
            // is the newly saved QQ token.
            RequestHeaders.getHeaders()["Authorization"] = authToken?.finalToken()
        }
    }

}
