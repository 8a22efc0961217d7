package app.animation

import android.animation.ObjectAnimator
import android.view.View

/**
 * 淡入动画效果
 * 实现 AnimationEffect 接口，用于让视图从指定透明度逐渐变为完全不透明
 *
 * @param mFrom 动画起始透明度，范围在 0.0（完全透明）到 1.0（完全不透明）之间，默认值为 0.0
 */
class FadeIn @JvmOverloads constructor(
    private val mFrom: Float = DEFAULT_FROM_ALPHA
) : AnimationEffect {

    companion object {
        /**
         * 默认的起始透明度
         */
        const val DEFAULT_FROM_ALPHA = 0.0f
    }

    /**
     * 执行淡入动画
     *
     * @param view 要应用动画的视图对象
     */
    override fun animate(view: View) {
        // 创建一个 ObjectAnimator，使用 "alpha" 属性，从 mFrom 过渡到 1.0f（完全不透明）
        ObjectAnimator.ofFloat(view, "alpha", mFrom, 1.0f)
            // 设置动画持续时间为 300 毫秒
            .setDuration(300)
            // 启动动画
            .start()
    }
}
