package com.welsalia.base.util

import android.app.Activity
import android.os.Bundle
import com.welsalia.base.arch.AppLifecycleCallbacks

/** Keeps the app's open activities, so the app can close them all. */
object AppManager : AppLifecycleCallbacks() {
    private val activities = mutableListOf<Activity>()

    /** Marker for the framework's own pages; it has no members. */
    interface Listener

    fun exitApp() {
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities += activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities -= activity
    }
}
