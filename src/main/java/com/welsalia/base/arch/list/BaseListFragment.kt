package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import statelayout.StateViewHelper

/**
 * A page holding one list: the layout's R.id.recyclerView (and, when it has one,
 * R.id.refreshLayoutView for pull-to-refresh) shows the view model's data through [getAdapter].
 * The loading, empty and error states show over the list through [configureState]. With
 * [isLazyLoad] the first page loads when the page first resumes; otherwise the page loads it.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseFragment<VB>(), CommonAdapter.OnItemClickListener<T> {

    abstract fun getViewModel(): VM

    abstract fun getAdapter(): CommonAdapter<T>

    lateinit var recyclerView: RecyclerView
    private var refreshLayout: SwipeRefreshLayout? = null
    private lateinit var stateViewHelper: StateViewHelper
    private var loaded = false

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Called with the layout manager when it is a grid. */
    open fun setupSpanSize(gridLayoutManager: GridLayoutManager) {}

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun isRefreshEnabled(): Boolean = true

    open fun configureState(): StateViewHelper.Builder =
        StateViewHelper.Builder(component = this, onRetryClickListener = { getViewModel().loadData() })

    open fun setupAdapter(view: View, savedInstanceState: Bundle?) {
        recyclerView.layoutManager = createLayoutManager().also { if (it is GridLayoutManager) setupSpanSize(it) }
        getAdapter().loadMoreType = getLoadMoreType()
        getAdapter().onLoadMore = { getViewModel().loadMore() }
        recyclerView.adapter = getAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recyclerView)
        stateViewHelper = configureState().build()
        setupAdapter(view, savedInstanceState)
        refreshLayout = view.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)?.apply {
            isEnabled = isRefreshEnabled()
            setOnRefreshListener { getViewModel().loadData() }
        }
        val viewModel = getViewModel()
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (!loading) refreshLayout?.isRefreshing = false
            if (loading && viewModel.dataList.isEmpty()) stateViewHelper.applyPageState(PageState(PageStateType.LOADING))
        }
        viewModel.pageState.observe(viewLifecycleOwner) { stateViewHelper.applyPageState(it) }
        viewModel.dataChanged.observe(viewLifecycleOwner) { getAdapter().submitList(viewModel.dataList.toList()) }
        viewModel.loadMoreState.observe(viewLifecycleOwner) { getAdapter().loadMoreState = it }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isLazyLoad() && !loaded) {
            loaded = true
            getViewModel().loadData()
        }
    }
}

/**
 * An adapter of [layoutId] rows for this list: each item bound to [variableId] and this page, as
 * the click listener, to [listenerVariableId].
 */
fun <T> BaseListFragment<*, *, T>.createAdapter(variableId: Int, layoutId: Int, listenerVariableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }, variableId, listenerVariableId, this@createAdapter) {
        override fun getLayoutId(viewType: Int): Int = layoutId
    }
