package app.animation

import android.view.View

/**
 * 动画效果接口
 * 定义动画执行方法，供其他组件实现具体的动画效果
 */
interface AnimationEffect {
    // 执行动画的方法，传入要应用动画的视图对象
    fun animate(view: View)
}
