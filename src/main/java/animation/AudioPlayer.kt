package animation

import android.content.Context
import android.media.MediaPlayer

object AudioPlayer {
    private var player: MediaPlayer? = null

    /**
     * Plays the audio resource with the given resource ID.
     *
     * Releases any currently playing audio before starting the new one.
     *
     * @param context The context used to create the MediaPlayer.
     * @param resId The resource ID of the audio file.
     */
    fun play(context: Context, resId: Int) {
        releaseCurrent()
        // MediaPlayer.create returns null if the resource cannot be prepared. In that case player
        // stays null and nothing plays.
        player = MediaPlayer.create(context, resId)
        player?.apply {
            setOnCompletionListener {
                // Here "this" is the MediaPlayer, so release() is the player's own method, not
                // releaseCurrent().
                release()
                // Drop the reference so a later stop() does not touch a released player
                if (player === this) player = null
            }
            start()
        }
    }

    /**
     * Releases the current MediaPlayer, if any.
     */
    fun releaseCurrent() {
        player?.release()
        player = null
    }

    /**
     * Stops playback and releases the current MediaPlayer.
     */
    fun stop() {
        player?.apply {
            // stop() here resolves to MediaPlayer.stop() inside apply. It is guarded by isPlaying
            // so that a player not in a playing state is not stopped.
            if (isPlaying) stop()
        }
        releaseCurrent()
    }
}
