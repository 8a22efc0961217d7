/*
 * Shows video categories as tabs over a ViewPager2, with one list page per category. Categories
 * arrive from the view model's typeListFlow. Each emission replaces the shared tabList, which both
 * the pager adapter and the TabLayoutMediator read by index. The adapter is then notified, so
 * pages and tab titles rebuild, and any response message is toasted.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gallenia.redenvelopewatchvideo.data.bean.RingPageBean
import com.gallenia.redenvelopewatchvideo.data.bean.TypeListBean
import com.gallenia.redenvelopewatchvideo.data.net.ApiResponse
import com.gallenia.redenvelopewatchvideo.databinding.FragmentVideoBinding
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ext.ToastUtils
import statusbar.StatusBarUtils

/**
 * 视频
 */
class VideoFragment : MYBaseFragment<FragmentVideoBinding, VideoViewModel>() {

    private val videoViewModel: VideoViewModel by viewModel()

    override val viewModel: VideoViewModel get() = videoViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setStatusBar(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        val tabLayout = mViewBinding.tabLayout

        // 数据集合
        val tabList: MutableList<TypeListBean> = mutableListOf()
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // A new page is created for the category id at that index.
                return VideoListFragment.newInstance(tabList[position].id)
            }
            override fun getItemCount(): Int {
                return tabList.size
            }
        }

        mViewBinding.viewPager.adapter = adapter

        // 绑定TabLayoutMediator
        TabLayoutMediator(tabLayout, mViewBinding.viewPager) { tab, position ->
            bindTabTitle(tabList, tab, position)
        }.attach()

        // lifecycleScope runs on the main thread, so handleResult may touch views directly.
        // Collection stops when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.typeListFlow
                .collect { handleResult(it, tabList, adapter) }
        }
    }

    private fun bindTabTitle(tabList: List<TypeListBean>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabList[position].name
    }

    private fun handleResult(result: ApiResponse<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>,
                             tabList: MutableList<TypeListBean>,
                             adapter: FragmentStateAdapter) {
        val response = result.data
        // 获取到列表数据，这里直接刷新 adapter 即可自动更新
        tabList.clear()
        // If the data, page or cols value is null, the list stays cleared and every tab
        // disappears.
        response?.data?.cols?.let { tabList.addAll(it) }
        adapter.notifyDataSetChanged()
        result.message?.let { ToastUtils.show(this, it) }
    }

    override fun isLazyLoad(): Boolean {
        return false
    }
}
