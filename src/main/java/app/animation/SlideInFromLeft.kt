package app.animation

import android.animation.ObjectAnimator
import android.view.View

/**
 * 从左侧滑动入场动画效果
 * 实现 AnimationEffect 接口，用于让视图从屏幕左侧滑入到原始位置
 */
class SlideInFromLeft : AnimationEffect {
    /**
     * 执行从左侧滑动入场动画
     *
     * @param view 要应用动画的视图对象
     */
    override fun animate(view: View) {
        // 创建一个 ObjectAnimator，使用 "translationX" 属性，从负的根视图宽度值（左侧外）过渡到 0.0f（原始位置）
        ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0.0f)
            // 设置动画持续时间为 300 毫秒
            .setDuration(300)
            // 启动动画
            .start()
    }
}
