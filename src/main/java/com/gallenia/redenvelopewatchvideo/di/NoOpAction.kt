/*
 * A single shared function object whose invocation does nothing.
 */
package com.gallenia.redenvelopewatchvideo.di

/**
 * 空操作函数单例
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
