/*
 * Runs an endless shake on a view inside a coroutine scope supplied by the caller. After a 500 ms
 * start delay, each round plays shakeTimes rotation swings (0 → -angle → +angle → 0) back to back,
 * resets the rotation to 0 and waits pauseDuration. Cancelling the scope's Job ends the loop at
 * the next delay. Animators start on the calling thread, so the scope must run on the main thread.
 */
package com.lorrinix.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * View 循环抖动任务
 * [shakeTimes] 单次摇摆次数
 * [view] 抖动的view
 * [pauseDuration] 循环暂停时间
 * [angleValue] 左右偏移角度
 * [singleDuration] 单次偏移时间 单位 ms
 */
class ViewShakeCoroutine(
    private val shakeTimes: Int,
    private val view: View,
    private val pauseDuration: Long,
    private val angleValue: Float,
    private val singleDuration: Long
) {
    /**
     * [coroutineScope] 协程作用域
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        delay(500)
        coroutineScope.apply {
            while (isActive) {
                // 执行 shakeTimes 次抖动
                repeat(shakeTimes) {
                    // 左右摇晃一次
                    ObjectAnimator
                        .ofFloat(
                            view,
                            View.ROTATION,
                            0f,
                            -angleValue,
                            angleValue,
                            0f
                        ).apply {
                            duration = singleDuration
                            interpolator = LinearInterpolator()
                            start()
                        }
                    // Waiting singleDuration lets each swing finish before the next starts; 2
                    // swings of 250 ms take 500 ms before the pause.
                    delay(singleDuration)
                }

                // 恢复位置
                view.rotation = 0f

                // 等待暂停时间
                delay(pauseDuration)
            }
        }
    }
}
