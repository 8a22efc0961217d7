/*
 * Completes a Huifu Alipay order by calling onHuifuAlipayPaid directly, without first asking the
 * server about payment.
 */
package com.welsalia.common

import android.app.Application

import com.welsalia.common.data.bean.HuifuPayOrderResp

class HuifuPayInvokeLambda(
    private val payPrice: Float,
    private val huifuPayOrder: HuifuPayOrderResp,
    private val goodId: Long,
    private val app: Application,
    private val callback: (payResult: Boolean, payErrCode: Int, payErrMsg: String?) -> Unit,
) {
    suspend operator fun invoke() = run {
        try {
            onHuifuAlipayPaid(
                payPrice = payPrice,
                huifuPayOrder = huifuPayOrder,
                goodId = goodId,
                app = app,
                callback = callback
            )
        } catch (e: Throwable) {
            // Any throwable from the completion step becomes failure code 10000, and its message
            // is dropped.
            callback(false, 10000, null)
        }
    }
}
