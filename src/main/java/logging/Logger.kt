/*
 * Writes to Android's log under one tag. log, d and debug write at debug level and info at info
 * level. The error, warn and e overloads write at error or warning level, with a throwable's stack
 * trace where one is given.
 */
package logging

import android.util.Log

/** The framework's logger: one tag, a line per call. */
object Logger {
    private const val TAG = "Ahzy"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun d(msg: String) = log(msg)

    fun debug(msg: String) = log(msg)

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    /**
     * The throwable's message, which may be null, becomes the log line.
     */
    fun error(t: Throwable) {
        Log.e(TAG, t.message, t)
    }

    fun warn(t: Throwable) {
        Log.w(TAG, t)
    }

    fun e(t: Throwable?, msg: String) {
        Log.e(TAG, msg, t)
    }
}
