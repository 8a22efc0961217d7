package animation

import android.content.Context
import android.widget.ImageView
import androidx.annotation.RawRes
import pl.droidsonroids.gif.GifDrawable

/**
 * Utility object for controlling GIF playback using pl.droidsonroids.gif.
 *
 * Provides methods to play GIFs from resources into an ImageView,
 * with support for looping, callback at completion, speed adjustment, and more.
 */
object GifController {

    /**
     * Plays a GIF from the given resource ID into the target ImageView.
     *
     * @param context Used to resolve the resource.
     * @param imageView Target view to display the GIF.
     * @param resId Resource ID of the GIF.
     * @param speed Playback speed (1.0 = normal).
     * @param loopCount Number of times the GIF should repeat (0 = infinite).
     * @param onEnd Optional callback triggered when a loop completes (only set when loopCount > 0).
     */
    fun showGif(
        context: Context,
        imageView: ImageView,
        @RawRes resId: Int,
        speed: Float = 1f,
        loopCount: Int = 0,
        onEnd: (() -> Unit)? = null
    ) {
        // A new GifDrawable is created on every call. The GIF previously in imageView is recycled
        // when it is replaced below.
        val gifDrawable = GifDrawable(context.resources, resId).apply {
            setSpeed(speed)              // Set playback speed
            setLoopCount(loopCount)      // Set loop count (0 = infinite)

            // Set a listener if looping is finite and a completion callback is provided
            if (loopCount > 0 && onEnd != null) {
                // The animation listener fires at the end of every loop, so onEnd may run
                // loopCount times rather than once.
                addAnimationListener {
                    onEnd()
                }
            }

            start() // Begin playback
        }

        (imageView.drawable as? GifDrawable)?.recycle()
        // The drawable is already playing before it is attached to the view.
        imageView.setImageDrawable(gifDrawable)
    }

    /** Returns true if the GIF is currently playing. */
    fun isGifPlaying(imageView: ImageView): Boolean {
        // If imageView does not hold a GifDrawable, this reports false, and the control methods
        // below do nothing.
        val gif = imageView.drawable as? GifDrawable
        return gif?.isPlaying ?: false
    }

    /** Pauses the GIF if it's currently playing. */
    fun pauseGif(imageView: ImageView) {
        (imageView.drawable as? GifDrawable)?.pause()
    }

    /** Starts the displayed GIF. */
    fun startGif(imageView: ImageView) {
        (imageView.drawable as? GifDrawable)?.start()
    }

    /** Sets the playback speed for the displayed GIF. */
    fun setGifSpeed(imageView: ImageView, speed: Float) {
        (imageView.drawable as? GifDrawable)?.setSpeed(speed)
    }

    /** Stops the displayed GIF. */
    fun stopGif(imageView: ImageView) {
        (imageView.drawable as? GifDrawable)?.stop()
    }

}
