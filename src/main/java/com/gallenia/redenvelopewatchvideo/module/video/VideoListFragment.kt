/*
 * Shows one category's videos in a two-column grid with feed ads mixed in. The id passed to
 * newInstance goes into the arguments, which also seed the state view model. A CommonAdapter is
 * wrapped by AdFlowAdapter using FlowAdCheck, and the span lookup asks that wrapper which
 * positions are ads. The first load starts as soon as the view is created.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.VideoBean
import com.gallenia.redenvelopewatchvideo.databinding.FragmentVideoListBinding
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseListFragment
import com.gallenia.redenvelopewatchvideo.util.defaultItemCallback
import statelayout.StateViewHelper
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.context.GlobalContext
import util.DpUtil

/**
 * 视频列表
 */
class VideoListFragment :
    MYBaseListFragment<FragmentVideoListBinding, VideoListViewModel, VideoBean>() {

    private val listViewModel: VideoListViewModel by stateViewModel(state = { requireArguments() })

    override fun getViewModel(): VideoListViewModel = listViewModel

    /**
     * Must be declared before flowAdapter, which reads it through getAdapter() during
     * construction. If declared later, it would still be null at that point.
     */
    private val adapter = object : CommonAdapter<VideoBean>(defaultItemCallback(), 3, listener = this) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_video
    }

    private val flowAdapter = AdFlowAdapter<VideoBean, BaseViewHolder<ViewDataBinding>>(
        "is_show_flow_ad_on_video_list",
        4,
        getAdapter(),
        FlowAdCheck,
    )

    override fun setupAdapter(view: View, savedInstanceState: Bundle?) {
        super.setupAdapter(view, savedInstanceState)
        // Assigned after super.setupAdapter, so the ad wrapper is the adapter left on the
        // RecyclerView.
        recyclerView.adapter = flowAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun setupSpanSize(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Ads, and positions whose mapped index is at or past dataList.size, take the full
            // span count; data items take one column. For example, with 5 items, a mapped index of
            // 5 spans both columns.
            override fun getSpanSize(position: Int): Int {
                return when {
                    flowAdapter.isAdPosition(position) -> gridLayoutManager.spanCount
                    flowAdapter.getRealPosition(position) < getViewModel().dataList.size -> 1
                    else -> gridLayoutManager.spanCount
                }
            }
        }
    }

    override fun configureState(): StateViewHelper.Builder = super.configureState().apply {
        layoutLoadingId = R.layout.base_layout_loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The column count of 2 must match the grid's span count. The 10dp spacing is converted
        // using the Context held by Koin.
        mViewBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DpUtil.dp2px(GlobalContext.get().get<Context>(), 10),
                true
            )
        )
        // Set before loadData, because isLazyLoad returns false and loading begins immediately.
        getViewModel().isLoading.value = true
        getViewModel().loadData()
    }

    override fun getAdapter() = adapter

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun onItemClick(itemView: View, view: View, item: VideoBean, position: Int) {

    }

    companion object {
        /**
         * Stored under the key "id" for the state view model. A fragment created without this has
         * no arguments, and requireArguments throws.
         */
        fun newInstance(id: String): VideoListFragment {
            val fragment = VideoListFragment()
            fragment.arguments = bundleOf("id" to id)
            return fragment
        }
    }
}
