/*
 * Hands an Alipay order body to the registered plugin for payment.
 */
package com.welsalia.common

import android.app.Activity

import com.welsalia.common.data.bean.AlipayOrderResp

class AlipayPayLambda(
    private val activity: Activity,
    private val alipayOrder: AlipayOrderResp,
) {
    suspend operator fun invoke() = run {
        // With no plugin, or a null result, this yields failure code 10001.
        AhzyLib.getAlipayPlugin()?.pay(activity, alipayOrder.body)
            ?: (false to (10001 to "please register alipay plugin first!!!"))
    }
}
