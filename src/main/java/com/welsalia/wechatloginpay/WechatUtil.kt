/*
 * The only shared state is one pending login callback. login stores it, and the first auth answer
 * handled clears it before use, so each stored callback is told at most once. The token and
 * user-info requests run on the IO dispatcher inside a MainScope coroutine, so their result
 * reaches the callback on the main thread. An early error answer is reported on the thread that
 * called handleIntent.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.R
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * WeChat login through the OpenSDK: [login] sends the auth request to WeChat; WeChat answers through
 * the app's wxapi activities, which hand their intent to [handleIntent]. An auth code is exchanged on
 * WeChat's web API for the WeChat token and user info, which go to the login callback.
 */
object WechatUtil {
    /** WeChat's web API; the system property "app.wechat.url" points it at another server. */
    private val apiBaseUrl: String get() = System.getProperty("app.wechat.url") ?: "https://api.weixin.qq.com"

    /**
     * The pending callback of the latest login call; a later login replaces it, so only the newest
     * caller hears WeChat's answer. Its arguments are success, the token and user pair, an error
     * code and the error.
     */
    private var loginCallback: ((Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit)? = null

    /**
     * A new API handle is built on every call, on the application context, with the app id taken
     * from resources.
     */
    private fun api(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context.applicationContext, context.getString(R.string.wechat_app_id), false)

    fun login(activity: Activity, callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) {
        loginCallback = callback
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_login"
        }
        val api = api(activity)
        api.registerApp(activity.getString(R.string.wechat_app_id))
        // When WeChat does not accept the request, the callback is cleared and told at once with
        // ERR_SENT_FAILED, so no later answer can reach it.
        if (!api.sendReq(req)) {
            loginCallback = null
            callback(false, null, BaseResp.ErrCode.ERR_SENT_FAILED, Exception("微信登录请求发送失败"))
        }
    }

    /** Hands WeChat's answer in the activity's intent on, then finishes the activity. */
    fun handleIntent(activity: Activity) {
        val context = activity.applicationContext
        api(activity).handleIntent(activity.intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {}

            override fun onResp(resp: BaseResp) {
                val callback = loginCallback
                // Answers that are not auth answers, and answers with no pending login, are
                // ignored. Clearing the callback before the exchange keeps a repeated answer from
                // being delivered twice.
                if (resp is SendAuth.Resp && callback != null) {
                    loginCallback = null
                    onAuthResp(context, resp, callback)
                }
            }
        })
        // The activity finishes right after the hand-off, whatever the answer was; the exchange
        // goes on in its own coroutine.
        activity.finish()
    }

    private fun onAuthResp(
        context: Context, resp: SendAuth.Resp,
        callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit
    ) {
        // A cancelled or denied login is reported with WeChat's own error code and text, without
        // any network call.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            callback(false, null, resp.errCode, Exception(resp.errStr))
            return
        }
        // runCatching turns any failure of either request, including network and parsing errors,
        // into a failure callback with no error code.
        MainScope().launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val token = get<WxTokenBean>(
                        "/sns/oauth2/access_token", "appid" to context.getString(R.string.wechat_app_id),
                        "secret" to context.getString(R.string.wechat_app_secret), "code" to resp.code,
                        "grant_type" to "authorization_code"
                    )
                    // A token reply without access_token is WeChat's error form; its errmsg
                    // becomes the failure message.
                    if (token.access_token == null) throw Exception(token.errmsg)
                    token to get<WxUserInfoBean>("/sns/userinfo", "access_token" to token.access_token, "openid" to token.openid)
                }
            }.onSuccess { callback(true, it, null, null) }.onFailure { callback(false, null, null, it) }
        }
    }

    /**
     * Builds the URL from the base address and path and adds each query pair; a null value adds
     * the name alone. It then runs the request synchronously on a new OkHttpClient and parses the
     * body with Gson, so callers must be off the main thread.
     */
    private inline fun <reified T> get(path: String, vararg query: Pair<String, String?>): T {
        val url = (apiBaseUrl + path).toHttpUrl().newBuilder()
        query.forEach { url.addQueryParameter(it.first, it.second) }
        return OkHttpClient().newCall(Request.Builder().url(url.build()).build()).execute().use {
            Gson().fromJson(it.body!!.string(), T::class.java)
        }
    }
}
