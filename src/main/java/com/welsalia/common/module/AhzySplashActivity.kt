/*
 * Drives the launch screen: once privacy consent is given, it waits for the application to
 * initialise and for config to finish loading, then shows a splash ad, audit material or nothing
 * before handing over to showMainContent. A cold launch (no hot_launch extra) may chain a second
 * splash ad and preloads other ad formats once. A hot launch started through start() shows one
 * background splash and then only finishes. The flags hotLaunch, secondAdShown and preloadDone are
 * shared by the ad callbacks and by getAdUnitId and getAdExtraData, so the unit served depends on
 * the order the callbacks fire in. Progress and config-wait coroutines run on a main scope that
 * onDestroy cancels.
 */
package com.welsalia.common.module

import android.app.Activity
import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentHelper
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.module.policy.PrivacyPolicyHelper
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.common.widget.AuditMaterialView
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent
import util.DpUtil
import kotlin.coroutines.CoroutineContext

/**
 * SplashAd 基类 Activity，集成通用启动广告逻辑
 */
abstract class AhzySplashActivity : GroMoreSplashAdActivity(), CoroutineScope {

    /**
     * Called only on a cold launch, once the last splash ad has finished or been skipped, right
     * before finish().
     */
    abstract fun showMainContent()

    data class PreLoadAdConfig(val placementIdArr: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Advanced from 0 up to 80 by startProgressAnimation.
     */
    val progress = MutableLiveData(0)
    /**
     * Once true, getAdUnitId and getAdExtraData switch from the splash_ad unit to the splash_ad_2
     * unit.
     */
    var secondAdShown = false
    /**
     * Makes preloadAds run at most once per activity, whichever of onSplashAdShow or
     * onSplashAdFinish fires first.
     */
    private var preloadDone = false
    /**
     * Set from the intent extra in onCreate and read-only elsewhere.
     */
    var hotLaunch = false
        private set

    @CallSuper
    override fun onSplashAdFinish() {
        // A hot launch skips preloading and the second ad; it just finishes and returns to the
        // screen underneath.
        if (!hotLaunch) {
            if (!preloadDone) {
                preloadDone = true
                preloadAds()
            }
            if (hasSecondAd) {
                if (!secondAdShown) {
                    // The flag is set before showing so getAdUnitId now returns the second unit;
                    // the return keeps the activity open for that ad.
                    secondAdShown = true
                    showSplashWithCountdown()
                    return
                } else {
                    showMainContent()
                }
            } else {
                showMainContent()
            }
        }
        finish()
    }

    @CallSuper
    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
        if (!hotLaunch) {
            if (!preloadDone) {
                preloadDone = true
                preloadAds()
            }
        }
        AhzyApplication.bindSplashContainer(findViewById<FrameLayout>(R.id.splashAdContainer))
    }

    override fun useCustomSkipButton(): Boolean = false

    /**
     * The same 10000 ms paces startProgressAnimation (10000 / 80 = 125 ms per step) and caps the
     * config wait in showSplashWithCountdown at 10000 / 1000 = 10 seconds.
     */
    override fun getAdTimeout(): Int {
        return 10000
    }

    final override fun getAdUnitId(): String {
        // Example: cold launch with a second ad gives the splash_ad id first, then the splash_ad_2
        // id once secondAdShown is true.
        val splashAdUnitId = if (hotLaunch) {
            resolveSplashAdUnitId()
        } else {
            if (hasSecondAd) {
                if (!secondAdShown) resolveSplashAdUnitId()
                else secondAdUnitId
            } else {
                resolveSplashAdUnitId()
            }
        }
        // Throws if the chosen id is null; hasSecondAd guarantees the second id is non-empty, and
        // showSplashOrSkip checks the first id before calling super.showSplashAd.
        return splashAdUnitId!!
    }

    override fun showSplashAd() {
        // Nothing ad-related runs until the policy has been agreed; the dialogs below decide how
        // to continue.
        if (!AuthTokenStore.hasAgreedPolicy(this)) {
            val channelCode = AhzyLib.getChannelCode(this)
            // On the "test" channel the test config dialog replaces the policy dialog unless a
            // subclass turns it off.
            if (channelCode == "test" && shouldShowTestConfig()) {
                bindDialog<AhzyDialogTestConfigBinding> {
                    setLayoutId(R.layout.ahzy_dialog_test_config)
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setBinder(TestConfigDialogBinder(this@AhzySplashActivity))
                }
                    .show(this@AhzySplashActivity)
            } else {
                showPolicy()
            }
        } else {
            if (hotLaunch) {
                startProgressAnimation()
                showSplashWithCountdown()
            } else {
                loadSplashAd()
            }
        }
    }

    open fun loadSplashAd() {
        startProgressAnimation()
        (application as AhzyApplication).doAfterInit {
            when {
                // 审核模式：展示审核素材，无素材时进入后续流程
                AdSwitchChecker.isAuditMode() -> showAuditOpenScreen()
                // 正常模式：按开关决定是否展示开屏广告
                AdSwitchChecker.isAdEnabled("splash_ad") -> {
                    // An enabled switch without a configured unit id ends the splash flow at once
                    // instead of waiting.
                    if (resolveSplashAdUnitId().isNullOrEmpty()) onSplashAdFinish() else showSplashWithCountdown()
                }
                else -> onSplashAdFinish()
            }
            // The refresh loop starts after the decision in every branch, including the audit
            // branch.
            startAdUnitRefresh()
        }
    }

    fun startProgressAnimation() {
        launch {
            // With the 10000 ms timeout each step waits 125 ms, so progress reaches 80 after about
            // 10 seconds unless the scope is cancelled first.
            delay(getAdTimeout() / 80L)
            while (progress.value!! < 80) {
                progress.value = progress.value!! + 1
                delay(getAdTimeout() / 80L)
            }
        }
    }

    private fun resolveSplashAdUnitId(): String? {
        return if (hotLaunch) {
            // Hot launches read the bg_splash_ad unit; cold launches read splash_ad.
            AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "bg_splash_ad")?.thirdAdUnitId
        } else {
            AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "splash_ad")?.thirdAdUnitId
        }
    }

    final override fun getAdExtraData(): Map<String, Any>? {
        return if (hotLaunch) {
            AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "bg_splash_ad")?.adExtraData
        } else {
            if (!secondAdShown) {
                AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "splash_ad")?.adExtraData
            } else {
                AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "splash_ad_2")?.adExtraData
            }
        }
    }

    private fun startAdUnitRefresh() {
        // Runs in the activity scope, so onDestroy stops it.
        launch(block = AdRefreshLoop())
    }

    open fun preloadAds() {
        val preloadRequestInfo = mutableListOf<MediationPreloadRequestInfo>()
        if (shouldPreloadConfigs()) {
            // Each supported type becomes one request carrying its own first-argument code; any
            // other type is ignored.
            preloadConfigs?.forEach { config ->
                when (config.adType) {
                    TopOnGlobalCallBack.AdType.REWARD -> {
                        preloadRequestInfo.add(
                            MediationPreloadRequestInfo(
                                7,
                                AdSlot.Builder().build(),
                                config.placementIdArr.toList()
                            )
                        )
                    }
                    TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                        preloadRequestInfo.add(
                            MediationPreloadRequestInfo(
                                8,
                                AdSlot.Builder().build(),
                                config.placementIdArr.toList()
                            )
                        )
                    }
                    TopOnGlobalCallBack.AdType.NATIVE -> {
                        preloadRequestInfo.add(
                            MediationPreloadRequestInfo(
                                5,
                                AdSlot.Builder().build(),
                                config.placementIdArr.toList()
                            )
                        )
                    }
                    else -> {}
                }
            }
            // Example: with ids "a" and "b" both are requested; if both are "a" only one "a" is
            // added, and a null first id is dropped by filterNotNull.
            val splashPlacementIds = mutableListOf(resolveSplashAdUnitId())
            if (hasSecondAd && secondAdUnitId != resolveSplashAdUnitId()) {
                splashPlacementIds.add(secondAdUnitId)
            }
            preloadRequestInfo.add(
                MediationPreloadRequestInfo(
                    3,
                    AdSlot.Builder().build(),
                    // An unconfigured splash ad unit has no id to preload.
                    splashPlacementIds.filterNotNull()
                )
            )
        }
        // A preload is issued only when there is at least one request and the SDK reports it is
        // ready; otherwise this call does nothing.
        if (preloadRequestInfo.isNotEmpty() && TTAdSdk.isSdkReady()) {
            TTAdSdk.getMediationManager().preload(
                this, preloadRequestInfo.toList(), preloadRequestInfo.size, 2
            )
        }
    }

    open fun shouldPreloadConfigs(): Boolean {
        // A missing user counts as mStatus not true, so preloading still happens when ads are
        // open.
        return AdSwitchChecker.isAdOpen() &&
            AuthTokenStore.getUser(KoinJavaComponent.get<Application>(Application::class.java))?.mStatus != true
    }

    open fun shouldShowTestConfig(): Boolean = true

    /**
     * 显示隐私政策弹窗。
     * [disAgreeCallback] 处理不同意行为，[agreeCallback] 在同意后调用以继续后续流程。
     */
    open fun showPrivacyPolicyDialog(disAgreeCallback: (() -> Unit)? = null, agreeCallback: () -> Unit) {
        // The event is logged every time the dialog is shown, before the helper is called.
        UmengHelper.onEvent(this, "首次启动协议")
        PrivacyPolicyHelper.showPolicyDialog(this, disAgreeCallback, agreeCallback)
    }

    fun showPolicy() {
        // No disagree callback is passed, so disAgreeCallback keeps its null default.
        showPrivacyPolicyDialog(agreeCallback = ProceedAction(this))
    }

    /**
     * 审核模式下展示开屏审核素材。
     * 未配置素材或素材回调时进入后续流程。
     */
    private fun showAuditOpenScreen() {
        val app = application as AhzyApplication
        // Without audit data or an openScreen entry the flow goes straight on, as if a splash had
        // finished.
        val openScreen = app.getAuditAdMaterialResp()?.openScreen
            ?: run { onSplashAdFinish(); return }

        val container = findViewById<FrameLayout>(R.id.splashAdContainer)

        // The last lambda ends the splash flow through onSplashAdFinish once the material view
        // calls it back.
        val view = AuditMaterialView(
            this,
            TopOnGlobalCallBack.AdType.SPLASH,
            openScreen.material,
            AuditMaterialAction(app, this, openScreen),
            { onSplashAdFinish() },
        )

        // The material fills the same container that real splash ads use.
        container.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        ))
    }

    fun showSplashWithCountdown() {
        if (AdSwitchChecker.isConfigLoading()) {
            Logger.log("realShowSplashAd1")
            launch {
                // Debug builds wait at most 1 second; otherwise 10000 / 1000 = 10. A timeout under
                // 1000 ms gives 0 and shows at once.
                val countTime = if ((application as AhzyApplication).isDebug()) 1 else getAdTimeout() / 1000
                if (1 > countTime) {
                    showSplashOrSkip()
                    return@launch
                }
                var count = 1
                delay(1000L)
                // The check runs once per second; the ad is shown as soon as loading stops, or
                // when count reaches countTime even if it is still loading.
                while (true) {
                    if (!AdSwitchChecker.isConfigLoading()) {
                        showSplashOrSkip()
                        return@launch
                    } else if (count == countTime) {
                        showSplashOrSkip()
                        return@launch
                    }
                    count++
                    delay(1000L)
                }
            }
        } else {
            Logger.log("realShowSplashAd2")
            showSplashOrSkip()
        }
    }

    private fun showSplashOrSkip() {
        // The switch is checked again here because config may have changed while waiting.
        if (AdSwitchChecker.isAdEnabled("splash_ad")) {
            val adUnitId = resolveSplashAdUnitId()
            if (!adUnitId.isNullOrEmpty()) {
                super.showSplashAd()
                return
            }
        }
        onSplashAdFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so hotLaunch is already set for anything the superclass
        // starts during creation.
        hotLaunch = intent.getBooleanExtra(HOT_LAUNCH_KEY, false)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        // Cancels the progress, countdown and refresh coroutines so they do not outlive the
        // activity.
        cancel()
        super.onDestroy()
    }

    /**
     * Lazy, so the switch and the second unit id are read once, on first access, for the life of
     * this activity.
     */
    val hasSecondAd: Boolean by lazy {
        AdSwitchChecker.isAdEnabled("splash_ad_2") && !secondAdUnitId.isNullOrEmpty()
    }

    /**
     * Re-reads the ad unit info on every access.
     */
    private val secondAdUnitId: String?
        get() = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "splash_ad_2")?.thirdAdUnitId

    /**
     * Resolved once, on first access by preloadAds.
     */
    val preloadConfigs: List<PreLoadAdConfig>? by lazy { AdUnitIdsProvider.instance() }

    // 跳过按钮
    val skipButton: QMUIRoundButton by lazy {
        QMUIRoundButton(this).apply {
            val dp10 = DpUtil.dp2px(this@AhzySplashActivity, 10)
            val dp4 = DpUtil.dp2px(this@AhzySplashActivity, 4)
            // Gravity END only exists on FrameLayout params; another container type gets plain
            // margins without alignment.
            layoutParams = this@AhzySplashActivity.findViewById<View>(R.id.splashAdContainer).let { container ->
                if (container is FrameLayout) {
                    // 60 dp wide by 32 dp high (3.2 × 10 dp, truncated), 40 dp from the top and 10
                    // dp from the sides.
                    FrameLayout.LayoutParams(dp10 * 6, (dp10 * 3.2).toInt()).apply {
                        topMargin = dp4 * 10
                        leftMargin = dp10
                        rightMargin = dp10
                        gravity = Gravity.END
                    }
                } else {
                    ViewGroup.MarginLayoutParams(dp10 * 6, (dp10 * 3.2).toInt()).apply {
                        topMargin = dp4 * 10
                        leftMargin = dp10
                        rightMargin = dp10
                    }
                }
            }
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    companion object {
        /**
         * Starts the splash activity with the hot-launch extra set to true; any other start keeps
         * the default, false, and counts as a cold launch.
         */
        fun start(activity: Activity, splashActivityClass: Class<out AhzySplashActivity>) {
            IntentHelper.from(activity)
                .putExtra(HOT_LAUNCH_KEY, true)
                .startActivity(splashActivityClass)
        }

        private const val HOT_LAUNCH_KEY = "hot_launch"
    }
}
