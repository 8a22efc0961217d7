package com.welsalia.base.arch

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Activity callbacks that also tell when the app comes to the foreground and goes to the background. */
abstract class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var started = 0

    open fun onForeground(activity: Activity) {}

    open fun onBackground(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) onForeground(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) onBackground(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
