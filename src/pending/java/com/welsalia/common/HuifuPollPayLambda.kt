/*
 * Checks once, after a short wait, whether a Huifu order is paid on the server, then completes it
 * or reports failure to the callback. It does not retry.
 */
package com.welsalia.common

import android.app.Application

import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi

import kotlinx.coroutines.delay

class HuifuPollPayLambda(
    private val ahzyApi: AhzyApi,
    private val huifuPayOrder: HuifuPayOrderResp,
    private val callback: (payResult: Boolean, payErrCode: Int, payErrMsg: String?) -> Unit,
    private val payPrice: Float,
    private val goodId: Long,
    private val app: Application,
) {
    suspend operator fun invoke() = run {
        // Wait briefly before asking the server for the order state
        delay(500)
        try {
            // A false answer gives code 10000 with no message.
            if (ahzyApi.queryHuifuOrderPaid(huifuPayOrder.orderId)) {
                onHuifuAlipayPaid(
                    payPrice = payPrice,
                    huifuPayOrder = huifuPayOrder,
                    goodId = goodId,
                    app = app,
                    callback = callback
                )
            } else {
                callback(false, 10000, null)
            }
        } catch (e: Throwable) {
            // Errors from the query or from the completion step also give 10000, but they keep
            // their message.
            callback(false, 10000, e.message)
        }
    }
}
