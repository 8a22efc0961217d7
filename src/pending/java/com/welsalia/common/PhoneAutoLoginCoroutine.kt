/*
 * Logs a phone-verified user in and merges the current local account into the returned remote one.
 * run swaps the shared Authorization header three times: client credentials for login, the stored
 * token for migration and binding, then the new login token, which is saved before the user is
 * refreshed. The caller learns the outcome only through callback: true with the refreshed user, or
 * false with code 10006 (migration failed), 10005 (bind status non-zero) or 10000 (any exception).
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStoreImpl
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesUtil
import app.net.HeaderKeys

/**
 * callback receives success, user, error code and message; on success the code and message are
 * null.
 */
class PhoneAutoLoginCoroutine(
    private val verifyId: String?,
    private val token: String,
    private val app: Application,
    private val migrate: (suspend (localUserId: Long, remoteUserId: Long) -> Boolean)?,
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val ahzyApi: AhzyApi
) {
    suspend fun run() {
        try {
            // 此时的 authToken 设置为客户端凭证，便于网络请求时携带客户端凭证的 authToken
            HeaderKeys.commonHeaders["Authorization"] = "Basic CLIENT_CREDENTIALS"

            val userManageProxy = AhzyLib.getAhzyConfig().getUserManageProxy()
            val phoneLoginPlugin = AhzyLib.getPhoneLoginPlugin()!!
            val clientId = phoneLoginPlugin.getClientId()
            val encodedDeviceId = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app))
            val packetSha = DesUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha())

            // A null login response becomes an exception, so the flow stops and reports code
            // 10000.
            val loginResp = userManageProxy.login(
                clientId = clientId,
                verifyId = verifyId!!,
                body = LoginReq(
                    captcha = token,
                    channel_code = AhzyLib.getChannelCode(app),
                    client_id = encodedDeviceId,
                    client_type = null,
                    packet_sha = packetSha,
                    type = "PHONE",
                    null,
                    version_code = app.getVersionCode()
                )
            ) ?: throw Exception("no user manage proxy")

            // 此时的 authToken 恢复为本地保存的，便于绑定接口携带正确的 authToken
            HeaderKeys.commonHeaders["Authorization"] = AuthTokenStoreImpl.getAuthTokenInfo(app)?.finalToken()
            // A null local or remote id throws inside the try block and is reported as code 10000
            // with the exception's message.
            val localUserId = AhzyLib.getLoginUser(app)?.id!!
            val remoteUserId = loginResp.user_info?.id!!

            // 账号数据迁移
            val result = migrate?.invoke(localUserId, remoteUserId)
            // Only an explicit false stops the flow; with no migrate lambda the result is null and
            // binding goes ahead. The early return still runs finally, which restores the stored
            // token.
            if (result == false) {
                callback(false, null, 10006, "账号数据迁移失败")
                return
            }

            // 绑定用户（鉴权失效时重新授权后重试）
            val bindAccountResp = AhzyLib.runWithCheckAuth {
                ahzyApi.bindAccount(
                    BindAccountReq(
                        anonymous_user_id = localUserId,
                        binding_user_id = remoteUserId,
                        packet_sha = DesUtil.desEncrypt(app.getPacketSha())
                    )
                )
            }

            if (bindAccountResp.status != 0) {
                // 提示该手机号已被使用
                callback(false, null, 10005, "该手机号已被使用")
                return
            }

            // 此时需要保存刚登录返回用户 authTokenInfo
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
            // The header is set before the store is written, and finally rereads the store, so on
            // success the header ends up holding this new token.
            HeaderKeys.commonHeaders["Authorization"] = authTokenInfo.finalToken()
            AuthTokenStoreImpl.saveAuthTokenInfo(app, authTokenInfo)
            AhzyLib.setLoginType(LoginType.PHONE)
            val user = AhzyLib.refreshUserInfo(app)
            if (AuthTokenStoreImpl.needReportLogin(app)) {
                AhzyLib.reportLogin("PHONE")
            }
            AhzyLib.pauseTracking()
            callback(true, user, null, null)
        } catch (e: Exception) {
            AhzyLib.reportError("phone_auto_login", e)
            // A server message carried by RetrofitException takes priority over the exception's
            // own message.
            val commonResponse = (e as? RetrofitException)?.commonResponse
            val msg = commonResponse?.msg
            if (msg != null) {
                callback(false, null, 10000, msg)
            } else {
                callback(false, null, 10000, e.message)
            }
        } finally {
            // Restores whatever token the store holds on exit: the new one if the save step
            // completed, otherwise the one stored before.
            HeaderKeys.commonHeaders["Authorization"] = AuthTokenStoreImpl.getAuthTokenInfo(app)?.finalToken()
        }
    }
}
