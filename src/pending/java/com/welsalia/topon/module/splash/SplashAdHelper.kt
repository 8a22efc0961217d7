/*
 * Requests a splash ad through the TTAdSdk mediation API and shows it in a caller-supplied
 * container. loadAd stores the container, works out the ad size, reports the request to the global
 * callback and starts the load with a listener made by createSplashListener for one random uuid.
 * That listener keeps the loaded ad in splashAd, attaches its view only when the activity is
 * resumed, then forwards each result to mATSplashAdListener and the global callback under the same
 * uuid. A lifecycle observer calls destroy when the activity is destroyed, so callers need not
 * release the ad themselves.
 */
package com.welsalia.topon.module.splash

import adlistener.ATSplashAdListener
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import globalcallback.GlobalCallbackHolder
import logging.Logger
import java.util.UUID

/**
 * 开屏广告辅助类
 *
 * 提供开屏广告的加载和显示功能，支持生命周期自动管理。
 * 广告容器在加载时传入，广告加载成功且页面处于 RESUMED 状态时会自动显示。
 *
 * @param mActivity 宿主Activity（必须）
 * @param mPlacementId 广告位ID
 * @param mTimeout 超时时间（毫秒，默认 5000）
 * @param mExtraData 额外数据，回调时回传
 * @param mATSplashAdListener 广告加载结果回调
 */
class SplashAdHelper(
    val mActivity: FragmentActivity,
    val mPlacementId: String,
    private val mTimeout: Int = 5000,
    var mExtraData: Map<String, Any>? = null,
    var mATSplashAdListener: ATSplashAdListener? = null,
) {

    companion object {
        /**
         * 预填充
         */
        fun preload2(activity: Activity, placementId: String) {
            // Needs no helper instance: it builds one preload request for just this placement and
            // hands it straight to the SDK's mediation manager.
            val preloadInfo = MediationPreloadRequestInfo(
                3,
                AdSlot.Builder().build(),
                listOf(placementId)
            )
            TTAdSdk.getMediationManager().preload(
                activity,
                listOf(preloadInfo),
                1,
                1
            )
        }
    }

    /**
     * Created once per helper from the host activity and reused by every loadAd call.
     */
    private val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)

    /** 广告显示容器 */
    var container: ViewGroup? = null

    var splashShown: Boolean = false

    /** 加载成功后是否展示广告 */
    private var readyToShow: Boolean = true

    /**
     * Holds the most recently loaded ad, or null before any load succeeds; the eCPM getters and
     * destroy all read it.
     */
    var splashAd: CSJSplashAd? = null

    init {
        // 生命周期管理：ON_DESTROY 时自动释放资源
        mActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Every other lifecycle event is ignored; destroy is a no-op when no ad was
                // loaded.
                Lifecycle.Event.ON_DESTROY -> destroy()
                else -> {}
            }
        })
    }

    /**
     * dp 和 px 换算工具
     */
    private fun toDp(px: Int): Float {
        val scale = mActivity.resources.displayMetrics.density
        // Divides by density, using 1 when density is zero or negative, then adds 0.5 without
        // rounding; 1080 px at density 3 gives 360.5.
        return px / (if (scale <= 0) 1f else scale) + 0.5f
    }

    /**
     * Both eCPM getters return null until a load has succeeded.
     */
    fun getShowEcpm(): MediationAdEcpmInfo? {
        return splashAd?.mediationManager?.showEcpm
    }

    fun getBestEcpm(): MediationAdEcpmInfo? {
        return splashAd?.mediationManager?.bestEcpm
    }

    /**
     * 创建开屏广告监听器
     *
     * @param uuid 用于追踪广告生命周期的唯一标识符
     */
    fun createSplashListener(uuid: String) = object : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            Logger.info("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
            splashAd = csjSplashAd
            // 仅在 RESUMED 状态时显示广告
            if (mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && readyToShow) {
                val adContainer = container
                if (adContainer != null) {
                    // 设置广告交互监听并显示
                    csjSplashAd.apply {
                        // The event listener is set before the view is added, so show and click
                        // events carry this load's uuid.
                        setSplashAdListener(
                            SplashAdEventListener(
                                helper = this@SplashAdHelper,
                                uuid = uuid
                            )
                        )
                        // Clearing first leaves the splash view as the container's only child,
                        // even when loadAd is called again.
                        adContainer.removeAllViews()
                        adContainer.addView(splashView)
                    }
                }
            }
            mATSplashAdListener?.onSplashLoadSuccess(csjSplashAd)
            // Reads the best eCPM from the ad stored just above, so this call must stay after the
            // assignment to splashAd.
            GlobalCallbackHolder.instance.get()?.onAdLoaded(
                getType = TopOnGlobalCallBack.AdType.SPLASH,
                getPlacementId = mPlacementId,
                getUuid = uuid,
                getEcpm = getBestEcpm(),
                getExtraData = mExtraData
            )
        }

        override fun onSplashLoadFail(error: CSJAdError?) {
            Logger.error("onSplashLoadFail, error: $error")
            mATSplashAdListener?.onSplashLoadFail(error)
            // errMsg is null when the SDK passes a null error.
            GlobalCallbackHolder.instance.get()?.onAdLoadFailed(
                getType = TopOnGlobalCallBack.AdType.SPLASH,
                getPlacementId = mPlacementId,
                getUuid = uuid,
                errMsg = error?.msg,
                getExtraData = mExtraData
            )
        }

        override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
            Logger.info("onSplashRenderSuccess, ad: $ad")
            mATSplashAdListener?.onSplashRenderSuccess(ad)
        }

        override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
            Logger.error("onSplashRenderFail, ad: $ad, error: $error")
            mATSplashAdListener?.onSplashRenderFail(ad, error)
        }
    }

    /**
     * 销毁资源
     */
    fun destroy() {
        splashAd?.mediationManager?.destroy()
    }

    /**
     * 加载开屏广告
     *
     * 发起广告请求，加载成功后自动显示。
     */
    fun loadAd(adContainer: ViewGroup, width: Int? = null, height: Int? = null) {
        // 生成唯一追踪标识符
        val uuid = UUID.randomUUID().toString()
        // Fired before any network work; the same uuid later tags the load, failure and show
        // events.
        GlobalCallbackHolder.instance.get()?.onAdRequest(
            getType = TopOnGlobalCallBack.AdType.SPLASH,
            getPlacementId = mPlacementId,
            getUuid = uuid,
            getExtraData = mExtraData
        )

        this@SplashAdHelper.container = adContainer
        // With no width given, the full display width in pixels is used.
        val adWidth = width ?: mActivity.resources.displayMetrics.widthPixels
        // 未指定高度时使用窗口高度
        val adHeight = height ?: Point().run {
            ((mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay)
                .getRealSize(this)
            // Uses the real display height, system bars included, rather than the usable window
            // area.
            y
        }
        // 构建广告请求
        val adSlot = AdSlot.Builder().apply {
            setCodeId(mPlacementId)
            setImageAcceptedSize(adWidth, adHeight)
            // The image size is given in pixels, while the express size goes through toDp.
            setExpressViewAcceptedSize(toDp(adWidth), toDp(adHeight))
        }.build()
        readyToShow = true
        // mTimeout is passed through in milliseconds, 5000 unless the constructor set another
        // value.
        adNative.loadSplashAd(adSlot, createSplashListener(uuid), mTimeout)
    }
}
