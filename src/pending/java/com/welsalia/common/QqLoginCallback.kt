/*
 * Finishes a QQ login: on a successful QQ result it logs in through the user-manage proxy on a
 * main-thread coroutine, saves the user and token, and reports through callback. The shared
 * Authorization value in HeaderKeys.commonHeaders is set to a fixed default before the request,
 * replaced by the new token on success, and restored from the stored token if it is still the
 * default afterwards. Failures from QQ or from the login call are reported and passed to callback
 * as failures.
 */
package com.welsalia.common

import android.app.Application
import app.net.HeaderKeys
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger

class QqLoginCallback(
    private val callback: (success: Boolean, user: User?, code: Int?, msg: String?) -> Unit,
    private val app: Application
) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {

    override fun invoke(isSuccess: Boolean, info: QqLoginInfoBean?, code: Int?, e: Throwable?) {
        if (isSuccess && info != null) {
            MainScope().launch(block = {
                try {
                    // The login request goes out with the fixed default authorization value, not
                    // any earlier user's token.
                    HeaderKeys.commonHeaders["Authorization"] = "Basic YXBwOmFwcA=="
                    val loginResp = AhzyLib.ahzyConfig.userManageProxy.login(
                        LoginReq(
                            accessToken = info.access_token,
                            channel = AhzyLib.getChannelCode(app),
                            deviceId = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app)),
                            openId = info.openid,
                            packetSha = DesUtil.encrypt((app as IAhzyParamsProvider).getPacketSha()),
                            loginType = "QQ",
                            unionId = info.unionid,
                            versionCode = app.getVersionCode(),
                            nickName = info.nickname ?: "",
                            avatarUrl = info.figureurl_qq ?: "",
                            appId = info.appId
                        )
                    ) ?: throw Exception("no user manage proxy")
                    // A response without user_info also throws here and ends as a failure.
                    val user = loginResp.user_info!!
                    val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
                    user.loginType.postValue("QQ")
                    // 存储用户数据
                    AuthTokenStore.saveLogin(app, user, authTokenInfo)
                    // Later requests carry the new token instead of the default value.
                    HeaderKeys.commonHeaders["Authorization"] = authTokenInfo.finalToken()
                    if (AuthTokenStore.isLogin(app)) {
                        AhzyLib.loginWithType("QQ")
                    }
                    AhzyLib.pauseTracking()
                    // 登录成功
                    ThinkingDataHelper.trackLogin(LoginType.QQ)
                    AhzyLib.setLoginType(LoginType.QQ)
                    callback(true, user, null, null)
                } catch (e: Exception) {
                    Logger.logError(e, "login fail")
                    AhzyLib.reportError("qq_login", e)
                    // Any exception in this block, including the null checks above, reaches
                    // callback with code 10000 and the exception's message.
                    callback(false, null, 10000, e.message)
                } finally {
                    // 仍为默认授权头时，改用已保存的令牌
                    if (HeaderKeys.commonHeaders["Authorization"] == "Basic YXBwOmFwcA==") {
                        // With no stored token info, the header value becomes null.
                        HeaderKeys.commonHeaders["Authorization"] = AuthTokenStore.getTokenInfo(app)?.finalToken()
                    }
                }
            })
        } else {
            // Reached when QQ reports failure or gives no info; code and e may be null here and
            // are passed on as they are.
            AhzyLib.reportError("qq_login", e)
            callback(false, null, code, e?.message)
        }
    }
}
