/*
 * Builds and drives a fragment tab host. Subclasses supply the container ID, the fragment classes,
 * the selected color and optional arrays of text and icon resources. setupTabs creates one
 * indicator per fragment class, tagged "0", "1" and so on. Icons are styled in one of two ways: if
 * selectedIcons has entries, the tab swaps drawables, and otherwise, if only unselectedIcons has
 * entries, the selected icon is tinted with getSelectedColor. Each tab change passes through
 * onTabSelected, which restyles the new and previous tabs, calls an optional outside listener and
 * then records the new index. Methods that look up tab views by index expect setupTabs to have
 * added those tabs.
 */
package app.widget.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabHostHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initialTabIndex: Int = 0// 初始tab
) {

    var context: Context = context
    var fragmentManager: FragmentManager = fragmentManager
    var tabHost: StableFragmentTabHost = tabHost
    var initialTabIndex: Int = initialTabIndex
    open val tabNames: Array<Int>? = null
    open val unselectedIcons: Array<Int>? = null
    open val selectedIcons: Array<Int>? = null
    private var onTabChangeListener: TabHost.OnTabChangeListener? = null
    /**
     * Holds the tab last styled as selected so that its style can be reset on the next change.
     */
    private var lastTabIndex: Int = initialTabIndex

    abstract fun getContainerId(): Int// fragment的根视图

    abstract fun getTabClasses(): Array<Class<*>>

    abstract fun getSelectedColor(): Int// 当前被点击的时的颜色

    private val tabChangeHandler = TabHost.OnTabChangeListener { tabId -> onTabSelected(tabId) }

    private fun onTabSelected(tabId: String) {
        // This follows the same rule as setupTabs: selected drawables come first, tinting applies
        // only when unselectedIcons has entries and selectedIcons has none, and with neither array
        // the icons are left alone. For example, a move from tab 0 to tab 2 gives tab 2 its
        // selected icon and tab 0 its unselected icon.
        if (selectedIcons.isNullOrEmpty()) {
            if (!unselectedIcons.isNullOrEmpty()) {
                updateTabTint(getCurrentTab(), lastTabIndex)
            }
        } else {
            updateTabIcon(getCurrentTab(), lastTabIndex)
        }
        onTabChangeListener?.onTabChanged(tabId)
        // The index is updated after restyling and the outside listener, so both still see the old
        // value as the previous tab.
        lastTabIndex = getCurrentTab()
        ThinkingDataAutoTrackHelper.trackTabHost(tabId)
    }

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener
    }

    open fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        // A null listener leaves existing click handling in place, and only the tab views present
        // now get a listener, so this call belongs after setupTabs.
        onTabClickListener?.let { listener ->
            tabHost.run {
                for (index in 0 until tabWidget.childCount) {
                    val view = tabWidget.getChildTabViewAt(index)
                    view.setOnClickListener { handleTabClick(listener, index, this@TabHostHelper, it) }
                }
            }
        }
    }

    fun interface OnTabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

    open fun shouldRefresh(): Boolean {
        return false
    }

    fun selectTab(tabIndex: Int) {
        tabHost.currentTab = tabIndex
    }

    open fun setupTabs() {
        tabHost.setup(tabHost.context, fragmentManager, getContainerId())
        val classes = getTabClasses()
        // If both arrays are set, the third branch overrides the first two. Any non-null array
        // needs at least as many entries as getTabClasses returns, or indexing throws.
        for (index in classes.indices) {
            var tabView: View? = null
            if (tabNames != null) {
                tabView = createTabView(tabNames!![index], null)
            }
            if (unselectedIcons != null) {
                tabView = createTabView(null, unselectedIcons!![index])
            }
            if (tabNames != null && unselectedIcons != null) {
                tabView = createTabView(tabNames!![index], unselectedIcons!![index])
            }
            // getFragment looks fragments up by this same index string.
            val tabSpec = tabHost.newTabSpec(index.toString())
                .setIndicator(tabView)
            tabHost.addTab(tabSpec, getTabClasses()[index], null)
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(tabChangeHandler)
        tabHost.currentTab = initialTabIndex
        if (selectedIcons.isNullOrEmpty()) {
            if (!unselectedIcons.isNullOrEmpty()) {
                // When both indexes are the same, for example (1, 1), only tab 1 is styled, and
                // the reset step is skipped.
                updateTabTint(initialTabIndex, initialTabIndex)
            }
        } else {
            updateTabIcon(initialTabIndex, initialTabIndex)
        }
        if (shouldRefresh()) {
            tabHost.refresh()
        }
    }

    fun updateTabTint(currentIndex: Int, preIndex: Int) {
        this.tintTabIcon(currentIndex, true)
        if (preIndex != currentIndex) {
            this.tintTabIcon(preIndex, false)
        }
    }

    fun tintTabIcon(index: Int, select: Boolean) {
        val item: SimpleMenuItem = tabHost.tabWidget.getChildTabViewAt(index).findViewById(
            R.id.ivTabIcon)
        // mutate() gives this tab its own drawable state, so the tint does not spread to other
        // users of the same drawable. A null tint list clears the tint, and a missing drawable
        // makes !! throw.
        val icon = item.compoundDrawables[0]
        if (select) {
            DrawableCompat.setTintList(icon!!.mutate(),
                ColorStateList.valueOf(getSelectedColor()))
        } else {
            DrawableCompat.setTintList(icon!!.mutate(),
                null)
        }
    }

    fun updateTabIcon(currentIndex: Int, preIndex: Int) {
        this.setTabIcon((currentIndex), true)
        if (preIndex != currentIndex) {
            this.setTabIcon(preIndex, false)
        }
    }

    // 设置底部Icon图标
    fun setTabIcon(index: Int, checked: Boolean) {
        val item: SimpleMenuItem =
            tabHost.tabWidget.getChildTabViewAt(index).findViewById(R.id.ivTabIcon)
        // Both branches dereference their array with !!, so a tab with no matching array throws
        // here.
        item.setIcon(ContextCompat.getDrawable(context,
            if (checked) selectedIcons!![index] else unselectedIcons!![index]))
    }

    fun getTabCount2(): Int {
        return tabHost.tabWidget.tabCount
    }

    fun getFragment(tabIndex: Int): Fragment? {
        // Returns null if no fragment with that tag has been added yet.
        return fragmentManager.findFragmentByTag(tabIndex.toString())
    }

    fun getCurrentTab(): Int {
        return tabHost.currentTab
    }

    // 设置底部View布局及其内容
    open fun getTabLayoutRes(): Int {
        return R.layout.base_layout_tab_item
    }

    fun createTabView(tabName: Int? = null, tagRes: Int? = null): View {
        val view = LayoutInflater.from(context).inflate(getTabLayoutRes(), null)
        // A null name hides the text view and a null icon hides the icon view, so a tab can show
        // text only, an icon only, or both.
        if (tabName != null) (view.findViewById<View>(R.id.tvTabText) as TextView).setText(tabName) else
            (view.findViewById<View>(R.id.tvTabText) as TextView).visibility = View.GONE
        if (tagRes != null) {
            val icon = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            icon.setIcon(ContextCompat.getDrawable(context, tagRes))
        } else {
            val icon = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            icon.visibility = View.GONE
        }
        return view
    }

    companion object {
        private fun handleTabClick(
            listener: OnTabClickListener, index: Int,
            helper: TabHostHelper,
            view: View?,
        ) {
            // The outside listener runs before the tab is selected in code, so it can act before
            // the tab switch happens.
            listener.onTabClick(view, index)
            helper.tabHost.setCurrentTab(index)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
