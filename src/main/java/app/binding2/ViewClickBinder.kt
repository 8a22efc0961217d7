/*
 * Data binding adapters and View extension functions that turn layout attributes into view
 * changes: text paint, colour and spans, throttled clicks, touch feedback, dp margins and padding,
 * tints, shaped and rounded backgrounds, image loading and animated visibility. Layout expressions
 * call the adapters each time a bound value changes. Two two-way attributes, isCheck and process,
 * each combine a setter, a change-listener adapter that calls InverseBindingListener.onChange, and
 * an inverse getter that the binding calls to read the new value back. Most dp values go through
 * DpUtil, some with the view's context and some with the Context held by Koin's GlobalContext.
 */
@file:JvmName("ViewClickBinder")

package app.binding2

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.base.R
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

import org.koin.core.context.GlobalContext

import java.io.File

import util.DpUtil

import w4.c_2


/**
 * 修改textview的TextPaintFlags
 */
@BindingAdapter("bindTextPaintFlags")
fun setTextPaintFlags(view: TextView, flags: Int) {
    // The flags replace the whole set rather than being OR-ed in, so passing
    // Paint.STRIKE_THRU_TEXT_FLAG alone also drops any anti-alias flag the paint had.
    view.paint.flags = flags
}

@BindingAdapter("bindTextColor")
fun setTextColor(view: TextView, color: String?) {
    // A null colour leaves the current text colour; a string Color.parseColor cannot read, such as
    // "red1", throws IllegalArgumentException.
    color?.apply {
        view.setTextColor(Color.parseColor(this))
    }
}


/**
 * 点击事件
 */
@BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
fun setClickListener(view: View, onBindClick: (() -> Unit)?, interval: Int?) {
    // The Kotlin lambda is wrapped in IntervalClickAction along with the possibly null interval; a
    // null lambda removes any click listener.
    view.setOnClickListener(
        if (null != onBindClick) {
            IntervalClickAction(
                interval = interval,
                event = onBindClick
            )
        } else null
    )
}

/**
 *点击事件
 */
@BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
fun View.setClickListener(onClickListener: View.OnClickListener?, interval: Int?) {
    // Overrides the framework's android:onClick binding so every bound listener is wrapped in
    // IntervalClickListener; a null listener clears the click handler.
    setOnClickListener(
        if (null != onClickListener) {
            IntervalClickListener(
                interval = interval,
                onWrapClickListener = onClickListener
            )
        } else null
    )
}


/**
 * margin
 */
@BindingAdapter(
    value = ["bindMarginStart", "bindMarginEnd", "bindMarginTop", "bindMarginBottom"],
    requireAll = false
)
/**
 * Any side not supplied becomes 0, so binding only bindMarginTop resets the other three margins;
 * start and end go to the absolute left and right slots.
 */
fun setMargins(v: View, start: Int?, end: Int?, top: Int?, bottom: Int?) {
    val layoutParams = v.layoutParams
    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
        DpUtil.dp2px(v.context, start ?: 0),
        DpUtil.dp2px(v.context, top ?: 0),
        DpUtil.dp2px(v.context, end ?: 0),
        DpUtil.dp2px(v.context, bottom ?: 0),
    )
    // Assigning the params back makes the view request a new layout; params that are not
    // MarginLayoutParams are reassigned unchanged.
    v.layoutParams = layoutParams
}

/**
 * padding
 */
@BindingAdapter(
    value = ["bindPaddingStart", "bindPaddingEnd", "bindPaddingTop", "bindPaddingBottom"],
    requireAll = false
)
/**
 * Like setMargins, missing sides become 0 and start/end fill the absolute left/right padding.
 */
fun setPaddings(v: View, start: Int?, end: Int?, top: Int?, bottom: Int?) {
    v.setPadding(
        DpUtil.dp2px(v.context, start ?: 0),
        DpUtil.dp2px(v.context, top ?: 0),
        DpUtil.dp2px(v.context, end ?: 0),
        DpUtil.dp2px(v.context, bottom ?: 0),
    )
}

/**
 * 图片设置tint
 */
@BindingAdapter("bindTintToImage")
fun setImageTint(v: ImageView, color: Int?) {
    // A null colour keeps whatever tint the image already has.
    color?.apply {
        v.imageTintList = ColorStateList.valueOf(this)
    }
}

/**
 * 文本drawable设置tint
 */
@BindingAdapter("bindTintToTextViewDrawable")
fun setCompoundDrawableTint(v: TextView, color: Int?) {
    // Goes through TextViewCompat so the tint applies to all four compound drawables; null keeps
    // the current tint.
    color?.apply {
        TextViewCompat.setCompoundDrawableTintList(v, ColorStateList.valueOf(this))
    }
}

/**
 * 触摸透明度
 */
@BindingAdapter("bindTouchAlpha")
fun setTouchAlpha(v: View, alpha: Float?) {
    // With no alpha the existing touch listener is left alone; note a view holds one
    // OnTouchListener, so bindTouchScale on the same view replaces this one or is replaced by it.
    if (null == alpha) return
    v.setOnTouchListener { view: View, event: MotionEvent ->
        return@setOnTouchListener when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.clearAnimation()
                // One 200 ms fade to the target alpha plus one reversed repeat brings the view
                // back to full opacity about 400 ms after the press, whether or not the finger has
                // been lifted.
                val animation = AlphaAnimation(1f, alpha).apply {
                    duration = 200
                    repeatCount = 1
                    repeatMode = Animation.REVERSE
                }
                view.startAnimation(animation)
                // Returning false leaves the event unconsumed, so the view's own press and click
                // handling still run.
                false
            }

            else -> {
                false
            }
        }

    }
}

/**
 * 触摸缩放
 */

@BindingAdapter("bindTouchScale")
fun setTouchScale(v: View, scale: Float?) {
    if (null == scale) return
    v.setOnTouchListener { view: View, event: MotionEvent ->
        return@setOnTouchListener when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.clearAnimation()
                val left = 1f
                val right: Float = scale
                // Scales from 1 to the given factor around the view's centre (pivot 0.5 of its own
                // size); for example 0.9 shrinks to 90% for 200 ms and grows back over another 200
                // ms.
                val animation = ScaleAnimation(
                    left, right, left, right,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 200
                    repeatCount = 1
                    repeatMode = Animation.REVERSE
                }
                view.startAnimation(animation)
                false
            }

            else -> {
                false
            }
        }
    }
}

/**
 * 列表加载更多
 */

@BindingAdapter("loadMoreProgress")
fun setLoadMoreProgress(pb: ProgressBar, state: LoadMoreState) {
    // Only STATE_LOADING shows the spinner; every other state removes it from layout.
    pb.visibility = if (state == LoadMoreState.STATE_LOADING) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("loadMoreText")
fun setLoadMoreText(tv: TextView, state: LoadMoreState) {
    // STATE_NONE and any state not listed yield an empty string, so the footer text disappears
    // rather than keeping the previous message.
    tv.text = when (state) {
        LoadMoreState.STATE_LOADING -> tv.resources.getString(R.string.list_loading)
        LoadMoreState.STATE_END -> tv.resources.getString(R.string.list_no_more)
        LoadMoreState.STATE_ERROR -> tv.resources.getString(R.string.list_load_error)
        LoadMoreState.STATE_FINISHED -> tv.resources.getString(R.string.list_load_finish)
        LoadMoreState.STATE_NONE -> ""
        else -> ""
    }
}


/**
 * checkbox 选择
 */

@BindingAdapter("isCheck")
fun setChecked(view: CompoundButton, isCheck: Boolean?) {
    // Setting only when the value differs stops the loop where the change listener calls onChange,
    // the binding reads the value back and calls this setter again.
    if (isCheck != null && view.isChecked != isCheck) {
        view.isChecked = isCheck
    }
}

/**
 * A null view reads as unchecked.
 */
@InverseBindingAdapter(attribute = "isCheck", event = "checkAttrChanged")
fun getCheckedState(view: CompoundButton?): Boolean {
    return view?.isChecked ?: false
}

@BindingAdapter("checkAttrChanged")
fun setCheckChangedListener(view: CompoundButton, checkAttrChanged: InverseBindingListener) {
    // This replaces any OnCheckedChangeListener already on the button, and fires for programmatic
    // changes as well as taps, each time also reporting the button to the analytics tracking
    // helper.
    view.setOnCheckedChangeListener { buttonView, isChecked ->
        checkAttrChanged.onChange()
        ThinkingDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}

/**
 * 设置textview 的 CompoundDrawablesWithIntrinsicBounds
 */
@BindingAdapter(
    value = [
        "bindCompoundDrawableStart",
        "bindCompoundDrawableTop",
        "bindCompoundDrawableEnd",
        "bindCompoundDrawableBottom"
    ],
    requireAll = false,
)
/**
 * Data binding passes null for any of the four attributes not given, so those positions are
 * cleared; each drawable is drawn at its intrinsic size.
 */
fun setCompoundDrawables(
    tv: TextView,
    drawableStart: Drawable? = null,
    drawableTop: Drawable? = null,
    drawableEnd: Drawable? = null,
    drawableBottom: Drawable? = null
) {
    tv.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)
}


/**
 * 设置seekbar的进度
 */
@BindingAdapter("process")
fun setProgress(seekBar: SeekBar, process: Int?) {
    // Same guard as setChecked: an equal progress is not written back, which ends the two-way
    // update loop.
    if (process != null && seekBar.progress != process) {
        seekBar.progress = process
    }
}

@BindingAdapter("processAttrChanged")
fun setProgressChangedListener(seekBar: SeekBar, listener: InverseBindingListener) {
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        // onChange runs whether or not fromUser is true, so programmatic progress changes also
        // push the value into the bound variable.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            listener.onChange()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        // The tracking call happens once per drag, when the user releases the thumb.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            //触发外部打点
            ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar,"")
        }
    })
}

/**
 * A null SeekBar reads as progress 0.
 */
@InverseBindingAdapter(attribute = "process", event = "processAttrChanged")
fun getProgressValue(seekBar: SeekBar?): Int {
    return seekBar?.progress ?: 0
}



/**
 * 设置渐变背景
 */
fun View.setGradientBackground(
    colors: IntArray,
    gradientDirection: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    radius: Float = 0f
) {
    val gradientDrawable = GradientDrawable(gradientDirection, colors)
    // The radius is used as given in pixels, with no dp conversion, unlike the bound shape
    // adapters below.
    gradientDrawable.cornerRadius = radius
    this.background = gradientDrawable
}

@BindingAdapter("bindBackgroundDrawableToView")
fun setBackgroundDrawable(v: View, drawableRes: Int?) {
    // AppCompatResources resolves the id, so vector and tinted drawables also load on older API
    // levels; a null id keeps the current background.
    drawableRes?.apply {
        v.background = AppCompatResources.getDrawable(v.context, this)
    }
}

/**
 * imageView设置
 */
@BindingAdapter("bindDrawableToImageView")
fun setDrawable(v: ImageView, drawableRes: Int?) {
    drawableRes?.apply {
        v.setImageDrawable(AppCompatResources.getDrawable(v.context, this))
    }
}

@BindingAdapter("bindDrawableByNameToImageView")
fun setDrawableByName(v: ImageView, drawableName: String?) {
    // A null name clears the image rather than keeping it.
    if (drawableName == null) {
        v.setImageDrawable(null)
        return
    }
    // getIdentifier returns 0 when no drawable has this name; that clears the image too.
    val res = v.context.resources.getIdentifier(drawableName, "drawable", v.context.packageName)
    v.setImageDrawable(if (res == 0) null else AppCompatResources.getDrawable(v.context, res))
}


/**
 * 展示矩形外边框
 */
@BindingAdapter(
    value = [
        "stroke_bg_color",
        "stroke_radius",
        "stroke_width",
        "stroke_color"
    ],
    requireAll = false
)
/**
 * With requireAll = false the binding passes 0 for a missing radius and null for a missing width,
 * which is why strokeWidth falls back to 1 dp below.
 */
fun View.setStrokeBackground(
    color: Any? = null,
    radius: Float,
    strokeWidth: Int? = 1,
    strokeColor: Any? = null
) {
    val shape = GradientDrawable()
    // The radius is truncated before conversion: 8.7 becomes 8 dp; the Context comes from Koin's
    // GlobalContext, not from the view.
    shape.cornerRadius = DpUtil.dp2px(
        GlobalContext.get().get<Context>(),
        radius.toInt()
    ).toFloat()
    if (null != color) {
        if (color is String) {
            shape.setColor(Color.parseColor(color))
        } else if (color is Int) {
            shape.setColor(color)
        }
    }
    // A stroke is drawn only when strokeColor is a String or Int; any other value or null leaves
    // the shape without a border, and strokeWidth alone has no effect.
    if (strokeColor is String) {
        shape.setStroke(
            DpUtil.dp2px(GlobalContext.get().get<Context>(), strokeWidth ?: 1),
            Color.parseColor(strokeColor)
        )
    } else if (strokeColor is Int) {
        shape.setStroke(
            DpUtil.dp2px(GlobalContext.get().get<Context>(), strokeWidth ?: 1),
            strokeColor
        )
    }
    // This replaces the whole background each time any of the four attributes changes.
    this.background = shape
}


/**
 * 设置圆角
 */
@BindingAdapter("radius")
fun View.setRadius(radius: Float) {
    // The outline reads the view's current width and height whenever it is computed, so the
    // rounded clip follows later size changes.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val currentWidth = view.width
            val currentHeight = view.height
            outline.setRoundRect(
                0, 0, currentWidth, currentHeight,
                DpUtil.dp2px(
                    GlobalContext.get().get<Context>(),
                    radius.toInt()
                ).toFloat()
            )
        }
    }
    // Without clipToOutline the outline would only shape shadows; with it the view's drawing is
    // cut to the rounded rectangle.
    clipToOutline = true
}

/**
 * 设置不同角的圆角、背景色
 */
@BindingAdapter(
    value = [
        "radius_color",
        "radius_tl",
        "radius_tr",
        "radius_bl",
        "radius_br"
    ],
    requireAll = false
)
fun View.setRadiusColors(
    color: Any?,
    topLeft: Float = 0f, topRight: Float = 0f,
    bottomLeft: Float = 0f, bottomRight: Float = 0f
) {
    // cornerRadii takes eight values, an x and y radius per corner; each corner gets the same
    // value twice, so radius_tl = 4 fills positions 0 and 1 with dp2px(4).
    val shape = GradientDrawable()
    //左上，右上，右下，左下
    shape.cornerRadii = floatArrayOf(
        DpUtil.dp2px(GlobalContext.get().get<Context>(), topLeft.toInt()).toFloat(),
        DpUtil.dp2px(GlobalContext.get().get<Context>(), topLeft.toInt()).toFloat(),
        DpUtil.dp2px(GlobalContext.get().get<Context>(), topRight.toInt()).toFloat(),
        DpUtil.dp2px(GlobalContext.get().get<Context>(), topRight.toInt()).toFloat(),
        DpUtil.dp2px(GlobalContext.get().get<Context>(), bottomRight.toInt()).toFloat(),
        DpUtil.dp2px(GlobalContext.get().get<Context>(), bottomRight.toInt()).toFloat(),
        DpUtil.dp2px(GlobalContext.get().get<Context>(), bottomLeft.toInt()).toFloat(),
        DpUtil.dp2px(GlobalContext.get().get<Context>(), bottomLeft.toInt()).toFloat()
    )
    // A null color or one of any other type leaves the shape with no fill.
    when (color) {
        is Int -> shape.setColor(color)
        is String -> shape.setColor(Color.parseColor(color))
    }
    background = shape
}

/**
 * 背景色
 */
@BindingAdapter(
    value = [
        "bg_color"
    ],
    requireAll = false
)
/**
 * The Int branch is applied as a colour value, not looked up as a resource id; values of other
 * types are ignored.
 */
fun View.setBackgroundColorRes(
    color: Any
) {
    when (color) {
        is String -> setBackgroundColor(Color.parseColor(color))
        is Int -> setBackgroundColor(color)
    }

}

/**
 * 加载图片
 */
@BindingAdapter(
    value = [
        "bindSrcToImage",
        "bindSrcDefaultToImage",
        "bindSrcErrorToImage"
    ],
    requireAll = false
)
fun loadImage(
    imageView: ImageView,
    url: String?,
    defRes: Drawable? = null,
    errorRes: Drawable? = null
) {
    // Glide's into returns a target, so success is null only when url is null.
    val success = url?.let {
        Glide.with(imageView).load(it).placeholder(defRes).error(errorRes).into(imageView)
    }
    // Without a URL no request is made and the default drawable is shown directly, which may be
    // null and clear the image.
    if (success == null) {
        imageView.setImageDrawable(defRes)
    }
}

@BindingAdapter("bindFilePathOrUriToImage")
fun loadImageFromPathOrUri(imageView: ImageView, filePath: String?) {
    filePath?.let {
        val uri: Uri = if (filePath.contains("://")) {
            Uri.parse(filePath)
        } else {
            Uri.fromFile(File(filePath))
        }
        Glide.with(imageView).load(uri).into(imageView)
    }
}

@BindingAdapter(
    value = [
        "bindTextSpans",
        "bindColorSpans",
        "bindClickSpans"
    ], requireAll = false
)
/**
 * Each entry in textSpans is styled by the colour and click handler at the same index in the other
 * two lists.
 */
fun setTextSpans(textView: TextView, textSpans: List<String>, colorSpans: List<Int>?, clickSpans: List<View.OnClickListener>?) {
    // The size checks run before the empty-text check, so mismatched lists throw even when the
    // TextView has no text.
    if (colorSpans != null && textSpans.size != colorSpans.size) {
        throw IllegalArgumentException("textSpans, colorSpans and clickSpans must have same size")
    }
    if (clickSpans != null && textSpans.size != clickSpans.size) {
        throw IllegalArgumentException("textSpans, colorSpans and clickSpans must have same size")
    }
    // Spans are applied to the text already set, so the text attribute has to be bound before
    // these lists for anything to change.
    if (textView.text.isNullOrEmpty()) {
        return
    }
    // LinkMovementMethod routes taps on ClickableSpans to their onClick; without it the click
    // handlers would never run.
    if (clickSpans != null) textView.movementMethod = LinkMovementMethod.getInstance()
    val spannableString = SpannableString(textView.text)
    // Only the first occurrence of each span text is styled: in "Terms and Terms" the span "Terms"
    // covers 0 to 5 only; text not found is skipped.
    textSpans.forEachIndexed { spanIndex, spanText ->
        val indexOfSpan = textView.text.indexOf(spanText)
        if (indexOfSpan != -1) {
            if (clickSpans != null) {
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        clickSpans[spanIndex].onClick(view)
                    }

                    // super is not called, so the default link colour and underline are not
                    // applied; with colorSpans null the clickable text keeps the normal text
                    // paint.
                    override fun updateDrawState(ds: TextPaint) {
                        colorSpans?.let {
                            try {
                                ds.color = it[spanIndex]
                                ds.isUnderlineText = false
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }

                }, indexOfSpan, indexOfSpan+spanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                // Without click handlers, colour is applied only when colorSpans is given; with
                // neither list the text is reset unchanged.
                colorSpans?.let {
                    spannableString.setSpan(
                        ForegroundColorSpan(it[spanIndex]),
                        indexOfSpan,
                        indexOfSpan+spanText.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

        }
    }
    textView.text = spannableString
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun setQMUIBgColor(view: View, bgColor: Int?) {
    // The background must already be a QMUIRoundButtonDrawable, otherwise the cast throws
    // ClassCastException; null keeps the current colour.
    bgColor?.let {
        (view.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(it))
    }
}

/**
 * Same attribute as the Int overload; data binding picks this one when the bound expression is a
 * String, parsed with Color.parseColor.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun setQMUIBgColor(view: View, bgColor: String?) {
    bgColor?.let {
        (view.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor(it)))
    }
}

/**
 * Same cast requirement as the background colour adapters: the view's background must be a
 * QMUIRoundButtonDrawable.
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun setQMUIStrokeColor(view: View, strokeColor: Int?) {
    strokeColor?.let {
        (view.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(it))
    }
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun setQMUIStrokeColor(view: View, strokeColor: String?) {
    strokeColor?.let {
        (view.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(Color.parseColor(it)))
    }
}

/**
 * 设置 Shape 的 Solid 颜色
 * @param view 视图
 * @param color 颜色
 */
@BindingAdapter("bindShapeSolidColor")
fun setShapeSolidColor(view: View, color: Int?) {
    // The type check comes before the null check, so a view that is not a c_2 throws even when the
    // bound colour is null.
    if (view !is c_2) {
        throw IllegalArgumentException("view must implement IGetShapeDrawableBuilder")
    }
    color?.let {
        view.shapeDrawableBuilder.p0(it).T()
    }
}

/**
 * 设置 Shape 的 Stroke 颜色
 * @param view 视图
 * @param color 颜色
 */
@BindingAdapter("bindShapeStrokeColor")
fun setShapeStrokeColor(view: View, color: Int?) {
    if (view !is c_2) {
        throw IllegalArgumentException("view must implement IGetShapeDrawableBuilder")
    }
    color?.let {
        view.shapeDrawableBuilder.D0(it).T()
    }
}

/**
 * 从透明至可见
 * @param time 动画时长
 */
fun View.animateVisibleAlpha(time: Long = 500) {
    // Alpha is zeroed before starting so the fade always runs from fully transparent; visibility
    // switches to VISIBLE when the animation starts.
    this.alpha = 0f
    this.animate()
        .alpha(1f).setDuration(time).withStartAction {
            visibility = View.VISIBLE
        }
        .start()
}

/**
 * 从可见至透明
 * @param time 动画时长
 */
fun View.animateGoneAlpha(time: Long = 500) {
    // The fade starts from the view's current alpha and the view is removed from layout only after
    // the animation ends.
    this.animate()
        .alpha(0f).setDuration(time).withEndAction {
            visibility = View.GONE
        }
        .start()
}

/**
 * 从可见至透明,带高度
 * @param time 动画时长
 */
fun View.animateGoneAlphaWithHeight(time: Long = 500) {
    // A view already GONE is skipped, so its saved height is not read as 0 and animated.
    if (visibility == View.GONE) return
    // The starting height is captured once; every later frame scales from this value.
    val height = this.height
    this.animate().apply {
        duration = time
        alpha(0f)
        setUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            // The animator's value runs from 0 to 1 as progress, so with height 200 and value 0.25
            // the view is 150 px tall; it ends at 0 and stays there after becoming GONE.
            val currentHeight = (height * (1 - alpha)).toInt()
            val layoutParams = this@animateGoneAlphaWithHeight.layoutParams
            layoutParams.height = currentHeight
            this@animateGoneAlphaWithHeight.layoutParams = layoutParams
        }
        withEndAction {
            this@animateGoneAlphaWithHeight.visibility = View.GONE
        }
        start()
    }
}

/**
 * 从透明至可见,带高度
 * @param time 动画时长
 */
fun View.animateVisibleAlphaWithHeight(height: Int, time: Long = 500) {
    // The caller supplies the target height because a hidden view's own height cannot be relied
    // on.
    if (visibility == View.VISIBLE) return
    // The animator takes its start alpha when alpha(1f) is called, so the fade starts from 0.
    this.alpha = 0f
    this.animate().apply {
        duration = time
        alpha(1f)
        setUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            // Height grows with progress: target 200 and value 0.25 give 50 px, and the final
            // frame sets exactly 200.
            val currentHeight = (height * alpha).toInt()
            val layoutParams = this@animateVisibleAlphaWithHeight.layoutParams
            layoutParams.height = currentHeight
            this@animateVisibleAlphaWithHeight.layoutParams = layoutParams
        }
        withStartAction {
            this@animateVisibleAlphaWithHeight.visibility = View.VISIBLE
            this@animateVisibleAlphaWithHeight.alpha = 0f
        }
        start()
    }
}

/**
 * 从可见至消失
 * @param time 动画时长
 */
fun View.animateInvisibleAlpha(time: Long = 500) {
    // INVISIBLE keeps the view's space in layout, unlike animateGoneAlpha.
    this.animate()
        .alpha(0f).setDuration(time).withEndAction {
            visibility = View.INVISIBLE
        }
        .start()
}


@BindingAdapter(
    value = [
        "isShow", "showAnim", "hideAnim", "duration"
    ],
    requireAll = false
)
/**
 * An absent isShow is passed as false; hiding uses GONE, so the layout closes the gap.
 */
fun setShowAnimated(
    view: View,
    isShow: Boolean,
    showAnim: Animator? = null,
    hideAnim: Animator? = null,
    duration: Long? = null
) {
    view.performVisibility(isShow, showAnim, hideAnim, duration, View.GONE)
}

@BindingAdapter(
    value = [
        "isVisible", "showAnim", "hideAnim", "duration"
    ],
    requireAll = false
)
/**
 * Same as setShowAnimated except hiding uses INVISIBLE, so the view keeps its space.
 */
fun setVisibleAnimated(
    view: View,
    isVisible: Boolean,
    showAnim: Animator? = null,
    hideAnim: Animator? = null,
    duration: Long? = null
) {
    view.performVisibility(isVisible, showAnim, hideAnim, duration, View.INVISIBLE)
}

/**
 * Animates only when both Animators are given; when showing, it acts if the view is hidden or a
 * hide is still running, and when hiding, only if the view is VISIBLE, so repeating the same value
 * does nothing.
 */
fun View.performVisibility(
    isShow: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    duration: Long?,
    goneOrInvisible: Int
) {

    if (showAnim != null && hideAnim != null) {
        // 默认动画时长
        val defaultDuration = 300L
        // 决定播放出场动画还是隐藏动画
        if (isShow && (this.visibility == goneOrInvisible || hideAnim.isRunning)) {
            // A hide still running is cancelled first; its end listener hides the view, which is
            // shown again below.
            hideAnim.cancel()
            // 先设为 VISIBLE 再做 SHOW 动画
            this.visibility = View.VISIBLE
            showAnim.setTarget(this)
            // duration 控制出场动画
            showAnim.duration = duration ?: defaultDuration
            showAnim.start()
        } else if (!isShow && this.visibility == View.VISIBLE) {
            hideAnim.setTarget(this)
            hideAnim.duration = duration ?: defaultDuration
            hideAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // 动画开始时不做任何事
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束时把当前 view 设置为 goneOrInvisible
                    this@performVisibility.visibility = goneOrInvisible
                    // The listener serves this hide only, so a shared Animator does not pile them up.
                    animation.removeListener(this)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // 动画重复播放时不做任何事
                }

                override fun onAnimationCancel(animation: Animator) {
                    // 动画取消播放时不做任何事
                }

            })
            hideAnim.start()
        }
    } else {
        // With either Animator missing the visibility switches at once, and the duration is
        // ignored.
        this.visibility = if (isShow) {
            View.VISIBLE
        } else {
            goneOrInvisible
        }
    }
}
