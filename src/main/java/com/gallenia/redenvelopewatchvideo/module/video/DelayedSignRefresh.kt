/*
 * Suspending callback that waits one second on its coroutine, then opens the fragment's sign-in
 * dialog.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 延迟1s后弹出签到弹窗
internal class DelayedSignRefresh(
    private val fragment: VideoDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        fragment.showSign()
    }
}
