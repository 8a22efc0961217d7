/*
 * Data-binding adapters that map layout attributes onto Android views: text formatting,
 * visibility, rounded clipping, backgrounds, Glide image loading, QMUI round-button colours, and a
 * set of one-shot or looping animations. Looping effects keep their running object in a view tag
 * so that a later binding can find and cancel it, and so that a repeated true binding does not
 * start a second one. R.id.shake_animator_tag holds a coroutine Job from setShakeLoop or a
 * ValueAnimator from shake, and R.id.flicker_anim_tag holds the flicker animator. Adapters that
 * need the view's measured size post their work, so width and height are known after layout. The
 * coroutine shake hands its timing loop to ViewShakeCoroutine, which runs on the main dispatcher.
 */
package com.lorrinix.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.view.doOnDetach
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.lorrinix.R

import animation.formatDate
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@BindingAdapter("bindTextPaintFlags")
fun TextView.setPaintFlags(flags: Int) {
    paint.apply {
        // This replaces the whole paint flag set rather than OR-ing into it, so any flag missing
        // from the bound value, including ones set earlier, is cleared.
        this.flags = flags
    }
}

/**
 * Either attribute alone is enough; a missing pattern falls back to a 24-hour clock.
 */
@BindingAdapter(value = ["bindTimestampToString", "bindTimestampPattern"], requireAll = false)
fun TextView.setTimestampText(timestamp: Long, pattern: String?) {
    text = timestamp.formatDate(pattern ?: "yyyy-MM-dd HH:mm:ss")
}

/**
 *
 * @param [angle] 抖动角度
 * @param [duration] 抖动持续时间
 * @param [times] 循环次数
 * @param [pause] 循环暂停时间
 */
@BindingAdapter(
    value = [
        "bindUrinaryFibrillation",
        "bindUrinaryFibrillationIsView",
        "bindUrinaryFibrillationAngle",
        "bindUrinaryFibrillationDuration",
        "bindUrinaryFibrillationTimes",
        "bindUrinaryFibrillationPause"
    ],
    requireAll = false
)
fun View.setShakeLoop(
    enable: Boolean,
    isView: Boolean?,
    angle: Float?,
    duration: Long?,
    times: Int?,
    pause: Long?
) {
    // Unset attributes arrive as null and fall back to 5 degrees, 250 ms per swing, 2 swings per
    // round and a 500 ms pause. A round therefore lasts 2 × 250 + 500 = 1000 ms.
    val angleValue = angle ?: 5f
    val singleShakeDuration = duration ?: 250L
    val shakeTimes = times ?: 2
    val pauseDuration = pause ?: 500L
    val isView = isView ?: true

    // 1. 关闭功能：取消动画和协程
    if (!enable) {
        // 取消协程
        (getTag(R.id.shake_animator_tag) as? Job)?.cancel()
        // 恢复位置
        rotation = 0f
        // 清理tag
        setTag(R.id.shake_animator_tag, null)
        // Returning here skips the post, so a disabled binding never starts a loop. The tag is
        // cleared so that a later enable = true passes the already-running check in
        // startShakeCoroutine.
        return
    }

    // 2. 布局完成后，启动协程
    post {
        // Posted so that the pivot uses the laid-out width and height; before layout both are 0
        // and the pivot would sit at the top-left corner.
        startShakeCoroutine(isView, shakeTimes, pauseDuration, angleValue, singleShakeDuration)
    }
}

/**
 * Centres the pivot, then starts at most one shake Job per view and stores it in the tag where
 * both the disable path and the detach listener look for it.
 */
private fun View.startShakeCoroutine(
    isView: Boolean,
    shakeTimes: Int,
    pauseDuration: Long,
    angleValue: Float,
    singleShakeDuration: Long
) {
    if (isView) {
        pivotX = width / 2f
        pivotY = height / 2f
    } else {
        // 设置旋转中心
        pivotX = width / 2f
        pivotY = height / 2f
    }

    // 【关键】如果正在抖动，就不重复启动
    if (getTag(R.id.shake_animator_tag) != null) return

    // 创建新的抖动任务
    setTag(
        R.id.shake_animator_tag, CoroutineScope(Dispatchers.Main).launch {
            // The loop stops when a later binding passes enable = false or the view leaves the
            // window, either of which cancels this Job.
            ViewShakeCoroutine(
                shakeTimes = shakeTimes,
                view = this@startShakeCoroutine,
                pauseDuration = pauseDuration,
                angleValue = angleValue,
                singleDuration = singleShakeDuration
            ).run(this)
        }
    )
    // doOnDetach runs once; it cancels the Job and clears the tag, so a reattached view bound with
    // enable = true can start a fresh loop.
    doOnDetach {
        (getTag(R.id.shake_animator_tag) as? Job)?.cancel()
        setTag(R.id.shake_animator_tag, null)
    }
}


/**
 * 扩展属性：将 dp (float) 转换为 px
 */
private val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density + 0.5f


/**
 * 通用可见性绑定（显示/隐藏）
 */
@BindingAdapter("isShow")
fun View.setShow(isShow: Boolean) {
    // GONE removes the view from layout, whereas isVisible below keeps the view's space.
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * 通用可见性绑定（隐身/显示）
 */
@BindingAdapter("isVisible")
fun View.setVisibleOrInvisible(isVisible: Boolean) {
    // INVISIBLE hides the view but keeps its space in layout.
    visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}


/**
 * 通用圆角绑定
 * 适用于任何 View (ImageView, FrameLayout, LinearLayout 等)
 */
@BindingAdapter("radius")
fun View.setCornerRadius(radius: Float) {

    // 1. 设置裁剪轮廓为圆角矩形
    outlineProvider = object : ViewOutlineProvider() {
        // The size is read when the outline is built, not at binding time, so the rounded
        // rectangle follows later resizes. The radius is taken as dp: 8 at density 2 gives 8 × 2 +
        // 0.5 = 16.5 px.
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                radius.dp
            )
        }
    }

    // 2. 开启裁剪（关键！）
    clipToOutline = true
}

/**
 * 根据资源ID设置View的背景
 * @param bgRes 背景资源
 */
@BindingAdapter(value = ["bg_res"], requireAll = false)
fun View.setBackgroundRes(@DrawableRes bgRes: Int) {
    setBackgroundResource(bgRes)
}


/**
 * 为View设置Drawable背景资源
 */
@BindingAdapter("bindBackgroundDrawableToView")
fun View.setBackgroundDrawable(drawable: Int) {
    background = context.getDrawable(drawable)
}

/**
 * 为View设置点击缩放
 */
@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun View.setClickScale(scale: Float) {
    // This replaces any earlier OnTouchListener set on the view.
    setOnTouchListener { v, event ->
        onTouchScale(scale, v, event)
    }
}

private fun onTouchScale(
    scale: Float,
    v: View,
    event: MotionEvent
): Boolean {
    // Only ACTION_DOWN triggers the effect. The scale plays to the target and back, with one
    // REVERSE repeat, so two 200 ms halves take 400 ms; for example, 0.9 shrinks the view to 90%
    // and returns it.
    if (event.action == MotionEvent.ACTION_DOWN) {
        // 清除正在进行的缩放动画，防止连续点击时叠加
        v.clearAnimation()
        val animation = ScaleAnimation(
            1F,
            scale,
            1F,
            scale,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 200
        animation.repeatCount = 1
        animation.repeatMode = Animation.REVERSE
        v.startAnimation(animation)
    }
    // Returning false leaves the event unconsumed, so click and long-click handling still run.
    return false
}


/**
 * Data binding chooses between the two same-named adapters by the bound expression's type: an Int
 * resource id comes here and a Drawable goes to the overload below.
 */
@BindingAdapter("bindDrawableToImage")
fun ImageView.setImageResource(drawable: Int) {
    // An id of 0 means no image, so the current image is left as it is.
    if (drawable == 0) return
    Glide.with(this)
        .load(drawable)
        .into(this)
}

@BindingAdapter("bindDrawableToImage")
fun ImageView.setImageDrawable(drawable: Drawable) {
    Glide.with(this)
        .load(drawable)
        .into(this)

}

/**
 * 淡入动画绑定
 *
 * 用法：
 *   <View
 *     bindFadeIn="@{true}"
 *     bindFadeInDuration="@{3000}"
 *     bindFadeInDelay="@{500}" />
 *
 * 参数：
 * - bindFadeIn: true 触发淡入
 * - bindFadeInDuration: 动画时长（默认 2000ms）
 * - bindFadeInDelay: 延迟开始（默认 0ms）
 */
@BindingAdapter(
    value = ["bindFadeIn", "bindFadeInDuration", "bindFadeInDelay"],
    requireAll = false
)
fun View.fadeIn(
    trigger: Boolean,
    duration: Long?,
    delay: Long?
) {
    // A false trigger does nothing and leaves the current alpha and visibility unchanged.
    if (!trigger) return

    // Alpha is zeroed before the view is made visible, so it does not flash at full opacity before
    // the first animation frame.
    alpha = 0f
    visibility = View.VISIBLE

    animate()
        .apply { startDelay = delay ?: 0 }
        .alpha(1f)
        .setDuration(duration ?: 2000)
        .setInterpolator(AccelerateDecelerateInterpolator()) // 缓慢开始，缓慢结束
        .start()
}

/**
 * 缩放闪烁动画（持续来回缩放）
 *
 * 用法：
 *   <ImageView
 *     bindFlicker="@{true}"
 *     bindFlickerDuration="@{300}" />
 */
@BindingAdapter(
    value = ["bindFlicker", "bindFlickerDuration"],
    requireAll = false
)
/**
 * time is a primitive Long, so with requireAll = false an unset duration arrives as 0.
 */
fun View.flicker(isFlicker: Boolean, time: Long) {
    val anim = getTag(
        R.id.flicker_anim_tag
    ) as? ValueAnimator

    if (isFlicker) {
        // A running animator in the tag means a repeated true binding keeps it instead of stacking
        // a second one.
        if (anim?.isRunning == true) return

        // Scales between 90% and 110% and back forever; AnticipateOvershootInterpolator pushes
        // past both ends within each half-cycle.
        ValueAnimator.ofFloat(0.9f, 1.1f).apply {
            duration = time
            interpolator = AnticipateOvershootInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { flickerScale(it) }
            setTag(R.id.flicker_anim_tag, this)
            start()
        }
    } else {
        // The cancelled animator stays in the tag but reports isRunning as false, so a later true
        // binding starts a new one. Scale is reset because cancel leaves the last animated value
        // applied.
        anim?.cancel()
        scaleX = 1f
        scaleY = 1f
    }
}

private fun View.flickerScale(animator: ValueAnimator) {
    (animator.animatedValue as Float).let {
        scaleX = it
        scaleY = it
    }

}

/**
 * qmui 设置背景色
 * [bgColor] 背景色
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun ViewGroup.setBgColor(bgColor: Int) {

    // The cast fails with an exception if the background is not a QMUIRoundButtonDrawable.
    val drawable = this.background as QMUIRoundButtonDrawable
    // ColorStateList.valueOf gives one colour for every state.
    drawable.setBgData(ColorStateList.valueOf(bgColor))
}

/**
 * qmui 设置背景色
 * [bgColor] 背景色
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun ViewGroup.setBgColorByName(bgColor: String) {
    val drawable = this.background as QMUIRoundButtonDrawable
    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
    // IllegalArgumentException for strings it cannot parse.
    drawable.setBgData(ColorStateList.valueOf(Color.parseColor(bgColor)))
}

/**
 * qmui 设置描边色
 * [strokeColor] 描边色
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun ViewGroup.setStrokeColor(strokeColor: Int) {
    val drawable = this.background as QMUIRoundButtonDrawable
    drawable.setStrokeColors(ColorStateList.valueOf(strokeColor))
}

/**
 * qmui 设置描边色
 * [strokeColor] 描边色
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun ViewGroup.setStrokeColorByName(strokeColor: String) {
    val drawable = this.background as QMUIRoundButtonDrawable
    drawable.setStrokeColors(ColorStateList.valueOf(Color.parseColor(strokeColor)))
}

/**
 * 旋转动画
 *
 * 用法：
 *   <ImageView
 *     bindRotate="@{1000}" />
 */
@BindingAdapter("bindRotate")
fun View.rotate(time: Long) {

    // Makes a full turn about the centre and repeats forever; for example, 1000 gives one
    // revolution per second.
    val anim = RotateAnimation(
        /* fromDegrees */
        0f,
        /* toDegrees   */
        360f,
        /* 中心点 X    */
        Animation.RELATIVE_TO_SELF,
        0.5f,
        /* 中心点 Y    */
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        /* 时长      */
        duration = time
        /* 无限循环  */
        repeatCount = Animation.INFINITE
        /* 线性插值  */
        interpolator = LinearInterpolator()
    }

    // Each binding drops the previous rotation and restarts from 0°.
    clearAnimation()
    startAnimation(anim)

}

/**
 * 抖动动画（持续摇摆）
 *
 * 用法：
 *   <ImageView
 *     bindShake="@{true}"
 *     bindShakeAngle="@{5f}"
 *     bindShakeDuration="@{300}" />
 */
@BindingAdapter(
    value = ["bindShake", "bindShakeAngle", "bindShakeDuration"],
    requireAll = false
)
/**
 * The animator is kept in a tag: a false binding stops it and a repeated true binding keeps the
 * running one.
 */
fun View.shake(enable: Boolean, angle: Float?, duration: Long?) {
    // This shares R.id.shake_animator_tag with setShakeLoop, and here only a ValueAnimator stored
    // there is cancelled.
    if (!enable) {
        (getTag(R.id.shake_animator_tag) as? ValueAnimator)?.cancel()
        rotation = 0f
        return
    }
    // Posted so that the centre pivot is computed from the laid-out size.
    post {
        startShake(angle, duration)
    }
}

private fun View.startShake(
    angle: Float?,
    duration: Long?
) {
    // A cancelled animator remains in the tag but is no longer running, so re-enabling starts a
    // new one.
    if ((getTag(R.id.shake_animator_tag) as? ValueAnimator)?.isRunning == true) return
    // Rotates in place around the view's centre, as in startShakeCoroutine.
    pivotX = width / 2f
    pivotY = height / 2f
    // Swings from -angle to +angle and back; angle 5 and duration 300 give a 10° sweep every 300
    // ms, or 600 ms for each full back-and-forth.
    ValueAnimator.ofFloat(
        /* from    */
        -1 * (angle ?: 5f),
        /* to      */
        angle ?: 5f
    ).apply {
        /* 摇动周期  */
        this.duration = duration ?: 300
        /* 无限循环  */
        repeatCount = ValueAnimator.INFINITE
        /* 来回摆     */
        repeatMode = ValueAnimator.REVERSE
        /* 线性插值   */
        interpolator = LinearInterpolator()

        /* 每帧更新旋转角度 */
        addUpdateListener { shakeRotation(it) }
        setTag(R.id.shake_animator_tag, this)
        // The animator stops when the view leaves the window.
        doOnDetach { cancel() }

    }.start()
}

/**
 * Called on every animation frame; it copies the animated angle into the view's rotation.
 */
private fun View.shakeRotation(animator: ValueAnimator) {
    (animator.animatedValue as Float).let {
        /* 更新视图旋转 */
        rotation = it
    }
}

/**
 * 从左向右滑入动画
 *
 * 用法：
 *   <View
 *     bindSlideInFromLeft="@{true}"
 *     bindSlideInFromLeftDuration="@{2000}" />
 */
@BindingAdapter(
    value = ["bindSlideInFromLeft", "bindSlideInFromLeftDuration"],
    requireAll = false
)
fun View.slideInFromLeft(trigger: Boolean, duration: Long?) {
    // A false trigger leaves the current position unchanged.
    if (!trigger) return
    // Posted because the start offset depends on the measured width.
    post {
        startSlideIn(duration)
    }
}

private fun View.startSlideIn(
    duration: Long?
) {
    /* 向左偏移自身宽度 */
    translationX = -width.toFloat()
    // Starts one full width to the left, for example -300 for a 300 px wide view, and decelerates
    // to the laid-out position.
    animate()
        .translationX(0f)
        .setDuration(duration ?: 2000)
        .setInterpolator(DecelerateInterpolator())       // 减速到达
        .start()
}

@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage"], requireAll = false)
fun ImageView.setImageUrl(url: String?, defaultDrawable: Drawable?) {
    // A null URL skips Glide and shows the default drawable directly; otherwise the default serves
    // as the placeholder while Glide loads.
    url?.let {

        Glide.with(this)
            .load(it)
            .placeholder(defaultDrawable)
            .into(this)

    } ?: run {
        setImageDrawable(defaultDrawable)
    }
}

@BindingAdapter(
    value = ["bindTextDecimalPoint", "bindTextDecimalPointTargetNumber"],
    requireAll = false
)
/**
 * Picks the number of decimal places for targetNumber by how close digital is to 50. For example,
 * 49.95 falls in [49.9, 49.99) and gives 3 places, so 1.23456 shows "1.235"; 25 falls to the else
 * branch and shows "1.2".
 */
fun TextView.setDecimalText(digital: Float, targetNumber: Float) {
    when {
        // && binds tighter than ||, so this reads as (49 ≤ digital < 49.9) or digital ≤ 0.1, and
        // both cases give 2 places.
        digital >= 49f && digital < 49.9f || digital <= 0.1f -> {
            text = String.format("%.2f", targetNumber)
        }

        digital >= 49.9f && digital < 49.99f -> {
            text = String.format("%.3f", targetNumber)
        }

        digital >= 49.99f && digital < 49.999f -> {
            text = String.format("%.4f", targetNumber)
        }

        digital >= 49.999f -> {
            text = String.format("%.5f", targetNumber)
        }

        else -> {
            text = String.format("%.1f", targetNumber)
        }
    }
}
