package com.welsalia.base.arch.list.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding2.setLoadMoreProgress
import app.binding2.setLoadMoreText
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import util.DpUtil

/**
 * A data-bound list: each item's layout ([getLayoutId]) is inflated through data binding and its
 * item is bound to [variableId]. The click listener is bound to [listenerVariableId] when the
 * layout has one (not 0), otherwise a tap on the row calls it. With [loadMoreType] AUTO a footer
 * row follows the items: it shows [loadMoreState], asks for the next page when it comes into view
 * after a page has loaded, and again when tapped after an error.
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    private val listener: OnItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    interface OnItemClickListener<T> {
        fun onItemClick(itemView: View, view: View, item: T, position: Int)
    }

    abstract fun getLayoutId(viewType: Int): Int

    var loadMoreType = LoadMoreType.NONE
    var onLoadMore: (() -> Unit)? = null
    var loadMoreState = LoadMoreState.STATE_NONE
        set(value) {
            field = value
            if (hasFooter()) notifyItemChanged(itemCount - 1)
        }

    // No companion object here: an adapter made as an object expression inside a list page passes
    // the page as `this` to the listener parameter.
    fun hasFooter() = loadMoreType != LoadMoreType.NONE && currentList.isNotEmpty()

    override fun getItemCount(): Int = super.getItemCount() + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasFooter() && position == itemCount - 1) FOOTER_TYPE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        if (viewType == FOOTER_TYPE) return BaseViewHolder(footerView(parent))
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return BaseViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        if (getItemViewType(position) == FOOTER_TYPE) {
            val footer = holder.itemView as ViewGroup
            setLoadMoreProgress(footer.getChildAt(0) as ProgressBar, loadMoreState)
            setLoadMoreText(footer.getChildAt(1) as TextView, loadMoreState)
            footer.setOnClickListener { if (loadMoreState == LoadMoreState.STATE_ERROR) onLoadMore?.invoke() }
            if (loadMoreState == LoadMoreState.STATE_FINISHED) footer.post { onLoadMore?.invoke() }
            return
        }
        val item = getItem(position)
        val binding = holder.binding ?: return
        binding.setVariable(variableId, item)
        if (listenerVariableId != 0) {
            binding.setVariable(listenerVariableId, listener)
        } else {
            holder.itemView.setOnClickListener { listener?.onItemClick(holder.itemView, it, item, position) }
        }
        binding.executePendingBindings()
    }

    private fun footerView(parent: ViewGroup): View = LinearLayout(parent.context).apply {
        gravity = Gravity.CENTER
        val pad = DpUtil.dp2px(context, 12)
        setPadding(pad, pad, pad, pad)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(ProgressBar(context), LinearLayout.LayoutParams(DpUtil.dp2px(context, 20), DpUtil.dp2px(context, 20)))
        addView(TextView(context).apply { setPadding(pad, 0, 0, 0) })
    }
}

/** The view type of the load-more footer. */
private const val FOOTER_TYPE = -1001
