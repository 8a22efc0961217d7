package app.event2

/**
 * 金币变化事件
 * @param type 类型
 */
data class ChangeGoldCoinEvent(
    val type: Int
)
