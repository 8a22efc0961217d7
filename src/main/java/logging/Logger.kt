package logging

import android.util.Log

/**
 * The topon module's logger: one tag, a line per call.
 */
object Logger {
    private const val TAG = "topon"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
