/*
 * Logs a user in with a phone number and SMS code, then binds the account that was already signed
 * in to the phone account. run wraps doLogin and, whatever happens, resets the Authorization
 * header from the stored token. doLogin sends the login request under a fixed basic credential,
 * then restores the saved token for migration and binding. A bind that fails with 401 or 424 is
 * retried once after re-authentication or a token refresh. The phone account's token is stored and
 * made current only after a bind with status 0, and outcomes reach callback as a success flag,
 * user and message.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesUtil
import network.RequestHeaders
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

class PhoneCodeLoginCoroutine(
    private val app: Application,
    private val phone: String,
    private val phoneCode: String,
    private val phoneCodeUuid: String,
    private val migrate: (suspend (oldId: Long, newId: Long) -> Boolean?)?,
    private val callback: (Boolean, User?, String?) -> Unit,
    private val ahzyApi: AhzyApi
) {

    /**
     * The finally block keeps the header equal to the stored token, which is the new phone token
     * after success and the old account's token otherwise.
     */
    suspend fun run() {
        try {
            doLogin()
        } finally {
            val loginInfo = AuthTokenStore.getAuthTokenInfo(app)
            RequestHeaders.getHeaders()["Authorization"] = loginInfo?.finalToken()
        }
    }

    private suspend fun doLogin() {
        try {
            RequestHeaders.getHeaders()["Authorization"] = "Basic YXBwOmFwcA=="
            // If the Application does not implement IAhzyParamsProvider, this cast throws, and the
            // catch below reports the failure.
            val ahzyParamsProvider = app as IAhzyParamsProvider
            // A null result from the proxy becomes an exception, so the callback receives "no user
            // manage proxy".
            val loginResult = AhzyLib.getAhzyConfig().userManageProxy.login(
                LoginReq(
                    invite_code = null,
                    channel = AhzyLib.getChannelCode(app),
                    device_uuid = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app)),
                    phone = phone,
                    md5 = DesUtil.desEncrypt(ahzyParamsProvider.getPacketSha()),
                    login_type = "PHONE",
                    product_id = null,
                    version = ahzyParamsProvider.getVersionCode(),
                    vip_auth_code = null,
                    wechat = null,
                    phone_code = phoneCode,
                    phone_code_uuid = phoneCodeUuid,
                )
            ) ?: throw Exception("no user manage proxy")

            // 恢复当前已保存账号的令牌
            RequestHeaders.getHeaders()["Authorization"] = AuthTokenStore.getAuthTokenInfo(app)?.finalToken()

            // Either !! throws when no user is logged in or the response has no id; the catch then
            // reports the exception message.
            val oldId = AhzyLib.getLoginUser(app)?.id!!
            val newId = loginResult.user_info?.id!!

            // An absent migrate function and a null result both count as success; only an explicit
            // false stops the login.
            val migrateSuccess = migrate?.invoke(oldId, newId)
            if (migrateSuccess == false) {
                callback(false, null, "账号数据迁移失败")
                return
            }

            // 将当前账号与手机号账号绑定，授权失效时重新登录或刷新令牌后重试
            val bindResult = runCatching { requestBind(oldId, newId) }
            val bindAccountResp: BindAccountResp = bindResult.getOrElse { error ->
                if ((error as? HttpException)?.code() == 401) {
                    // On 401 the user is logged out. Social and phone login types open the login
                    // screen and fail. Device login retries the bind only if device login is
                    // enabled and succeeded.
                    val application = get(Application::class.java)
                    AhzyLib.logout(application)
                    when (AhzyLib.determineLoginType()) {
                        LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                            WeChatLoginActivity.start(application)
                            throw error
                        }
                        LoginType.DEVICE_NUM -> {
                            if (!AhzyLib.getLoginOptions().isDeviceLoginEnabled()) {
                                throw error
                            }
                            var deviceLoggedIn = false
                            // The flag is read right after this call, so a retry happens only if
                            // the callback has set it to true by then.
                            AhzyLib.runDeviceLogin { deviceLoggedIn = it }
                            if (!deviceLoggedIn) {
                                throw error
                            }
                            requestBind(oldId, newId)
                        }
                        LoginType.UNKNOWN -> {
                            if (!AhzyLib.getLoginOptions().isDeviceLoginEnabled()) {
                                WeChatLoginActivity.start(application)
                                throw error
                            }
                            var deviceLoggedIn = false
                            AhzyLib.runDeviceLogin { deviceLoggedIn = it }
                            if (!deviceLoggedIn) {
                                throw error
                            }
                            requestBind(oldId, newId)
                        }
                    }
                } else if ((error as? HttpException)?.code() == 424) {
                    val application = get(Application::class.java)
                    // On 424 the stored refresh_token is used to refresh, and then the bind is
                    // retried. A missing token or a null refresh result makes the outer ?: rethrow
                    // the error.
                    AuthTokenStore.getAuthTokenInfo(application)?.let { tokenInfo ->
                        AhzyLib.refreshToken(application, tokenInfo.refresh_token)?.let {
                            requestBind(oldId, newId)
                        }
                    } ?: throw error
                } else {
                    throw error
                }
            }
            // On a rejected bind the phone token is never saved, so the old account stays current.
            if (bindAccountResp.status != 0) {
                callback(false, null, "该手机号已被使用")
                return
            }

            // The header and the store are updated before refreshUserInfo is called.
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResult)
            RequestHeaders.getHeaders()["Authorization"] = authTokenInfo.finalToken()
            AuthTokenStore.saveAuthTokenInfo(app, authTokenInfo)

            AhzyLib.setLoginType(LoginType.PHONE)

            val loginUser = AhzyLib.refreshUserInfo(app)

            // The first-login check runs after the new token has been saved.
            if (AuthTokenStore.isFirstLogin(app)) {
                AhzyLib.loginWithType("PHONE")
            }

            AhzyLib.onLoginStateChanged()
            callback(true, loginUser, null)
        } catch (e: Exception) {
            // The server's message from a RetrofitException is preferred over the exception's own
            // message.
            AhzyLib.reportError("phone_code_login", e)
            callback(
                false,
                null,
                (e as? RetrofitException)?.commonResponse?.msg ?: e.message
            )
        }
    }

    /**
     * The old id goes in as wx_user_id and the new id as phone_user_id, signed with the same
     * encrypted package hash that the login sends as md5.
     */
    private suspend fun requestBind(oldId: Long, newId: Long): BindAccountResp =
        ahzyApi.bindAccount(
            BindAccountReq(
                wx_user_id = oldId,
                phone_user_id = newId,
                sign = DesUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha())
            )
        )
}
