/*
 * Logs in with a third-party token under the HUAWEI login source, then binds the device's current
 * account to the account the login returns. On success it stores the new token and user and
 * reports through callback. Failures report false with a code: 10006 when migrate declines, 10005
 * on a non-zero bind status, and 10000 with the message of any thrown exception. The shared
 * Authorization header is switched for the login call and restored by the finally block on every
 * exit.
 */
package com.welsalia.common

import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesUtil
import logging.Logger
import app.net.HeaderKeys

internal suspend fun huaweiLoginFlow(
    qqLoginInfoBean: QqLoginInfoBean,
    app: AhzyApplication,
    migrate: (suspend (Long, Long) -> Boolean)?,
    callback: (Boolean, User?, Int?, String?) -> Unit,
    ahzyApi: AhzyApi,
) {
    try {
        // The login call goes out with this fixed header instead of the user's token.
        HeaderKeys.getCommonHeaders()["Authorization"] = "Basic YXBwOmFwcA=="
        val userManageProxy = AhzyLib.getAhzyConfig().userManageProxy
        // 登陆
        val loginResult = userManageProxy.login(
            LoginReq(
                access_token = qqLoginInfoBean.access_token,
                channel = AhzyLib.getChannelCode(app),
                appId = qqLoginInfoBean.appId,
                openId = qqLoginInfoBean.openid,
                device_id = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app)),
                unionId = qqLoginInfoBean.unionid,
                login_source = "HUAWEI",
                app_code = DesUtil.desEncrypt(app.getPacketSha()),
                full_version_code = app.versionCode,
                nick_name = qqLoginInfoBean.nickname ?: "",
                nick_figure_url = qqLoginInfoBean.figureurl_qq ?: "",
            )
        ) ?: throw Exception("no user manage proxy")
        // Puts the stored token back so the calls that follow carry it again; with no stored token
        // the header value becomes null.
        HeaderKeys.getCommonHeaders()["Authorization"] = AuthTokenStore.getAuthTokenInfo(app)?.finalToken()
        // Either !! throws on a missing user or user_info, and the catch turns that into code
        // 10000.
        val old = AhzyLib.getLoginUser(app)!!.id
        val new = loginResult.user_info!!.id

        // A null migrate, or one that returns true, continues; only an explicit false stops the
        // flow.
        if (migrate?.invoke(old, new) == false) {
            callback(false, null, 10006, "账号数据迁移失败")
            return
        }

        // 绑定新旧账号，鉴权失败时按登录方式重新授权后重试
        val bindAccountResp = AhzyLib.runWithCheckAuth {
            ahzyApi.bindAccount(
                BindAccountReq(
                    older_user_id = old,
                    new_user_id = new,
                    app_code = DesUtil.desEncrypt(app.getPacketSha())
                )
            )
        }

        if (bindAccountResp.status != 0) {
            callback(false, null, 10005, "该华为账号已被使用")
            return
        }
        val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResult)
        // The header switches to the new account's token before it is saved and before
        // refreshUserInfo runs.
        HeaderKeys.getCommonHeaders()["Authorization"] = authTokenInfo.finalToken()
        AuthTokenStore.saveAuthTokenInfo(app, authTokenInfo)
        AhzyLib.setLoginType(LoginType.HUAWEI)
        val user = AhzyLib.refreshUserInfo(app)

        // isFirstLogin marks the user id as reported when it returns true, so loginWithType runs
        // once per account id on this device.
        if (AuthTokenStore.isFirstLogin(app)) {
            AhzyLib.loginWithType("HUAWEI")
        }
        AhzyLib.pauseTracking()
        callback(true, user, null, null)
    } catch (e: Exception) {
        Logger.e(e, "login fail")
        AhzyLib.reportError("huawei_login", e)
        callback(false, null, 10000, e.message)
    } finally {
        // Runs after every return and every exception; after a success the stored token is already
        // the new one, so the header keeps it.
        HeaderKeys.getCommonHeaders()["Authorization"] = AuthTokenStore.getAuthTokenInfo(app)?.finalToken()
    }
}
