package animation

import android.os.CountDownTimer

/**
 * A reusable number countdown timer that operates based on a set number of minutes.
 *
 * This timer supports starting, pausing, and resetting countdown behavior.
 * It provides a callback to update the UI (e.g., TextView) with minutes, seconds, and formatted time.
 * It also allows a callback to invoke logic when the countdown hits zero.
 *
 * @param totalMinutes The total duration of the countdown in minutes.
 * @param onTick Called every second with (minutes, seconds, formattedTime).
 * @param finish Called when the countdown reaches zero while still running.
 */
class MinuteCountdown(
    private val totalMinutes: Int,
    private val onTick: (minutes: Int, seconds: Int, formatted: String) -> Unit,
    private val finish: () -> Unit
) {
    private var timer: CountDownTimer? = null
    /**
     * Minutes are multiplied by the Long 60 * 1000L so the product is computed in Long; for
     * example 90 minutes gives 5,400,000 ms.
     */
    private var remainingMillis = totalMinutes * 60 * 1000L

    /** Whether the countdown is currently running. */
    var running = false

    /**
     * Converts milliseconds into a Triple of minutes, seconds, and formatted time string.
     *
     * @param millis The time in milliseconds.
     * @return Triple of (minutes, seconds, "MM:SS" formatted string).
     */
    private fun formatTime(millis: Long): Triple<Int, Int, String> {
        // The milliseconds are truncated to whole seconds. 61,999 ms gives 61 s, which shows as
        // 01:01, and 999 ms shows as 00:00.
        val totalSeconds = millis / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        val formatted = String.format("%02d:%02d", minutes, seconds)
        return Triple(minutes, seconds, formatted)
    }

    /**
     * Starts or resumes the countdown timer.
     */
    fun start() {
        if (running) return
        // This is set before start() is called on the CountDownTimer, so a second start() call
        // returns early and does not stack another timer, and a countdown already at zero, which
        // finishes inside start(), ends not running.
        running = true
        timer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                val (min, sec, formatted) = formatTime(remainingMillis)
                onTick(min, sec, formatted)
            }

            override fun onFinish() {
                remainingMillis = 0
                // pause() clears running before cancel, so finish only fires for a countdown that
                // reached zero while still running.
                if (running) {
                    finish.invoke()
                }
                running = false
            }
        }.start()
    }

    /**
     * Pauses the countdown timer and preserves the remaining time.
     */
    fun pause() {
        // remainingMillis keeps the last onTick value, so a later start() resumes from it. Up to
        // one second can be lost between ticks.
        timer?.cancel()
        running = false
    }

    /**
     * Stops the countdown timer, resets to the original duration, and updates the UI.
     */
    fun reset() {
        timer?.cancel()
        remainingMillis = totalMinutes * 60 * 1000L
        running = false
        // The full duration is pushed to onTick right away, so the display shows the reset value
        // without waiting for a tick.
        val (min, sec, formatted) = formatTime(remainingMillis)
        onTick(min, sec, formatted)
    }
}
