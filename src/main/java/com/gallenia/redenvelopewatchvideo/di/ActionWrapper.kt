/*
 * Wraps a plain lambda in a function object that runs it when invoked.
 */
package com.gallenia.redenvelopewatchvideo.di

/**
 * 包装器类，调用时执行被包装的 action
 */
class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
