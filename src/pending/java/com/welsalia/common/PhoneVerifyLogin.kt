/*
 * Logs in by phone verification through the user-manage proxy, then asks the server to bind the
 * previously logged-in account to the new phone account, optionally migrating data between the two
 * user ids first. The shared Authorization header is set to a fixed Basic credential for the login
 * call and then to the stored token. The finally block sets it from the token store again whatever
 * the outcome. Results arrive only through callback: 10006 for failed migration, 10005 for a
 * refused bind, 10000 for any exception, or success with the refreshed user.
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
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesUtil
import http.RequestHeaders
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

internal suspend fun phoneVerifyLogin(
    verifyId: String?,
    token: String?,
    app: Application,
    migrate: (suspend (fromUserId: Long, toUserId: Long) -> Boolean)?,
    callback: (suc: Boolean, user: User?, errCode: Int?, errMsg: String?) -> Unit,
    client: AhzyApi,
) {
    try {
        // The login request goes out under this fixed Basic credential instead of the user's
        // token.
        RequestHeaders.commonHeaders["Authorization"] = "Basic YXBwOmFwcA=="
        val userManageProxy = AhzyLib.getAhzyConfig().userManageProxy
        // With no phone login plugin this throws, and the outer catch turns that into error 10000.
        val phoneLoginPlugin = AhzyLib.getPhoneLoginPlugin()!!
        val resp = userManageProxy.login(
            phoneLoginPlugin.clientId,
            verifyId!!,
            LoginReq(
                verify_token = token,
                channelCode = AhzyLib.getChannelCode(app),
                device_num = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app)),
                wallet_did = null,
                packet_sha = DesUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
                login_type = "PHONE",
                union_id = null,

                vercode = app.versionCode
            )
        ) ?: throw Exception("no user manage proxy")

        // header 中的 auth 需要更新
        RequestHeaders.commonHeaders["Authorization"] = AuthTokenStore.getTokenInfo(app)?.finalToken()
        // Both ids are required: a missing current user or a response without user_info throws and
        // ends as code 10000.
        val oldUserId = AhzyLib.getLoginUser(app)?.id!!
        val newUserId = resp.user_info?.id!!

        // Kept local so the recovery paths can re-send the same source and target pair.
        // source_login_type is read from the current login user on each call.
        suspend fun bindPhone(): BindAccountResp {
            return client.bindPhone(
                BindPhoneAccountReq(
                    source_user_id = oldUserId,
                    target_user_id = newUserId,
                    source_login_type = AhzyLib.getLoginUser(app)?.loginType?.value!!,
                )
            )
        }

        // Only an explicit false aborts; a null migrate or a true result carries on to binding.
        if (migrate?.invoke(oldUserId, newUserId) == false) {
            callback(false, null, 10006, "账号数据迁移失败")
            return
        }

        // A recovery path that calls bindPhone() again supplies the value checked below, and any
        // exception from that second call reaches the outer catch.
        runCatching {
            bindPhone()
        }.getOrElse {
            // On 401 the user is logged out and the saved login type decides the recovery. QQ,
            // WECHAT, HUAWEI and PHONE open the login screen and rethrow. DEVICE_NUM and UNKNOWN
            // retry only when config2 is enabled and the auth check succeeds.
            if (it is HttpException && it.code() == 401) {
                val context = KoinJavaComponent.get<Application>(Application::class.java)

                AhzyLib.logout(context)
                when (AhzyLib.loadLoginType()) {
                    LoginType.QQ, LoginType.WECHAT, LoginType.HUAWEI, LoginType.PHONE -> {
                        WeChatLoginActivity.start(context)
                        throw it
                    }

                    LoginType.DEVICE_NUM -> {
                        if (AhzyLib.getAhzyConfig2().isEnabled()) {
                            var isSuccess = false
                            // isSuccess is read right after this call, so only a block run before
                            // runWithCheckAuth returns counts as success.
                            AhzyLib.runWithCheckAuth {
                                isSuccess = true
                            }
                            if (isSuccess) {
                                bindPhone()
                            } else {
                                throw it
                            }
                        } else {
                            throw it
                        }
                    }

                    LoginType.UNKNOWN -> {
                        if (AhzyLib.getAhzyConfig2().isEnabled()) {
                            var isSuccess = false
                            AhzyLib.runWithCheckAuth {
                                isSuccess = true
                            }
                            if (isSuccess) {
                                bindPhone()
                            } else {
                                throw it
                            }
                        } else {
                            // Unlike DEVICE_NUM, an unknown login type also opens the login screen
                            // before rethrowing.
                            WeChatLoginActivity.start(context)
                            throw it
                        }
                    }
                }
            } else if (it is HttpException && it.code() == 424) {
                val context = KoinJavaComponent.get<Application>(Application::class.java)
                val tokenInfo = AuthTokenStore.getTokenInfo(context) ?: throw it
                AhzyLib.refreshAuthToken(context, tokenInfo.refresh_token) ?: throw it
                bindPhone()
            } else {
                throw it
            }
        }.let { bindAccountResp: BindAccountResp ->
            if (bindAccountResp.status != 0) {
                callback(false, null, 10005, "该手机号已被使用")
                return
            }
        }

        AhzyLib.getAhzyConfig().userManageProxy.refreshUserData()
        // The login response's token becomes the active header and is saved, so the finally block
        // later reads this new token.
        AuthTokenInfo.copyFromLoginResp(resp).also {
            RequestHeaders.commonHeaders["Authorization"] = it.finalToken()
            AuthTokenStore.saveTokenInfo(app, it)
        }
        AhzyLib.setLoginType(LoginType.PHONE)
        val user = AhzyLib.refreshUserInfo(app)

        // The login event is recorded only if the saved token makes the store report a logged-in
        // state.
        if (AuthTokenStore.isLoggedIn(app)) {
            AhzyLib.loginWithType("PHONE")
        }
        AhzyLib.pauseTracking()
        callback(true, user, null, null)
    } catch (e: Exception) {
        // Every failure is reported first, and for a RetrofitException the server's message is
        // preferred over the exception's own.
        AhzyLib.reportError("phone_auto_login", e)
        when (e) {
            is RetrofitException -> callback(false, null, 10000, e.commonResponse?.msg ?: e.message)
            else -> callback(false, null, 10000, e.message)
        }
    } finally {
        // header 中的 auth 需要更新
        RequestHeaders.commonHeaders["Authorization"] = AuthTokenStore.getTokenInfo(app)?.finalToken()
    }
}
