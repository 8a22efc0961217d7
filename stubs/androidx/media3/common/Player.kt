// Stand-in for androidx.media3 (not served here): the player interface, with the play/pause state
// and the repeat mode its callers set, and a listener for the plain PlayerView stand-in.
package androidx.media3.common

import android.net.Uri

interface Player {
    var repeatMode: Int
    val isPlaying: Boolean
    val currentMediaItem: MediaItem?

    fun play()
    fun pause()
    fun release()
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)

    interface Listener {
        fun onEvents(player: Player) {}
    }

    companion object {
        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1
        const val REPEAT_MODE_ALL = 2
    }
}

/** A media item: the uri it plays. */
class MediaItem private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String): MediaItem = MediaItem(Uri.parse(uri))
    }
}
