package statusbar

import android.app.Activity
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
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        content.setPadding(content.paddingLeft, height, content.paddingRight, content.paddingBottom)
    }

    /** Dark status-bar icons, for pages with a light bar. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
