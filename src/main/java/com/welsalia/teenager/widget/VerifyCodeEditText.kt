/*
 * Draws a row of mFigures boxes, one character centred in each, instead of plain EditText text,
 * with a blinking cursor line in the box where the next character goes. XML attributes are read in
 * init before the paints are built, because the paints copy their colours and widths. A
 * java.util.Timer flips isCursorShowing on a background thread and posts a redraw. A TextWatcher
 * keeps mCurrentPosition equal to the text length, trims input past mFigures, and stops the timer
 * and reports completion once the row is full. onMeasure must run before onDraw, because onDraw
 * sizes every box from mEachRectLength.
 */
package com.welsalia.teenager.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.welsalia.teenager.R
import java.util.Timer
import java.util.TimerTask

class VerifyCodeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    //位数
    var mFigures = 0

    //码之间的间距
    var mCodeMargin = 0

    //边框选中时的颜色
    var mSelectColor = 0

    //边框未选中时的颜色
    var mNormalColor = 0

    //圆角半径
    var mBorderRadius = 0f

    //边框线宽
    var mBorderWidth = 0f

    //光标线宽
    var mCursorWidth = 0f

    //光标的颜色
    var mCursorColor = 0

    //光标闪烁的速度 单位：毫秒
    var mCursorDuration: Long = 0

    //当前下标
    var mCurrentPosition = 0

    /**
     * It receives every change through onCodeChanged, and the whole text through onInputComplete
     * when the length reaches mFigures.
     */
    var onVerifyCodeChangedListener: OnVerifyCodeChangedListener? = null

    //每个格子的宽
    var mEachRectLength = 0

    //光标闪烁的状态，为true时不绘制光标
    var isCursorShowing = false

    /**
     * A TimerTask can only be scheduled once, so initCursorTimer builds a new task and a new timer
     * together whenever blinking restarts.
     */
    var mCursorTimerTask: TimerTask? = null

    var mCursorTimer: Timer? = null

    /**
     * The constructor's attrs is kept here because initAttributes reads it from this field.
     */
    var attrs: AttributeSet? = null

    // 边框的画笔
    val mNormalPaint = Paint()
    val mSelectPaint = Paint()

    // 光标的画笔
    val mCursorPaint = Paint()

    /**
     * Order matters here: initPaints copies the values read by initAttributes, and the timer is
     * built but not started until onAttachedToWindow.
     */
    init {
        this.attrs = attrs
        initAttributes()
        initPaints()
        initCursorTimer()
        isFocusableInTouchMode = true
        initTextWatcher()
    }

    /**
     * onMeasure calls this only when the width spec is not EXACTLY, and it returns the default
     * display's width in pixels.
     */
    fun getScreenWidth(context: Context?): Int {
        val dm = DisplayMetrics()
        (context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            dm
        )
        return dm.widthPixels
    }

    fun initAttributes() {
        // Each attribute falls back to a default; the selected border colour falls back to the
        // current text colour.
        val typedArray = context.obtainStyledAttributes(attrs!!, R.styleable.VerifyCodeEditText)
        //读取位数
        mFigures =
            typedArray.getInteger(R.styleable.VerifyCodeEditText_figures, DEFAULT_CODE_FIGURES)
        //读取码之间的间距
        mCodeMargin = typedArray.getDimension(R.styleable.VerifyCodeEditText_codeMargin, 0f).toInt()
        //读取边框选中时的颜色
        mSelectColor = typedArray.getColor(
            R.styleable.VerifyCodeEditText_selectBorderColor,
            currentTextColor
        )
        //读取边框未选中时的颜色
        mNormalColor = typedArray.getColor(
            R.styleable.VerifyCodeEditText_normalBorderColor,
            resources.getColor(android.R.color.darker_gray)
        )
        //读取圆角半径
        mBorderRadius =
            typedArray.getDimension(R.styleable.VerifyCodeEditText_borderRadius, DEFAULT_RADIUS)
        //读取边框线宽
        mBorderWidth =
            typedArray.getDimension(R.styleable.VerifyCodeEditText_borderWidth, DEFAULT_BORDER_WIDTH)
        //读取光标线宽
        mCursorWidth =
            typedArray.getDimension(R.styleable.VerifyCodeEditText_cursorWidth, DEFAULT_CURSOR_WIDTH)
        //读取光标的颜色
        mCursorColor = typedArray.getColor(
            R.styleable.VerifyCodeEditText_cursorColor,
            resources.getColor(android.R.color.darker_gray)
        )
        //读取光标闪烁的速度
        mCursorDuration =
            typedArray.getInteger(R.styleable.VerifyCodeEditText_cursorDuration, DEFAULT_CURSOR_DURATION)
                .toLong()
        typedArray.recycle()
        // Left-to-right layout matches onDraw, which places box i by counting from the left edge.
        layoutDirection = LAYOUT_DIRECTION_LTR
    }

    fun initCursorTimer() {
        mCursorTimerTask = object : TimerTask() {
            override fun run() {
                isCursorShowing = !isCursorShowing
                // postInvalidate is used because run executes on the timer's own thread, not the
                // UI thread.
                postInvalidate()
            }
        }
        mCursorTimer = Timer()
    }

    fun initPaints() {
        mNormalPaint.isAntiAlias = true
        mNormalPaint.color = mNormalColor
        // Border paints use FILL, so each box is a filled rounded rectangle; mBorderWidth only
        // shows through the insets computed in onDraw.
        mNormalPaint.style = Paint.Style.FILL
        mNormalPaint.strokeWidth = mBorderWidth

        mSelectPaint.isAntiAlias = true
        mSelectPaint.color = mSelectColor
        mSelectPaint.style = Paint.Style.FILL
        mSelectPaint.strokeWidth = mBorderWidth

        mCursorPaint.isAntiAlias = true
        mCursorPaint.color = mCursorColor
        mCursorPaint.style = Paint.Style.FILL_AND_STROKE
        mCursorPaint.strokeWidth = mCursorWidth
    }

    fun initTextWatcher() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
                // All three callbacks reset mCurrentPosition to the text length and request a
                // redraw.
                mCurrentPosition = text?.length!!
                postInvalidate()
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                mCurrentPosition = text?.length!!
                postInvalidate()
                onVerifyCodeChangedListener?.onCodeChanged(text!!, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                mCurrentPosition = text?.length!!
                postInvalidate()
                // For example, with mFigures 6, pasting 8 characters takes the delete branch,
                // which fires this watcher again with length 6, and that pass completes the code.
                if (text!!.length == mFigures) {
                    // Once the code is full the blink timer stops; a cancelled Timer cannot be
                    // scheduled again, so it is cleared and a later delete makes a new one.
                    if (mCursorTimerTask != null) mCursorTimerTask!!.cancel()
                    if (mCursorTimer != null) mCursorTimer!!.cancel()
                    mCursorTimer = null
                    onVerifyCodeChangedListener?.onInputComplete(text!!)
                } else if (text?.length!! > mFigures) {
                    text!!.delete(mFigures, text!!.length)
                } else if (mCursorTimer == null && isAttachedToWindow) {
                    initCursorTimer()
                    mCursorTimer!!.scheduleAtFixedRate(mCursorTimerTask, 0, mCursorDuration)
                }
            }
        })
    }

    fun showSoftKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }

    interface OnVerifyCodeChangedListener {
        fun onInputComplete(s: CharSequence)
        fun onCodeChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    /**
     * Only a timer that still exists is scheduled; after a detach the field is null, so blinking
     * resumes only once the text changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mCursorTimer != null) mCursorTimer!!.scheduleAtFixedRate(
            mCursorTimerTask, 0, mCursorDuration
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling ends the timer's background thread, so no redraws are posted to a detached
        // view.
        if (mCursorTimer != null) mCursorTimer!!.cancel()
        mCursorTimer = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        //1.获取当前的位置，在输入字符后 mCurrentPosition = contentLength
        mCurrentPosition = text!!.length

        //2.绘制边框
        // 每个item高度
        val itemHeight = measuredHeight - paddingTop - paddingBottom

        // 每个item宽度
        val itemWidth = mEachRectLength - paddingLeft - paddingRight
        // 绘制边框
        var i = 0
        while (i < mFigures) {
            canvas.save()
            // With itemWidth 100, margin 10 and border 1, box 0 spans 1 to 100 and box 1 spans 111
            // to 210; the last box loses one more border width on the right.
            val left = itemWidth * i + mCodeMargin * i + mBorderWidth
            var right = left + itemWidth - mBorderWidth
            if (i == mFigures - 1) {
                right -= mBorderWidth
            }
            val top = mBorderWidth
            val bottom = itemHeight - mBorderWidth
            val rect = RectF(left, top, right, bottom)
            // When the row is full, mCurrentPosition equals mFigures, so no box is highlighted.
            if (i == mCurrentPosition) {
                canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, mSelectPaint)
            } else {
                canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, mNormalPaint)
            }
            canvas.restore()
            i++
        }

        //3.绘制文字
        val content = text.toString()
        val contentLength = content.length
        var j = 0
        while (j < contentLength) {
            canvas.save()
            // This is the horizontal centre of box j, which the CENTER alignment set below relies
            // on.
            val startX = itemWidth * j + mCodeMargin * j + itemWidth / 2f

            // 对齐方式
            paint.textAlign = Paint.Align.CENTER
            // 颜色
            paint.color = currentTextColor
            //绘制基线
            val fontMetrics = paint.fontMetrics
            // fontMetrics.top is negative, so with itemHeight 100, top -30 and bottom 10, dy is 30
            // and the baseline is 60, centring the glyph box vertically.
            val dy = (itemHeight - fontMetrics.bottom + fontMetrics.top) / 2
            val baseLine = dy - fontMetrics.top
            canvas.drawText(
                content[j].toString(), startX, baseLine, paint
            )
            canvas.restore()
            j++
        }

        //4.绘制闪烁的光标
        if (!isCursorShowing && isCursorVisible && mCurrentPosition < mFigures && hasFocus()) {
            canvas.save()
            // The line sits at the centre of the current box and covers the middle half of its
            // height.
            val cursorPosition = itemWidth / 2f + (itemWidth + mCodeMargin) * mCurrentPosition
            canvas.drawLine(
                cursorPosition,
                itemHeight / 4f,
                cursorPosition,
                itemHeight.toFloat() - itemHeight / 4f,
                mCursorPaint
            )
            canvas.restore()
        }
    }

    //在测量的时候将宽高调整为一样
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //1.先调整宽度
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        var sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        if (modeWidth != MeasureSpec.EXACTLY) {
            // Any non-EXACTLY mode, AT_MOST included, takes the full screen width regardless of
            // the spec's size.
            sizeWidth = getScreenWidth(context)
        }
        //一个矩形的长度
        mEachRectLength = (sizeWidth - (mFigures - 1) * mCodeMargin) / mFigures

        //2.调整高度
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (modeHeight != MeasureSpec.EXACTLY) {
            // Unless the height is exact, it equals the box length, which keeps the boxes square.
            sizeHeight = mEachRectLength
        }
        setMeasuredDimension(sizeWidth, sizeHeight)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // On ACTION_DOWN the view takes focus, moves the caret to the end and shows the keyboard.
        // Returning false means the rest of the gesture goes elsewhere, so EditText's own touch
        // selection never runs.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            this.requestFocus()
            setSelection(text!!.length)
            showSoftKeyboard(context)
            return false
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val DEFAULT_CODE_FIGURES = 6
        private const val DEFAULT_RADIUS = 6f
        private const val DEFAULT_BORDER_WIDTH = 1f
        /**
         * The blink period is 400 milliseconds; unlike the other defaults, this value is public
         * and not const.
         */
        val DEFAULT_CURSOR_DURATION = 400
        private const val DEFAULT_CURSOR_WIDTH = 1f
    }
}
