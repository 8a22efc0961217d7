/*
 * Fades status views out and back in for a state container, but skips the fade the first time a
 * new container shows the LOADING status. In a, the view fades to transparent over duration and
 * only then reaches b.a.a, unless it is LOADING on a container other than the remembered one. In
 * b, that first LOADING on a new container is remembered and passed straight to b.a.b, while every
 * other case calls super.b and then fades the view from 0 to 1.
 */
package app.statelayout.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.drake.statelayout.Status
import com.drake.statelayout.b
import com.drake.statelayout.e_2

import java.lang.ref.WeakReference

open class FadeStateAnimator @JvmOverloads constructor(var duration: Long = 400) :
    b {

    /**
     * A weak reference, so the remembered container can still be collected; it starts empty, so
     * any container's first LOADING counts as new.
     */
    private var lastContainer: WeakReference<e_2> = WeakReference<e_2>(null)

    override fun a(
        container: e_2,
        state: View,
        status: Status,
        tag: Any?,
    ) {
        if (container == lastContainer.get() || status != Status.LOADING) {
            // 控制页面以动画形式关闭
            state.animate().setDuration(duration).alpha(0f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // This runs only after alpha reaches 0, so the view is already invisible when
                    // the delegate acts on it.
                    b.a.a(container, state, status, tag)
                }
            }).start()
        } else
            super.a(container, state, status, tag)
    }

    override fun b(
        container: e_2,
        state: View,
        status: Status,
        tag: Any?,
    ) {
        if (container != lastContainer.get() && status == Status.LOADING) {
            lastContainer = WeakReference<e_2>(container)
            b.a.b(container, state, status, tag)
        } else {
            super.b(container, state, status, tag)
            state.alpha = 0f
            state.animate().setDuration(duration).alpha(1f).start()
        }
    }
}
