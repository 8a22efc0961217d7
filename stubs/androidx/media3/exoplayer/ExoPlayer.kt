// Stand-in for androidx.media3's ExoPlayer (not served here): it decodes nothing; it keeps the
// media source's item, whether it is prepared, playing or released, and the repeat mode, and tells
// its listeners (the PlayerView stand-in) of each change.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSource

interface ExoPlayer : Player {
    val isPrepared: Boolean
    val isReleased: Boolean

    fun setMediaSource(mediaSource: MediaSource)
    fun prepare()

    class Builder(private val context: Context) {
        fun build(): ExoPlayer = StandInPlayer()
    }
}

private class StandInPlayer : ExoPlayer {
    private val listeners = mutableListOf<Player.Listener>()
    private var playWhenReady = false
    override var currentMediaItem: MediaItem? = null
    override var isPrepared = false
    override var isReleased = false
    override var repeatMode: Int = Player.REPEAT_MODE_OFF
        set(value) { field = value; changed() }
    override val isPlaying: Boolean get() = playWhenReady && isPrepared && !isReleased

    override fun setMediaSource(mediaSource: MediaSource) {
        currentMediaItem = mediaSource.mediaItem
        isPrepared = false
        changed()
    }

    override fun prepare() { if (!isReleased && currentMediaItem != null) isPrepared = true; changed() }
    override fun play() { playWhenReady = true; changed() }
    override fun pause() { playWhenReady = false; changed() }
    override fun release() { isReleased = true; changed() }
    override fun addListener(listener: Player.Listener) { listeners += listener }
    override fun removeListener(listener: Player.Listener) { listeners -= listener }

    private fun changed() = listeners.toList().forEach { it.onEvents(this) }
}
