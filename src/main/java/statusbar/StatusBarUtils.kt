package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Status bar helpers: a transparent bar drawn over by the content, with the content padded below it. */
object StatusBarUtils {

    fun setStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setStatusBarPadding(activity: Activity) {
        val content = activity.findViewById<View>(android.R.id.content)
        content.setPadding(content.paddingLeft, getStatusBarHeight(activity), content.paddingRight, content.paddingBottom)
    }

    fun transparentStatusBar(activity: Activity) = setStatusBar(activity)

    /** Dark status-bar icons over the app's light pages. */
    fun applyStatusBarStyle(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
