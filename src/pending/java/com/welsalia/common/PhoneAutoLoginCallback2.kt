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
    override fun invoke(p1: Int, p2: String?, p3: String?, p4: String?) {
        onPhoneAutoLoginResult(p1, p2, p3, p4)
    }

    private fun onPhoneAutoLoginResult(code: Int, token: String?, msg: String?, error: String?) {
        if (code != 200) {
            AhzyLib.reportError("phone_auto_login", Throwable(error))
            callback.invoke(false, null, code, error)
            return
        }
        val app: Application = KoinJavaComponent.get(Application::class.java)
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        MainScope().launch(block = PhoneAutoLoginCoroutine(token, msg, app, migrate, callback, api))
    }
}
