package com.lorrinix.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

/**
 * Holds the wheel ([PinXiXiRotatePan]) and the start button (the child tagged "startbtn"). [rotateTo]
 * spins the wheel and stops it with the chosen sector under the pointer at the top, then reports
 * that sector.
 */
class PinXiXiLuckPanLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var animationEndListener: ((Int) -> Unit)? = null

    fun setAnimationEndListener(listener: (Int) -> Unit) {
        animationEndListener = listener
    }

    fun setStartBtnEnable(enable: Boolean) {
        findViewWithTag<View>(START_BUTTON_TAG)?.isEnabled = enable
    }

    /**
     * Spins the wheel [ROUNDS] full turns and on to sector [index]; the spin lasts [speed] x 20 ms.
     * The start button is off while it turns.
     */
    fun rotateTo(index: Int, speed: Int) {
        val pan = (0 until childCount).map { getChildAt(it) }.filterIsInstance<PinXiXiRotatePan>().first()
        setStartBtnEnable(false)
        val start = pan.rotation % 360f
        val target = 360f * ROUNDS + (360f - pan.sectorCenterAngle(index))
        ObjectAnimator.ofFloat(pan, View.ROTATION, start, target).apply {
            duration = speed * 20L
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animationEndListener?.invoke(index)
                }
            })
            start()
        }
    }

    private companion object {
        const val START_BUTTON_TAG = "startbtn"
        const val ROUNDS = 6
    }
}
