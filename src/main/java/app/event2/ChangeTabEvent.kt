package app.event2

/**
 * 切换 Tab 事件
 * @param mainTabPosition 目标 Tab 索引
 */
data class ChangeTabEvent(
    val mainTabPosition: Int
)
