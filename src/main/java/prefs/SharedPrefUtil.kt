/*
 * Opens the app's single private preferences file by its fixed name and offers int and boolean get
 * and put helpers over it. Every write uses apply, so the change is visible at once and reaches
 * disk later.
 */
package prefs

import android.content.Context

/** The app's one preferences file. */
object SharedPrefUtil {
    private const val NAME = "ahzy_sp"

    fun sp(context: Context) = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getInt(context: Context, key: String, def: Int): Int = sp(context).getInt(key, def)

    fun putInt(context: Context, key: String, value: Int) = sp(context).edit().putInt(key, value).apply()
}

/**
 * Top-level boolean helpers over the same file, defaulting to false.
 */
fun getBoolean(context: Context, key: String, def: Boolean = false): Boolean =
    SharedPrefUtil.sp(context).getBoolean(key, def)

fun putBoolean(context: Context, key: String, value: Boolean) =
    SharedPrefUtil.sp(context).edit().putBoolean(key, value).apply()
