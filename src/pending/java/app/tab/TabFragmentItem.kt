package app.tab

import androidx.fragment.app.Fragment
import tablayout.TabEntry

/**
 * 包含 Fragment 的标签项
 */
class TabFragmentItem(
    override val title: String,
    val fragment: Fragment,
    override val selectedIcon: Int,
    override val unSelectedIcon: Int
) : TabEntry
