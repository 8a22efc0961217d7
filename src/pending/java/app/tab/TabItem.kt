package app.tab

import tablayout.TabEntry

/**
 * 标签项
 * 封装单个标签所需的标题与图标
 */
class TabItem(
    override val title: String,
    override val selectedIcon: Int,
    override val unSelectedIcon: Int
) : TabEntry
