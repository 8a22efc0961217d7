package app.animation

import android.animation.ObjectAnimator
import android.view.View

/**
 * 从底部滑动入场动画效果
 * 实现 AnimationEffect 接口，用于让视图从下方滑入到原始位置
 */
class SlideInFromBottom : AnimationEffect {
    /**
     * 执行从底部滑动入场动画
     *
     * @param view 要应用动画的视图对象
     */
    override fun animate(view: View) {
        // 创建一个 ObjectAnimator，使用 "translationY" 属性，从视图测量高度（向下偏移）过渡到 0.0f（原始位置）
        ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0.0f)
            // 设置动画持续时间为 300 毫秒
            .setDuration(300)
            // 启动动画
            .start()
    }
}
