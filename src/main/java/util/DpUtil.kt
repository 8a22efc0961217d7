package util

import android.content.Context

object DpUtil {

    /** dp -> px, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
