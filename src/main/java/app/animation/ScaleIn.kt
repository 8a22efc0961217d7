package app.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * 缩放动画效果
 * 实现 AnimationEffect 接口，用于让视图从指定缩放比例逐渐变为原始大小
 *
 * @param mFrom 动画起始缩放比例，值在 0.0（无限小）到 1.0（原始大小）之间，默认值为 0.5
 */
class ScaleIn @JvmOverloads constructor(
    private val mFrom: Float = DEFAULT_FROM_SCALE
) : AnimationEffect {

    companion object {
        /**
         * 默认的起始缩放比例
         */
        const val DEFAULT_FROM_SCALE = 0.5f
    }

    /**
     * 执行缩放入场动画
     *
     * @param view 要应用动画的视图对象
     */
    override fun animate(view: View) {
        // 创建一个 ObjectAnimator，使用 "scaleX" 属性，从 mFrom 过渡到 1.0f（原始大小）
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1.0f)
        // 创建一个 ObjectAnimator，使用 "scaleY" 属性，从 mFrom 过渡到 1.0f（原始大小）
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1.0f)
        // 创建 AnimatorSet 对象，用于组合多个动画
        val animatorSet = AnimatorSet()
        // 将 scaleX 和 scaleY 动画组合，使它们同时执行
        animatorSet.playTogether(scaleX, scaleY)
        // 设置动画持续时间为 300 毫秒
        animatorSet.duration = 300
        // 启动动画集合
        animatorSet.start()
    }
}
