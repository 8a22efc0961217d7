/*
 * Extension readers and writers over the app's one preferences file, for both Contexts and
 * Fragments. The Fragment versions call requireContext, so they throw when the fragment is not
 * attached, and then reuse the Context versions.
 */
package ext

import android.content.Context
import androidx.fragment.app.Fragment
import prefs.SharedPrefUtil

/** The app's preferences, read and written from a Context or a Fragment. */
fun Context.getSpInt(key: String, def: Int = 0): Int = SharedPrefUtil.sp(this).getInt(key, def)

/**
 * The OrNull readers tell an absent key apart from a stored 0 or false by checking contains first.
 */
fun Context.getSpIntOrNull(key: String): Int? =
    SharedPrefUtil.sp(this).let { if (it.contains(key)) it.getInt(key, 0) else null }

fun Context.getSpBoolean(key: String, def: Boolean = false): Boolean = SharedPrefUtil.sp(this).getBoolean(key, def)

fun Context.getSpBooleanOrNull(key: String): Boolean? =
    SharedPrefUtil.sp(this).let { if (it.contains(key)) it.getBoolean(key, false) else null }

/**
 * Ints, Booleans, Longs and Floats keep their type; any other value is stored as its toString()
 * text, so 2.5 as a Double is saved as the string "2.5".
 */
fun Context.putSp(key: String, value: Any) {
    val editor = SharedPrefUtil.sp(this).edit()
    when (value) {
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value.toString())
    }
    // apply updates memory at once and writes to disk in the background.
    editor.apply()
}

fun Fragment.getSpInt(key: String, def: Int = 0): Int = requireContext().getSpInt(key, def)

fun Fragment.getSpIntOrNull(key: String): Int? = requireContext().getSpIntOrNull(key)

fun Fragment.getSpBoolean(key: String, def: Boolean = false): Boolean = requireContext().getSpBoolean(key, def)

fun Fragment.getSpBooleanOrNull(key: String): Boolean? = requireContext().getSpBooleanOrNull(key)

fun Fragment.putSp(key: String, value: Any) = requireContext().putSp(key, value)
