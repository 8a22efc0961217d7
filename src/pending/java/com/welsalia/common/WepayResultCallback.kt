/*
 * Handles the WeChat Pay result. On SDK success it waits 500 ms and asks the backend for the
 * status of the prepay id. If paid, it reports the amount in cents, refreshes user info and calls
 * back with success. A negative query result gives failure code 10000 with no retry. Exceptions
 * and SDK failures are reported and returned with the code from the SDK result.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import kotlin.math.roundToInt

/**
 * 微信支付回调
 */
class WepayResultCallback(
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val ahzyApi: AhzyApi,
    private val orderResp: SignMap,
    private val price: Double,
    private val outTradeNo: String,
    private val goodId: Long,
    private val app: Application
) : (Boolean, Int?, Throwable?) -> Unit {
    override fun invoke(success: Boolean, code: Int?, error: Throwable?) {
        onWepayResult(success, code, error)
    }

    private fun onWepayResult(success: Boolean, code: Int?, error: Throwable?) {
        Logger.debug("pay, success: $success, throwable: $error")
        if (success) {
            MainScope().launch {
                try {
                    delay(500)
                    // 向后端查询支付结果
                    val result = ahzyApi.queryPayStatus(orderResp.prepayid)
                    // The query is made once; a false answer is final for this callback.
                    if (!result) {
                        callback.invoke(false, 10000, null)
                        return@launch
                    }
                    // Rounds instead of truncating. For example, 0.29 * 100 gives
                    // 28.999999999999996, which becomes 29 here.
                    val priceInCent = (price * 100).roundToInt()
                    AhzyLib.reportPayAmount(priceInCent)
                    AhzyLib.reportPayment(priceInCent, outTradeNo, goodId.toString(), "微信")

                    AhzyLib.refreshUserInfo(app)
                    callback.invoke(true, null, null)
                } catch (throwable: Exception) {
                    Logger.error(throwable, message = "order fail")
                    AhzyLib.reportError("wepay", throwable)
                    // The code passed back is the one received with the success result, not 10000.
                    callback.invoke(false, code, throwable.message)
                }
            }
            return
        }
        AhzyLib.reportError("wepay", error)
        callback.invoke(false, code, error?.message)
    }
}
