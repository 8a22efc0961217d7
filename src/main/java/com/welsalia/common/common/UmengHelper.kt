package com.welsalia.common.common

import android.content.Context
import com.umeng.analytics.MobclickAgent

/** Sends the app's analytics events to Umeng. */
object UmengHelper {
    fun onEvent(context: Context, event: String) = MobclickAgent.onEvent(context, event)

    fun onEvent(context: Context, event: String, value: String) = MobclickAgent.onEvent(context, event, value)
}
