package com.welsalia.base.util

import android.content.Context
import android.provider.Settings
import prefs.SharedPrefUtil
import java.util.UUID

/** The device's id: ANDROID_ID, or a random id kept in the preferences where there is none. */
object DeviceIdUtils {
    private const val KEY_DEVICE_ID = "device_id"

    fun getDeviceId(context: Context): String {
        val sp = SharedPrefUtil.sp(context)
        sp.getString(KEY_DEVICE_ID, null)?.let { return it }
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        sp.edit().putString(KEY_DEVICE_ID, id).apply()
        return id
    }
}
