/*
 * Asks the server, by the order's id, whether a Huifu order is paid, and returns that answer.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi

class HuifuOrderQueryLambda(
    private val ahzyApi: AhzyApi,
    private val huifuPayOrder: HuifuPayOrderResp,
) {
    suspend operator fun invoke() = run {
        ahzyApi.queryHuifuOrderPaid(huifuPayOrder.orderId)
    }
}
