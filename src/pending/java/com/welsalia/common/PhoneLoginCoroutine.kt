/*
 * Runs a phone-code login as a suspend function of a CoroutineScope, then binds the previously
 * logged-in account to the phone account and reports the result through the callback. invoke sets
 * a fixed Basic Authorization header for the login call, and its finally block always restores the
 * header from the stored token. loginByPhone logs in, optionally migrates data, binds the source
 * and target user ids, then saves the new token and refreshes the user. bindAccount retries the
 * bind once after a 401 re-login or a 424 token refresh; other errors reach invoke, which reports
 * them.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.BindPhoneAccountReq
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DesUtil
import com.welsalia.common.util.DeviceIdEncoder
import app.net.HeaderKeys
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class PhoneLoginCoroutine(
    private val app: Application,
    private val phone: String,
    private val phoneCode: String,
    private val phoneCodeUuid: String,
    private val migrate: (suspend (sourceId: Long, targetId: Long) -> Boolean)?,
    private val callback: (Boolean, User?, String?) -> Unit,
    private val ahzyApi: AhzyApi,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // 登录不需要token
            HeaderKeys.getCommonHeaders()["Authorization"] = "Basic YXBwOmFwcA=="
            loginByPhone()
        } catch (e: Exception) {
            // Every exception from the login flow, including the !! checks and rethrown bind
            // errors, ends here as one failure callback.
            reportLoginFailure(e)
        } finally {
            // If the store holds no token, the header is set to null.
            HeaderKeys.getCommonHeaders()["Authorization"] =
                AuthTokenStore.get(app)?.finalToken()
        }
    }

    private suspend fun loginByPhone() {
        // A null response becomes an exception, so it is reported like any other failure.
        val loginResp = AhzyLib.getAhzyConfig().getUserManageProxy().loginByPhone(
            LoginReq(
                null,
                AhzyLib.getChannelCode(app),
                DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app)),
                phone,
                DesUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
                "PHONE",
                null,
                app.getVersionCode(),
                null,
                null,
                phoneCode,
                phoneCodeUuid,
            ),
        ) ?: throw Exception("no user manage proxy")

        // The new token is saved only after binding, so the bind request uses the token already in
        // the store.
        HeaderKeys.getCommonHeaders()["Authorization"] =
            AuthTokenStore.get(app)?.finalToken()
        // Source is the current user and target is the phone account; a missing id throws and is
        // reported.
        val sourceId = AhzyLib.getLoginUser(app)?.id!!
        val targetId = loginResp.user_info?.id!!

        // A null migrate skips migration; only an explicit false stops the flow.
        if (migrate?.invoke(sourceId, targetId) == false) {
            callback(false, null, "账号数据迁移失败")
            return
        }
        val bindResp = bindAccount(sourceId, targetId)
        // Any non-zero status is reported as the phone number already being in use.
        if (bindResp.status != 0) {
            callback(false, null, "该手机号已被使用")
            return
        }
        AhzyLib.getAhzyConfig().getUserManageProxy().syncUserInfo()

        val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
        HeaderKeys.getCommonHeaders()["Authorization"] =
            authTokenInfo.finalToken()
        AuthTokenStore.save(app, authTokenInfo)
        AhzyLib.setLoginType(LoginType.PHONE)
        val user = AhzyLib.refreshUserInfo(app)
        // loginWithType runs only if the store reports a token after the save above.
        if (AuthTokenStore.hasToken(app)) {
            AhzyLib.loginWithType("PHONE")
        }
        AhzyLib.pauseTracking()
        callback(true, user, null)
    }

    /**
     * Catches Throwable, but recoverBind rethrows everything that is not an HTTP 401 or 424.
     */
    private suspend fun bindAccount(sourceId: Long, targetId: Long): BindAccountResp {
        return try {
            requestBind(sourceId, targetId)
        } catch (e: Throwable) {
            recoverBind(e, sourceId, targetId)
        }
    }

    private suspend fun requestBind(sourceId: Long, targetId: Long): BindAccountResp {
        return ahzyApi.bindPhoneAccount(
            BindPhoneAccountReq(
                source_user_id = sourceId,
                target_user_id = targetId,
                login_type = loginTypeValue(),
            ),
        )
    }

    private suspend fun recoverBind(
        e: Throwable,
        sourceId: Long,
        targetId: Long,
    ): BindAccountResp {
        // Non-HTTP errors give a null code and fall through to the final rethrow.
        val code = (e as? HttpException)?.code()
        // 401：退出登录后按登录方式重新登录，再重试
        if (code == 401) {
            val appCtx = KoinJavaComponent.get<Application>(Application::class.java)
            AhzyLib.logout(appCtx)
            // The interactive login types open the login screen and still fail this bind with the
            // original error.
            return when (AhzyLib.queryLoginType()) {
                LoginType.QQ,
                LoginType.HUAWEI,
                LoginType.WECHAT,
                LoginType.PHONE,
                -> {
                    WeChatLoginActivity.start(appCtx)
                    throw e
                }

                LoginType.DEVICE_NUM -> {
                    if (!AhzyLib.getAhzyConfig2().isEnabled) throw e
                    // The bind is retried only if the reference holds true after reLogin; a
                    // failure of that retry is not caught here.
                    val isCheckSuccess = AtomicReference<Boolean?>(false)
                    AhzyLib.reLogin(ReLoginResultCallback(isCheckSuccess))
                    if (isCheckSuccess.get() != true) {
                        throw e
                    }
                    requestBind(sourceId, targetId)
                }

                LoginType.UNKNOWN -> {
                    // UNKNOWN acts like DEVICE_NUM when this config is enabled, otherwise like the
                    // interactive types.
                    if (AhzyLib.getAhzyConfig2().isEnabled) {
                        val isCheckSuccess = AtomicReference<Boolean?>(false)
                        AhzyLib.reLogin(ReLoginResultCallback(isCheckSuccess))
                        if (isCheckSuccess.get() != true) {
                            throw e
                        }
                        requestBind(sourceId, targetId)
                    } else {
                        WeChatLoginActivity.start(appCtx)
                        throw e
                    }
                }
            }
        }
        // 424：刷新token后重试
        if (code == 424) {
            val appCtx = KoinJavaComponent.get<Application>(Application::class.java)
            // A missing stored token or a null refresh result rethrows the original 424 error.
            val authTokenInfo = AuthTokenStore.get(appCtx) ?: throw e
            AhzyLib.refreshAuthToken(appCtx, authTokenInfo.refresh_token) ?: throw e
            return requestBind(sourceId, targetId)
        }
        throw e
    }

    /**
     * Throws if there is no login user or it has no login type.
     */
    private fun loginTypeValue(): String = AhzyLib.getLoginUser(app)?.loginType?.value!!

    private fun reportLoginFailure(e: Exception) {
        AhzyLib.reportError("phone_code_login", e)
        (e as? RetrofitException)?.commonResponse?.msg?.let {
            callback(false, null, it)
            return
        }
        callback(false, null, e.message)
    }
}
