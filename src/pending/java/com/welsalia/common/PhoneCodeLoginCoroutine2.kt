/*
 * Logs a user in with a phone number, a verification code and that code's uuid, following the same
 * steps as auto login. It sets a fixed Basic Authorization header, builds a LoginReq from channel,
 * encoded device id, DES-encrypted packet hash and version code, and calls the user-management
 * proxy. It then saves the user and token and installs the token header. run() must be called from
 * a coroutine, and its callback gets a success flag, the user and a message but no error code.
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
import app.net.HeaderKeys

class PhoneCodeLoginCoroutine2(
    private val app: Application,
    private val phone: String,
    private val phoneCode: String,
    private val phoneCodeUuid: String,
    private val callback: (Boolean, User?, String?) -> Unit
) {

    suspend fun run() {
        try {
            // This temporary credential must match the literal checked in finally, or the saved
            // token would not be restored after a failure.
            HeaderKeys.getCommonHeaders()["Authorization"] = "Basic YXBwOmFwcA=="
            val manageProxy = AhzyLib.getAhzyConfig().getUserManageProxy()
            // 1. 登录
            val channelCode =
                AhzyLib.getChannelCode(app)
            val deviceId = DeviceIdUtils.getDeviceId(app)
            val userData = DesUtil.desEncrypt(
                (app as IAhzyParamsProvider).getPacketSha()
            )
            val versionCode = app.getVersionCode()
            // Here token is null, and the phone number, code and phoneCodeUuid carry the proof
            // instead. A null response throws and is reported like any other failure.
            val resp =
                manageProxy.phoneCodeLogin(
                    LoginReq(
                        type = "PHONE",
                        token = null,
                        channel_code = channelCode,
                        device_id = DeviceIdEncoder.encode(deviceId),
                        user_data = userData,
                        phone = phone,
                        version_code = versionCode,
                        phone_code = phoneCode,
                        phone_code_uuid = phoneCodeUuid
                    )
                )
                    ?: throw Exception("no user manage proxy")
            // A response without user_info throws NullPointerException, so a server reply with no
            // user ends in the generic catch as a failure.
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
            // The token is installed after saving, so the Basic-literal check in finally no longer
            // matches and leaves it in place.
            HeaderKeys.getCommonHeaders()["Authorization"] = authTokenInfo.finalToken()

            // Login sync through AhzyLib runs only when the token store reports that it is needed.
            if (AuthTokenStoreImpl.shouldSyncLogin(app)) {
                AhzyLib.loginWithType("PHONE")
            }

            AhzyLib.pauseTracking()

            ThinkingDataHelper.onLogin(LoginType.PHONE)
            AhzyLib.setLoginType(LoginType.PHONE)

            callback.invoke(true, user, null)
        } catch (re: RetrofitException) {
            //登录失败
            AhzyLib.reportError("phone_code_login", re)
            // The server message is preferred, then the exception message; either can be null in
            // the callback.
            re.commonResponse?.msg?.let {
                //失败的原因
                callback.invoke(false, null, it)
            } ?: run {
                callback.invoke(false, null, re.message)
            }
        } catch (e: Exception) {
            //登录失败
            AhzyLib.reportError("phone_code_login", e)
            callback.invoke(false, null, e.message)
        } finally {
            // 若仍是临时的 Basic 认证头, 恢复为已保存的 token
            HeaderKeys.getCommonHeaders()
                .takeIf { it["Authorization"] == "Basic YXBwOmFwcA==" }
                ?.put("Authorization", AuthTokenStoreImpl.getAuthTokenInfo(app)?.finalToken())
        }
    }

}
