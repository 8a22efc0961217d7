/*
 * Shows loading, empty or error views over an Activity's or Fragment's content. applyPageState
 * resolves a host container, removes any view carrying stateContentId, and for any non-NORMAL
 * state reuses or inflates the layout for that state. showState then attaches that layout and
 * applies the background, message, retry listener and click interception. viewCache lives as long
 * as the helper, so each layout is inflated once and re-added on later calls.
 */
package statelayout

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.R
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.Logger

/**
 * 页面状态View辅助类
 */
class StateViewHelper constructor(private val builder: Builder) {

    /**
     * The helper keeps this same instance and reads its vars on every call, so changes made after
     * build still take effect.
     */
    class Builder(

        val component: Any,

        @DrawableRes
        var background: Int? = null,

        /**
         * 拦截事件
         */
        var interruptTouchEvent: Boolean = true,

        /**
         * 点击重试
         */
        var onRetryClickListener: View.OnClickListener,

        @LayoutRes
        var layoutLoadingId: Int = R.layout.base_layout_loading,

        @LayoutRes
        var layoutEmptyId: Int = R.layout.base_layout_empty,

        @LayoutRes
        var layoutErrorId: Int = R.layout.base_layout_error,

        @IdRes
        var stateContainerId: Int = R.id.appPageStateContainer,

        @IdRes
        var stateContentId: Int = R.id.state_view
    ) {

        fun build(): StateViewHelper {
            return StateViewHelper(this)
        }
    }

    /**
     * Keyed by layout resource id, so types mapped to the same layout share one view; 3 is only
     * the initial capacity.
     */
    val viewCache: SparseArray<View> = SparseArray(3)

    private fun showState(stateContent: View, host: ViewGroup, pageState: PageState) {
        // The view must have no parent here. applyPageState removes the previous state view first,
        // so a cached view is detached before it is added again; one still held by an earlier
        // host (a fragment's view that was recreated) leaves that host here.
        (stateContent.parent as? ViewGroup)?.removeView(stateContent)
        // Added last, so in a FrameLayout it is drawn above the page content.
        host.addView(stateContent)
        // 设置背景
        builder.background?.let {
            // Applied only when set; a cached view keeps the resource on later shows.
            stateContent.setBackgroundResource(it)
        }
        // 错误信息
        // A state without a message shows the layout's own text, kept in the tag at the first show.
        stateContent.findViewById<TextView>(R.id.state_view_msg)?.let {
            // The tag captures the layout's own text on first show; message, then throwable
            // message, then that text wins, so an error shown with "Timeout" and later with no
            // message reverts to the original text.
            if (it.tag == null) it.tag = it.text
            (pageState.message ?: pageState.throwable?.message ?: it.tag as CharSequence).let { msg ->
                it.text = msg
            }
        }
        // Only error layouts get the retry listener.
        if (pageState.type == PageStateType.ERROR) {
            // 重试按钮
            stateContent.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener(
                builder.onRetryClickListener
            )
        }
        // The state view consumes clicks so the content beneath receives none; each click is still
        // reported.
        if (builder.interruptTouchEvent) {
            // 拦截事件
            stateContent.setOnClickListener {
                trackClick(it)
            }
        }
    }

    private fun resolveHost(): Pair<ViewGroup, Context>? {
        var target: ViewGroup? = null
        var context: Context? = null
        // 找到展示页面状态的宿主
        if (builder.component is Activity) {
            // For an Activity, the lookup falls back from stateContainerId to appContent, then to
            // android.R.id.content.
            target = builder.component.findViewById(builder.stateContainerId)
            if (target == null) {
                // 如果没有自定义的容器ID则使用appContent
                target = builder.component.findViewById(R.id.appContent)
            }
            if (target == null) {
                // 以上都能找到的话，理论不可能，只能是开发者没有按照约定来，没办法只能强行找一个区域来展示
                target = builder.component.findViewById(android.R.id.content)
            }
            // 获取Context
            context = builder.component
        } else if (builder.component is Fragment) {
            // A fragment without a view leaves context null, so the caller gets null.
            val fragmentView = builder.component.view
            fragmentView?.let {
                var pageStateContainer = it.findViewById<ViewGroup>(builder.stateContainerId)
                if (pageStateContainer == null) {
                    pageStateContainer = it.findViewById(R.id.appContent)
                }

                if (pageStateContainer != null) {
                    target = pageStateContainer
                } else if (it is ViewGroup) {
                    // The fragment's root view is used when neither container id matches.
                    target = it
                }
                // 获取Context
                context = builder.component.requireActivity()
            }
        }
        if (context == null) {
            Logger.log("Content is null")
            return null
        }
        // A null target also fails this check and throws.
        if (!(target is FrameLayout || target is ConstraintLayout || target is RelativeLayout)) {
            throw RuntimeException("${builder.component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }
        return Pair(target as ViewGroup, context)
    }

    fun applyPageState(pageState: PageState) {
        val hostPair = resolveHost()
        if (hostPair == null) {
            Logger.log("Can't find host")
            return
        }
        val (host, context) = hostPair
        if (PageStateType.NORMAL == pageState.type) {
            removeStateView(host)
        } else {
            // Removed in both branches, so at most one state view with stateContentId sits in the
            // host.
            removeStateView(host)
            val resourceId = when (pageState.type) {
                PageStateType.LOADING -> builder.layoutLoadingId
                PageStateType.ERROR -> builder.layoutErrorId
                PageStateType.EMPTY -> builder.layoutEmptyId
                else -> builder.layoutEmptyId
            }
            // 尝试从缓存获取View
            var cacheView = viewCache.get(resourceId)
            if (cacheView == null) {
                // 缓存中没有则创建一个
                cacheView = LayoutInflater.from(context).inflate(resourceId, host, false)
                // All state layouts share this id, which is how removeStateView finds whichever
                // one is showing.
                cacheView.id = builder.stateContentId
                viewCache.put(resourceId, cacheView)
            }
            showState(cacheView, host, pageState)
        }
    }

    private fun removeStateView(host: ViewGroup) {
        val targetView = host.findViewById<View>(builder.stateContentId)
        // 如果已经展示过State则移除
        if (targetView != null) {
            host.removeView(targetView)
        }
    }

    companion object {

        /**
         * 自动打点
         * @param [view] View
         */
        private fun trackClick(view: View) {
            // Reports the intercepted click to the ThinkingData analytics helper.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }

    }
}
