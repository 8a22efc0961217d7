/*
 * Animates a TextView from one number to another. Each call builds its own linear ValueAnimator,
 * whose update listener rewrites the text with two decimals on every frame. When it ends, it
 * chains a short scale-and-fade pulse on the same view. Equal endpoints skip both animations and
 * set the final text at once.
 */
package animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView

/**
 * 文本数字变化动画
 *
 * 1. 两个数字之间线性过渡效果
 * 2. 结束时的缩放/透明度变化效果
 */
object TextAnimator {

    /**
     * 数字变化动画（线性过渡 + 视觉效果）
     * 
     * @param textView 要动画的TextView
     * @param from 起始数字
     * @param to 结束数字
     * @param duration 动画时长（毫秒）
     */
    fun animateNumberChange(
        textView: TextView,
        from: Float,
        to: Float,
        duration: Long = 500L
    ) {
        // No animation runs here, and the text comes from Float.toString: 5f shows "5.0", while
        // the animated frames show "5.00".
        if (from == to) {
            textView.text = to.toString()
        } else {
            // 创建值动画器，用于数字变化
            val animator = ValueAnimator.ofFloat(from, to).apply {
                this.duration = duration
                interpolator = LinearInterpolator()

                // Runs once per frame, so the text follows the animated value, e.g. from 0 to 10
                // over 500 ms it shows about 5.00 at 250 ms.
                addUpdateListener { animation ->
                    updateAnimatedText(textView, animation)
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Android also calls onAnimationEnd after a cancel, so the pulse plays whether
                    // the count finished or was cancelled.
                    override fun onAnimationEnd(animation: Animator) {
                        playPulseAnimation(textView)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }

            // 启动动画
            animator.start()
        }
    }

    /**
     * 更新动画过程中的文本值
     */
    private fun updateAnimatedText(textView: TextView, animation: ValueAnimator) {
        // 获取当前动画的浮点值
        val value = animation.animatedValue as Float
        // Uses the default locale, so 3.14159 shows as "3.14" or, in comma-decimal locales,
        // "3,14".
        textView.text = String.format("%.2f", value)
    }

    /**
     * 播放结束时的脉冲动画效果
     */
    private fun playPulseAnimation(textView: TextView) {
        // 创建动画集
        AnimatorSet().apply {
            // The set's duration and interpolator are pushed to all three child animators; the
            // overshoot can carry scale past the listed keyframes before it settles.
            duration = 300
            interpolator = OvershootInterpolator()
            playTogether(
                ObjectAnimator.ofFloat(textView, "scaleX", 1.0f, 1.2f, 1.0f),
                ObjectAnimator.ofFloat(textView, "scaleY", 1.0f, 1.2f, 1.0f),
                ObjectAnimator.ofFloat(textView, "alpha", 0.6f, 1.0f)
            )

            // 启动动画
            start()
        }
    }
}
