/*
 * Links a CommonTabLayout to a ViewPager2 of fragments so that tapping a tab switches the page.
 * setupTabs must run first: it applies the caller's config to the shared TabCallbacks, builds the
 * adapter from each MainTab's fragment, and registers a listener that moves the pager and then
 * calls onSelect. A tap on the current tab calls only onReselect. selectTab moves both views from
 * code.
 */
package com.welsalia.base.widget.tab2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import listener.OnTabSelectListener
import maintab.MainTab

/**
 * 适用于 ViewPager2 + Fragment + FlycoTabLayout 的主Tab组装类。
 */
class AbstractTabBuild2(
    private val activity: FragmentActivity,
    private val tabLayout: CommonTabLayout,
    private val viewPager2: ViewPager2
) {

    /** 回调集合：可通过 setupTabs 的 config lambda 配置 */
    private val callbacks = TabCallbacks()

    /**
     * 初始化TabLayout和ViewPager2
     *
     * @param mainTabList  主Tab列表，每项提供对应的Fragment
     * @param config       回调配置lambda（比如 onSelect = { ... }），在组装前执行
     */
    fun setupTabs(
        mainTabList: List<MainTab>,
        config: TabCallbacks.() -> Unit = {}
    ) {
        // 配置回调
        callbacks.config()

        // 构建ViewPager2数据源
        val fragmentList = mainTabList.map { it.getFragment() }
        // Swiping is off, so pages change only through tab taps or selectTab, which keeps the tab
        // indicator and the pager in step.
        viewPager2.isUserInputEnabled = false
        // With one tab per fragment, every visited page is kept alive. An empty mainTabList gives
        // 0, which ViewPager2 rejects with an exception.
        viewPager2.offscreenPageLimit = fragmentList.size
        viewPager2.adapter = MainTabVp2Adapter(activity, fragmentList)

        // 联动TabLayout和ViewPager2
        tabLayout.setTabData(ArrayList(mainTabList))
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
                callbacks.onReselect(position)
            }

            override fun onTabSelect(position: Int) {
                // false switches pages instantly, with no smooth-scroll animation between distant
                // tabs.
                viewPager2.setCurrentItem(position, false)
                callbacks.onSelect(position)
            }
        })

    }

    /**
     * 切换Tab
     */
    fun selectTab(position: Int) {
        viewPager2.setCurrentItem(position)
        tabLayout.currentTab = position
    }

    /**
     * 回调集合对象
     */
    class TabCallbacks {
        /** Tab选中后触发，默认空实现 */
        var onSelect: (Int) -> Unit = {}
        /** Tab重复点击后触发，默认空实现 */
        var onReselect: (Int) -> Unit = {}
    }

    /**
     * ViewPager2 的 Fragment 适配器
     */
    class MainTabVp2Adapter(
        fragmentActivity: FragmentActivity,
        private val fragmentList: List<Fragment>
    ) : FragmentStateAdapter(fragmentActivity) {
        /**
         * Returns the instance built in setupTabs for this index rather than creating a new
         * fragment.
         */
        override fun createFragment(position: Int): Fragment = fragmentList[position]
        override fun getItemCount(): Int = fragmentList.size
    }
}
