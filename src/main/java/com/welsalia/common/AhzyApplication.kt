package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import com.welsalia.base.util.AppManager
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdSwitchChecker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.lang.ref.WeakReference

/**
 * The framework's Application: runs the work queued with [doAfterInit] once the SDKs are
 * initialised, and shows the hot-launch splash when the app comes back from the background.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    private val afterInit = mutableListOf<() -> Unit>()
    private var initDone = false
    private var startedActivities = 0
    private var wentToBackground = false

    /** The review-mode material from the config API, shown instead of ads while the app is in review. */
    private var auditAdMaterial: AuditAdMaterialResp? = null

    fun getAuditAdMaterialResp(): AuditAdMaterialResp? = auditAdMaterial

    /** Opens the page a review-mode material links to. */
    fun showAuditAdMaterial(activity: Activity, material: AuditAdMaterial) {
        val url = material.materialConf ?: return
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    /** The splash activity shown on a return from the background; null for none. */
    abstract fun getSplashActivityClass(): Class<out AhzySplashActivity>?

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppManager)
        registerActivityLifecycleCallbacks(HotLaunchCallbacks())
        initSdk()
    }

    /**
     * Loads the config and ad units (and, under review, the review material), then runs the
     * queued work: the splash decides between ads and review material only once it knows the mode.
     */
    protected open fun initSdk() {
        AppConfigLoader.start(this) {
            if (!AdSwitchChecker.isAuditMode()) return@start onInitDone()
            MainScope().launch {
                auditAdMaterial = runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAuditAdMaterial() }.getOrNull()
                onInitDone()
            }
        }
    }

    protected fun onInitDone() {
        initDone = true
        val blocks = afterInit.toList()
        afterInit.clear()
        blocks.forEach { it() }
    }

    fun doAfterInit(block: () -> Unit) {
        if (initDone) block() else afterInit += block
    }

    private inner class HotLaunchCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            startedActivities++
            if (startedActivities == 1 && wentToBackground) {
                wentToBackground = false
                val splash = getSplashActivityClass()
                if (splash != null && activity !is AhzySplashActivity) AhzySplashActivity.start(activity, splash)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            if (startedActivities == 0 && !activity.isChangingConfigurations) wentToBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private var splashContainer: WeakReference<FrameLayout>? = null

        /** The container the splash ad shows in, kept for the ad SDK while the splash is up. */
        fun bindSplashContainer(container: FrameLayout) {
            splashContainer = WeakReference(container)
        }
    }
}
