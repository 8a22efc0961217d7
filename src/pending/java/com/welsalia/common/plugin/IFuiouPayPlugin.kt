/*
 * Declares a pay plugin that is set up with a store code and environment through init, then
 * started for an order with startPay, which reports its outcome through the callback.
 */
package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp

interface IFuiouPayPlugin {

    enum class PayEnv {
        DEV,
        TEST,
        PROD,
    }

    /**
     * 初始化支付
     */
    fun init(storeCode: String, payEnv: PayEnv)
    fun startPay(
        activity: Activity,
        // 商品名称
        goodName: String,
        goodDetail: String,
        amount: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: (Boolean, String, String) -> Unit,
    )


}
