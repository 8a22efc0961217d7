package com.welsalia.base.util

import android.app.Application
import android.content.Intent
import org.koin.java.KoinJavaComponent

/** Brings a page back to the front, closing the pages opened above it, or starts it. */
object PageNavigator {
    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    fun startActivity(cls: Class<*>) {
        IntentHelper.from(app).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).startActivity(cls)
    }

    fun startFragment(cls: Class<*>) {
        IntentHelper.from(app).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).startFragment(cls)
    }
}
