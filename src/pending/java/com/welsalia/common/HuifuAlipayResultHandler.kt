/*
 * Routes an Alipay result for a Huifu order. Accepted or pending outcomes launch a poll of the
 * server on the main scope. Other outcomes are reported as errors and passed to the callback as
 * failures, with the status as the code.
 */
package com.welsalia.common

import android.app.Application

import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class HuifuAlipayResultHandler(
    private val callback: (payResult: Boolean, payErrCode: Int, payErrMsg: String?) -> Unit,
    private val payPrice: Float,
    private val huifuPayOrder: HuifuPayOrderResp,
    private val goodId: Long,
    private val app: Application,
    private val ahzyApi: AhzyApi,
) {
    fun onResult(success: Boolean, message: String?, resultStatus: String) {
        // A success, and the statuses "8000" and "3", which are not final, are confirmed by polling
        // the server instead of failing at once.
        when {
            success || resultStatus == "8000" || resultStatus == "3" -> {
                // Each result launches its own coroutine in a new main scope, so onResult returns
                // before polling ends.
                MainScope().launch {
                    HuifuPollPayLambda(
                        ahzyApi = ahzyApi,
                        huifuPayOrder = huifuPayOrder,
                        callback = callback,
                        payPrice = payPrice,
                        goodId = goodId,
                        app = app,
                    )()
                }
            }

            else -> {
                AhzyLib.reportError("huifu_alipay", Throwable(message))
                // toInt throws if resultStatus is not numeric.
                callback(false, resultStatus.toInt(), message)
            }
        }
    }
}
