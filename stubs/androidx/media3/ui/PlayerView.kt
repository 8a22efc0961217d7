// Stand-in for androidx.media3's PlayerView (not served here): a plain dark frame (its content
// frame, id "exo_content_frame" of the app) with a line telling the player's item and whether it
// plays, kept up to date from the player.
package androidx.media3.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.common.Player

class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val contentFrame = FrameLayout(context).apply {
        id = context.resources.getIdentifier("exo_content_frame", "id", context.packageName)
        setBackgroundColor(Color.parseColor("#212121"))
    }
    private val label = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    private val listener = object : Player.Listener {
        override fun onEvents(player: Player) = show(player)
    }

    init {
        contentFrame.addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(contentFrame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var player: Player? = null
        set(value) {
            field?.removeListener(listener)
            field = value
            value?.addListener(listener)
            show(value)
        }

    private fun show(player: Player?) {
        val uri = player?.currentMediaItem?.uri
        label.text = if (uri == null) "" else (if (player.isPlaying) "▶ " else "❚❚ ") + uri
    }
}
