/*
 * Creates a Huifu Alipay order through AhzyApi, recovers at most once from an HTTP 401 or 424
 * response, and then hands the order to the Huifu Alipay plugin. invoke() calls huifuPayOrder,
 * picks the amount to charge, and passes the plugin a query lambda and a result handler that share
 * the same AhzyApi and order response. Any exception on that path is logged, reported and turned
 * into callback(false, 10000, message). The companion's onHuifuAlipayPaid is the success path: it
 * reports the amount in cents, refreshes user info, and only then calls callback(true, null,
 * null).
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException
import logging.Logger
import kotlin.math.roundToInt

// 汇付支付宝：创建订单（401/424时重试一次）并拉起支付
internal class HuifuAlipayPay(
    private val price: Double,
    private val activity: Activity,
    private val goodName: String,
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val app: Application,
    private val goodId: Long,
    private val user: User,
    private val reducedSwitch: Boolean?,
    private val extraInfo: Map<String, Any>?
) {
    // 发起订单请求（处理401/424重试，仅一次）
    private suspend fun huifuPayOrder(ahzyApi: AhzyApi, app: Application, goodId: Long, user: User, reducedSwitch: Boolean?, extraInfo: Map<String, Any>?):HuifuPayOrderResp {
        // The total comes from the constructor's price, while the channel, goods id, packet,
        // switch and extra info come from the parameters. Each retry rebuilds the same request,
        // and a failing retry escapes getOrElse uncaught, so there is never a second retry.
        val payOrderResp = runCatching {
            ahzyApi.payOrder(
                PayOrderReq(
                    channelCode = AhzyLib.getChannelCode(app),
                    goodsId = goodId,
                    packetId = user.packetId,
                    totalPrice = price,
                    payChannel = null,
                    reducedSwitch = reducedSwitch,
                    payType = "HUIFU_PAY_ALIPAY",
                    extraInfo = extraInfo
                )
            )
        }.getOrElse {
            // On 401 the session is logged out before the login type is checked. Every branch then
            // either retries exactly once or rethrows the original exception.
            if (it is HttpException && it.code() == 401) {
                val application = get<Application>(Application::class.java)
                AhzyLib.logout(application)
                // 检测登录类型以执行对应逻辑
                when (AhzyLib.getLoginType()) {
                    // These login types only open the login screen and rethrow, so invoke reports
                    // a failure while the user logs in again.
                    LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> { // 微信/QQ/华为/手机号登录：跳转微信登录
                        WeChatLoginActivity.start(application)
                        throw it
                    }

                    LoginType.DEVICE_NUM -> { // 设备号登录：重新校验授权后重试一次
                        // If the session is already gone after logout, the original 401 is
                        // rethrown without trying to re-authorise.
                        if (!AhzyLib.getAhzyConfig2().isLoggedIn()) { // 未登录
                            throw it
                        } else {
                            var loginSuccess = false // 成功标志位
                            // The flag is read as soon as runWithCheckAuth returns, so a retry
                            // happens only if the block has run by then.
                            AhzyLib.runWithCheckAuth {
                                loginSuccess = true
                            }
                            if (loginSuccess) { // 仅成功时创建支付
                                ahzyApi.payOrder(
                                    PayOrderReq(
                                        channelCode = AhzyLib.getChannelCode(app),
                                        goodsId = goodId,
                                        packetId = user.packetId,
                                        totalPrice = price,
                                        payChannel = null,
                                        reducedSwitch = reducedSwitch,
                                        payType = "HUIFU_PAY_ALIPAY",
                                        extraInfo = extraInfo
                                    )
                                )
                            } else {
                                throw it
                            }
                        }
                    }

                    // When logged in, this matches DEVICE_NUM. When not logged in, it opens the
                    // login screen before rethrowing, unlike DEVICE_NUM.
                    LoginType.UNKNOWN -> { // 未知登录类型
                        if (AhzyLib.getAhzyConfig2().isLoggedIn()) { // 已登录
                            var loginSuccess = false // 成功标志位
                            AhzyLib.runWithCheckAuth {
                                loginSuccess = true
                            }
                            if (loginSuccess) { // 仅成功时创建支付
                                ahzyApi.payOrder(
                                    PayOrderReq(
                                        channelCode = AhzyLib.getChannelCode(app),
                                        goodsId = goodId,
                                        packetId = user.packetId,
                                        totalPrice = price,
                                        payChannel = null,
                                        reducedSwitch = reducedSwitch,
                                        payType = "HUIFU_PAY_ALIPAY",
                                        extraInfo = extraInfo
                                    )
                                )
                            } else {
                                throw it
                            }
                        } else { // 未登录
                            WeChatLoginActivity.start(application)
                            throw it
                        }
                    }
                }
            } else if (it is HttpException && it.code() == 424) {
                // 刷新Token后重试下单
                val application = get<Application>(Application::class.java)
                // A missing stored token and a null refresh result both rethrow the original 424.
                // Only the refresh result's nullness is checked; its value is not used.
                val authToken = AuthTokenStore.getAuthToken(application) ?: throw it
                AhzyLib.refreshAuthToken(
                    application,
                    authToken.refresh_token,
                ) ?: throw it
                ahzyApi.payOrder(
                    PayOrderReq(
                        channelCode = AhzyLib.getChannelCode(app),
                        goodsId = goodId,
                        packetId = user.packetId,
                        totalPrice = price,
                        payChannel = null,
                        reducedSwitch = reducedSwitch,
                        payType = "HUIFU_PAY_ALIPAY",
                        extraInfo = extraInfo
                    )
                )
            } else {
                // Any other error, including non-HTTP ones, goes to invoke's catch.
                throw it
            }
        }
        return payOrderResp
    }
    suspend operator fun invoke() {
        try {
            // The API comes from Koin inside the try, so a failed lookup also ends in the failure
            // callback.
            val ahzyApi = get<AhzyApi>(AhzyApi::class.java)
            // 发起订单请求（处理401/424重试，仅一次）
            val huifupay = huifuPayOrder(ahzyApi, app, goodId, user, reducedSwitch, extraInfo)
            // 优先使用订单返回的金额
            val realPrice = huifupay.transAmt ?: price.toFloat()
            // Without a plugin this throws, and the catch below turns it into a failure callback.
            val alipayPlugin = AhzyLib.getHuifuAlipayPlugin() ?: throw Exception("no huifu alipay plugin")
            // orderId is force-unwrapped, so a response without an id throws here and becomes a
            // failure callback. realPrice is passed to both the plugin and the result handler, so
            // the amount that is shown and the amount that is reported match.
            alipayPlugin.pay(
                activity,
                goodName,
                realPrice,
                huifupay.orderId!!,
                HuifuOrderQueryLambda(ahzyApi, huifupay),
                HuifuAlipayResultHandler(callback, realPrice, huifupay, goodId, app, ahzyApi)
            )
        } catch (e: Exception) {
            Logger.error(e, "alipay error")
            AhzyLib.reportError("huifu_alipay", e)
            // RetrofitException exposes the server's message through commonResponse, and other
            // exceptions use their own message. Both use code 10000, and the message may be null.
            if (e is RetrofitException) {
                callback(false, 10000, e.commonResponse?.msg)
            } else {
                callback(false, 10000, e.message)
            }
        }
    }

    /**
     * onHuifuAlipayPaid takes the amount as the Float that invoke passes on, not the constructor's
     * Double.
     */
    companion object {
        /**
         * 处理汇付支付宝支付成功后的上报与回调
         */
        internal suspend fun onHuifuAlipayPaid(
            payPrice: Float,
            huifuPayOrder: HuifuPayOrderResp,
            goodId: Long,
            app: Application,
            callback: (Boolean, Int?, String?) -> Unit
        ) {
            // Amount is converted to cents by rounding, so a price whose float times 100 falls just
            // below a whole number keeps its last cent. This one cents value feeds both reports.
            val price = (payPrice * 100).roundToInt()
            // For example, a payPrice of 12.5f becomes 1250 here and in reportPayment.
            AhzyLib.reportPayAmount(price)
            AhzyLib.reportPayment(
                price,
                huifuPayOrder.orderId!!,
                goodId.toString(),
                "支付宝"
            )
            //刷新用户信息
            AhzyLib.refreshUserInfo(app)
            // This function has no catch, so if reporting or refreshUserInfo throws, the success
            // callback is skipped and no failure callback is sent from here.
            callback(true, null, null)
        }
    }
}
