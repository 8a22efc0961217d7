/*
 * Turns a WeChat authorization result into a backend login. On success with both token and profile
 * present, a MainScope coroutine first sets the fixed Basic Authorization header. It then logs in
 * through userManageProxy, saves the returned user and token, and switches the header to the
 * user's token. Finally it records the WECHAT login type and calls back with the user. Any
 * exception inside the coroutine is logged and reported, then returned as failure code 10000. A
 * finally block restores the stored token if the header was left on the Basic value.
 */
package com.welsalia.common

import android.app.Application
import app.net.HeaderKeys
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStoreImpl
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger

class WechatLoginCallback(
    private val callback: (success: Boolean, user: User?, code: Int?, msg: String?) -> Unit,
    private val app: Application
) : (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {
    override fun invoke(success: Boolean, pair: Pair<WxTokenBean, WxUserInfoBean>?, code: Int?, throwable: Throwable?) {
        onWechatLoginResult(success, pair, code, throwable)
    }

    private fun onWechatLoginResult(
        success: Boolean,
        pair: Pair<WxTokenBean, WxUserInfoBean>?,
        code: Int?,
        throwable: Throwable?,
    ) {
        val wxTokenBean = pair?.first
        val wxUserInfoBean = pair?.second
        // All three must hold. A success flag with a null pair or a null half falls through to the
        // failure path with the given code.
        if (success && wxTokenBean != null && wxUserInfoBean != null) {
            MainScope().launch {
                try {
                    // The login request is sent under this fixed Basic header, not under any
                    // earlier user token still in the common headers.
                    HeaderKeys.getCommonHeaders()["Authorization"] = "Basic YXBwOmFwcA=="
                    // A null login result (no proxy) becomes an exception, so the catch block
                    // turns it into failure code 10000.
                    val loginResp = AhzyLib.getAhzyConfig().userManageProxy.login(
                        loginReq = LoginReq(
                            access_token = wxTokenBean.access_token,
                            channelCode = AhzyLib.getChannelCode(app),
                            deviceId = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(app)),
                            openid = wxTokenBean.openid,
                            packetSha = DesUtil.desEncrypt((app as IAhzyParamsProvider).packetSha),
                            platformEnum = "WECHAT",
                            unionid = wxTokenBean.unionid,
                            versionCode = app.versionCode,
                            nickname = wxUserInfoBean.nickname.orEmpty(),
                            headimgurl = wxUserInfoBean.headimgurl.orEmpty()
                        )
                    ) ?: throw Exception("no user manage proxy")
                    // A response without user_info throws here and is handled as failure 10000,
                    // before anything is saved.
                    val user = loginResp.user_info!!
                    val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
                    user.loginType.postValue("WECHAT")
                    // 保存用户信息
                    AuthTokenStoreImpl.saveAuthInfo(app, user, authTokenInfo)
                    // From here on the common header carries the new user's token. This is also
                    // what makes the finally check false on success.
                    HeaderKeys.getCommonHeaders()["Authorization"] = authTokenInfo.finalToken()
                    // 登录标签
                    if (AuthTokenStoreImpl.isLoggedIn(app)) {
                        AhzyLib.loginWithType("WECHAT")
                    }
                    AhzyLib.pauseTracking()
                    ThinkingDataHelper.setLoginType(LoginType.WECHAT)
                    AhzyLib.setLoginType(LoginType.WECHAT)
                    callback.invoke(true, user, null, null)
                } catch (throwable: Exception) {
                    Logger.error(throwable, message = "login fail")
                    AhzyLib.reportError("wechat_login", throwable)
                    // Every failure inside the coroutine uses code 10000, whatever the original
                    // cause, with the exception message as msg.
                    callback.invoke(false, null, 10000, throwable.message)
                } finally {
                    // 检查那种情况下认证授权标识和当前的相同
                    if (HeaderKeys.getCommonHeaders()["Authorization"] == "Basic YXBwOmFwcA==") {
                        HeaderKeys.getCommonHeaders()["Authorization"] =
                            AuthTokenStoreImpl.getAuthTokenInfo(app)?.finalToken()
                    }
                }
            }
            return
        }
        // Here throwable may be null, and then msg is null too.
        AhzyLib.reportError("wechat_login", throwable)
        callback.invoke(false, null, code, throwable?.message)
    }
}
