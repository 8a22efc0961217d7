/*
 * Forwards a splash ad's click, close and show events first to the helper's optional listener,
 * then to the global callback as SPLASH events tagged with the request uuid. The helper's
 * placement id, shown eCPM and extra data are read at each event, so later changes to them are
 * reported. Close also empties the helper's container.
 */
package com.welsalia.topon.module.splash

import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJSplashAd
import globalcallback.GlobalCallbackHolder
import logging.Logger

/**
 * 开屏广告交互监听器
 *
 * 处理开屏广告的点击、关闭、显示等事件，并通过 [GlobalCallbackHolder] 上报广告生命周期事件。
 *
 * @param helper 开屏广告辅助类实例
 * @param uuid 广告追踪唯一标识符
 */
class SplashAdEventListener(
    private val helper: SplashAdHelper,
    private val uuid: String
) : CSJSplashAd.SplashAdListener {

    /**
     * The eCPM is null while the helper holds no loaded ad.
     */
    override fun onSplashAdClick(ad: CSJSplashAd?) {
        Logger.info("onSplashAdClick, ad: $ad")
        helper.mATSplashAdListener?.onSplashAdClick(ad)
        GlobalCallbackHolder.instance.get()?.onAdClick(
            getType = TopOnGlobalCallBack.AdType.SPLASH,
            getPlacementId = helper.mPlacementId,
            getUuid = uuid,
            getEcpm = helper.getShowEcpm(),
            getExtraData = helper.mExtraData,
        )
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        Logger.info("onSplashAdClose, ad: $ad, closeType: $closeType")
        // 清空广告容器
        // The view is removed before any callback runs, so listeners see an already empty
        // container.
        helper.container?.removeAllViews()
        // closeType reaches only the helper's listener, not the global callback.
        helper.mATSplashAdListener?.onSplashAdClose(ad, closeType)
        GlobalCallbackHolder.instance.get()?.onAdClose(
            getType = TopOnGlobalCallBack.AdType.SPLASH,
            getPlacementId = helper.mPlacementId,
            getUuid = uuid,
            getEcpm = helper.getShowEcpm(),
            getExtraData = helper.mExtraData,
        )
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        Logger.info("onSplashAdShow, ad: $ad")
        helper.mATSplashAdListener?.onSplashAdShow(ad)
        // When no global callback is registered, the event is dropped silently after the listener
        // call.
        GlobalCallbackHolder.instance.get()?.onAdShow(
            getType = TopOnGlobalCallBack.AdType.SPLASH,
            getPlacementId = helper.mPlacementId,
            getUuid = uuid,
            getEcpm = helper.getShowEcpm(),
            getExtraData = helper.mExtraData,
        )
    }
}
