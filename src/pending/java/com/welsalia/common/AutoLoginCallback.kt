/*
 * Turns the result of a phone auto-login step into either a signed-in user or a failure, reported
 * through one callback that takes a success flag, the user, an error code and a message. A non-200
 * result code is reported and passed straight back to the caller. A 200 result starts a coroutine
 * that swaps the shared Authorization header to a fixed Basic value, sends the verify id and token
 * to the user-management proxy, then stores the returned user and token and installs that token as
 * the header. The finally block puts the stored token back whenever the Basic value is still
 * present.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStoreImpl
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.net.HeaderKeys
import org.koin.java.KoinJavaComponent

class AutoLoginCallback(
    private val callback: (Boolean, User?, Int?, String?) -> Unit
) {

    fun onAutoLoginResult(
        resultCode: Int,//200成功
        verifyId: String?,//免密登录id
        token: String?,
        msg: String? //返回消息
    ) {
        // Any code other than 200 counts as failure: the message is reported and forwarded with
        // that same code, and no network call is made.
        if (resultCode != 200) { //自动登录失败
            AhzyLib.reportError("phone_auto_login", Throwable(msg))
            callback.invoke(false, null, resultCode, msg)
        } else { //自动登录成功
            val application = KoinJavaComponent.get<Application>(Application::class.java)
            // MainScope runs on the main dispatcher, so the callback fires on the main thread. The
            // launched coroutine belongs to no lifecycle and keeps running after this method
            // returns.
            MainScope().launch {
                AutoLoginCoroutine(
                    verifyId,
                    token,
                    application,
                    callback
                ).run()
            }
        }
    }

    private class AutoLoginCoroutine(
        private val verifyId: String?,
        private val token: String?,
        private val app: Application,
        private val callback: (Boolean, User?, Int?, String?) -> Unit
    ) {

        suspend fun run() {
            try {
                // This is a temporary credential for the login request; the finally block compares
                // against this exact string to decide whether to restore the saved token.
                HeaderKeys.getCommonHeaders()["Authorization"] = "Basic YXBwOmFwcA=="

                val manageProxy = AhzyLib.getAhzyConfig().getUserManageProxy()

                val tenantId = AhzyLib.getClientConfig()!!.getTenantId()


                val channelCode =
                    AhzyLib.getChannelCode(app)
                val deviceId = DeviceIdUtils.getDeviceId(app)
                // The packet hash comes from the Application cast to IAhzyParamsProvider. An app
                // without that interface throws ClassCastException, which the generic Exception
                // catch handles.
                val userData = DesUtil.desEncrypt(
                    (app as IAhzyParamsProvider).getPacketSha()
                )
                val versionCode = app.getVersionCode()

                // A null verifyId fails the !! before any request is sent, and a null response
                // throws. Both cases end in the generic catch with COMMON_ERROR.
                val resp =
                    manageProxy.phoneAutoLogin(
                        tenantId,
                        verifyId!!,
                        LoginReq(
                            type = "PHONE",
                            token = token,
                            channel_code = channelCode,
                            device_id = DeviceIdEncoder.encode(deviceId),
                            user_data = userData,
                            version_code = versionCode
                        )
                    ) ?: throw Exception("no user manage proxy")

                val user = resp.user_info!!
                val authTokenInfo: AuthTokenInfo = AuthTokenInfo.copyFromLoginResp(resp)
                //登录成功
                user.loginType.postValue("PHONE")

                // 持久化存储用户信息和token信息

                AuthTokenStoreImpl.saveLoginInfo(
                    app,
                    user,
                    authTokenInfo
                )
                // The new token replaces the Basic value here, so the finally block sees a
                // different header and leaves it alone.
                HeaderKeys.getCommonHeaders()["Authorization"] = authTokenInfo.finalToken()

                if (AuthTokenStoreImpl.shouldSyncLogin(app)) {
                    AhzyLib.loginWithType("PHONE")
                }

                AhzyLib.pauseTracking()

                ThinkingDataHelper.onLogin(LoginType.PHONE)
                AhzyLib.setLoginType(LoginType.PHONE)

                callback.invoke(true, user, null, null)
            } catch (re: RetrofitException) {
                //登录失败
                AhzyLib.reportError("phone_auto_login", re)
                // The server's msg from the error body is preferred; the exception message is used
                // when there is no body or no msg.
                re.commonResponse?.msg?.let {
                    //失败的原因
                    callback.invoke(false, null, LoginState.COMMON_ERROR, it)
                } ?: run {
                    callback.invoke(false, null, LoginState.COMMON_ERROR, re.message)
                }
            } catch (e: Exception) {
                //登录失败
                AhzyLib.reportError("phone_auto_login", e)
                callback.invoke(false, null, LoginState.COMMON_ERROR, e.message)
            } finally {
                // 若仍是临时的 Basic 认证头, 恢复为已保存的 token
                HeaderKeys.getCommonHeaders()
                    .takeIf { it["Authorization"] == "Basic YXBwOmFwcA==" }
                    ?.put("Authorization", AuthTokenStoreImpl.getAuthTokenInfo(app)?.finalToken())
            }
        }
    }

    /**
     * COMMON_ERROR is used for every failure inside the coroutine, while failures reported by the
     * auto-login result pass their own result code instead.
     */
    object LoginState {

        const val COMMON_ERROR = 10000
    }
}
