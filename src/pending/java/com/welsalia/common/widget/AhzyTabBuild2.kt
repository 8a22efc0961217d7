/*
 * Wraps AbstractTabBuild2 for a tab layout and a ViewPager2, and adds an interstitial ad policy to
 * its reselect callback. setupTabs must run before the policy takes effect, because the handler is
 * only registered there. With FirstClick, the positions already served are kept in shownPositions
 * for the life of this instance.
 */
package com.welsalia.common.widget

import android.view.ViewGroup
import androidx.collection.ArraySet
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.widget.tab2.AbstractTabBuild2
import com.welsalia.common.common.ViewUtils
import com.welsalia.common.topon.InterstitialShowHelper
import com.flyco.tablayout.a_2
import tab.MainTab


class AhzyTabBuild2(
    private val activity: FragmentActivity,
    private val tabLayout: a_2,
    private val viewPager2: ViewPager2
) {

    private val tabBuilder: AbstractTabBuild2 = AbstractTabBuild2(activity, tabLayout, viewPager2)
    /**
     * A position is added only inside show2's callback, so it counts as shown only once that
     * callback runs.
     */
    private val shownPositions = ArraySet<Int>()

    enum class TabSelectInterstitialAdType {
        // 不显示插屏广告
        None,

        // 每个tab第一次点击时才显示插屏广告
        FirstClick,

        // 每次切换tab都显示插屏广告
        Always
    }

    fun setupTabs(
        mainTabList: List<MainTab>,
        tabSelectInterstitialAdType: TabSelectInterstitialAdType = TabSelectInterstitialAdType.FirstClick,
        config: AbstractTabBuild2.TabCallbacks.() -> Unit = {}
    ) {
        // The handler reads the tab view at child selectIndex of the layout's first child and tags
        // it with its index as a string, so index 2 gets tag "2". If that child is not a
        // ViewGroup, the tag is skipped. The ad check then runs, and the caller's config is
        // applied last to the same callbacks.
        tabBuilder.setupTabs(mainTabList, initTab = {
            setOnReselect { selectIndex ->
                val group = tabLayout.children.firstOrNull()
                val ll = group as? ViewGroup
                ll?.getChildAt(selectIndex)?.let { tabView ->
                    ViewUtils.setTag(tabView, "$selectIndex")
                }
                maybeShowInterstitial(tabSelectInterstitialAdType, selectIndex)
            }
            config.invoke(this)
        })
    }

    fun selectTab(currentTab: Int, smoothScroll: Boolean = false) {
        // Sets both the tab strip and the pager, so the two show the same position.
        tabLayout.currentTab = currentTab
        viewPager2.setCurrentItem(currentTab, smoothScroll)
    }

    /**
     * None returns at once. Always calls show2 every time and never touches shownPositions.
     */
    private fun maybeShowInterstitial(tabSelectInterstitialAdType: TabSelectInterstitialAdType, position: Int) {
        if (tabSelectInterstitialAdType == TabSelectInterstitialAdType.None) {
            return
        }
        if (tabSelectInterstitialAdType == TabSelectInterstitialAdType.FirstClick) {
            // 每个tab只展示一次插屏广告
            if (!shownPositions.contains(position)) {
                InterstitialShowHelper.show2(activity) {
                    shownPositions.add(position)
                }
            }
        } else if (tabSelectInterstitialAdType == TabSelectInterstitialAdType.Always) {
            InterstitialShowHelper.show2(activity)
        }
    }
}
