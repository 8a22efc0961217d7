package app.binding2

import android.os.SystemClock
import android.view.View

/** Default gap between two accepted clicks, in ms. */
private const val DEFAULT_CLICK_INTERVAL = 500

/** A click listener that drops clicks closer together than [interval] ms. */
abstract class IntervalClick(private val interval: Int?) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < (interval ?: DEFAULT_CLICK_INTERVAL)) return
        lastClickTime = now
        onIntervalClick(v)
    }

    abstract fun onIntervalClick(v: View)
}

class IntervalClickAction(interval: Int?, private val event: () -> Unit) : IntervalClick(interval) {
    override fun onIntervalClick(v: View) = event()
}

class IntervalClickListener(interval: Int?, private val onWrapClickListener: View.OnClickListener) :
    IntervalClick(interval) {
    override fun onIntervalClick(v: View) = onWrapClickListener.onClick(v)
}
