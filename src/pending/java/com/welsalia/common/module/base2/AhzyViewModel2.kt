/*
 * Wires error handling into each coroutine passed to onCoroutineCreated so HTTP failures get
 * handled. A 401 logs the user out and goes through checkLogin, which either opens the login
 * screen or reruns the coroutine after a device check. A 424 refreshes the stored auth token and
 * runs the coroutine again. Other HTTP errors may be posted as events. Subclasses change this by
 * overriding the two flags or checkLogin.
 */
package com.welsalia.common.module.base2

import android.app.Application
import bus.EventDispatcher
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.AhzyLib
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import app.event.ResponseExceptionEvent
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

abstract class AhzyViewModel2 : BaseViewModel2() {

    /**
     * If false, a 401 still logs out but stays unhandled and checkLogin is skipped.
     */
    open fun canRetryOnUnauthorized(): Boolean = true

    open fun shouldReportError(): Boolean = true

    /**
     * A device-number login, or an unknown type while the config is enabled, reruns the coroutine
     * after the device check. The other listed types open the login screen, and any type not
     * listed does nothing.
     */
    open suspend fun <T> checkLogin(coroutine: Coroutine<T>) {
        val context: Application = KoinJavaComponent.get(Application::class.java)
        when (AhzyLib.getLoginType()) {
            LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                WeChatLoginActivity.start(context)
            }

            LoginType.DEVICE_NUM -> if (AhzyLib.getAhzyConfig2().isEnabled()) {
                AhzyLib.runAfterDeviceCheck { _, _, _ ->
                    coroutine.execute()
                }
            }

            LoginType.UNKNOWN -> if (AhzyLib.getAhzyConfig2().isEnabled()) {
                AhzyLib.runAfterDeviceCheck { _, _, _ ->
                    coroutine.execute()
                }
            } else {
                WeChatLoginActivity.start(context)
            }

            else -> {}
        }
    }

    override fun <T> onCoroutineCreated(coroutine: Coroutine<T>) {
        val context: Application = KoinJavaComponent.get(Application::class.java)
        coroutine.onError {
            // Only HTTP errors are handled here; a network error such as a timeout is passed on.
            if (it !is HttpException) return@onError false
            if (it.code() == 401) {
                AhzyLib.logout(context)
                if (!canRetryOnUnauthorized()) return@onError false
                checkLogin(coroutine)
                // The state is reset and true is returned so the 401 counts as handled.
                setStateNormal()
                return@onError true
            }

            // Refresh the auth token and run the coroutine again
            if (it.code() == 424) {
                // If no token is stored or the refresh yields null, the chain gives false and the
                // 424 stays unhandled.
                return@onError AuthTokenStore.getAuthToken(context)?.let {
                    AhzyLib.refreshAuthToken(context, it.refresh_token)?.let {
                        coroutine.execute()
                        return@onError true
                    }
                } ?: false
            }

            // Errors are posted only on the "test" channel, and only if the subclass allows
            // reporting.
            if (AhzyLib.getChannelCode(context) == "test" && shouldReportError())
                EventDispatcher.getDefault().post(ResponseExceptionEvent.from(it))
            false
        }
    }
}
