/*
 * Turns the result of a phone one-tap login into the app's login callback. A code of 200 is the
 * only success. Any other code is reported and passed straight back as a failure. On 200 it
 * fetches the Application and AhzyApi from Koin. It then hands verifyId, token, migrate and
 * callback to PhoneAutoLoginCoroutine, which runs on a new MainScope.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class PhoneAutoLoginCallback2(
    private val callback: (success: Boolean, user: User?, code: Int?, msg: String?) -> Unit,
    private val migrate: suspend (oldUserId: Long, newUserId: Long) -> Boolean,
) : (Int, String?, String?, String?) -> Unit {
    override fun invoke(code: Int, verifyId: String?, token: String?, msg: String?) {
        onPhoneAutoLoginResult(code, verifyId, token, msg)
    }

    private fun onPhoneAutoLoginResult(code: Int, verifyId: String?, token: String?, msg: String?) {
        // On failure, msg is wrapped in a Throwable so it can be reported. The caller gets the
        // original code and msg back.
        if (code != 200) {
            AhzyLib.reportError("phone_auto_login", Throwable(msg))
            callback.invoke(false, null, code, msg)
            return
        }
        val app: Application = KoinJavaComponent.get(Application::class.java)
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        // On this path callback is not invoked here; it is passed into the coroutine block
        // together with migrate.
        MainScope().launch(block = PhoneAutoLoginCoroutine(verifyId, token, app, migrate, callback, api))
    }
}
