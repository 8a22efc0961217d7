/*
 * Collects SharedPreferences key strings plus one integer request code, all const values inlined
 * at their use sites. The keys fall into counters, progress/receive pairs, six numbered next-day
 * flags with their day record, and position markers.
 */
package app.config

/**
 * SharedPreferences Key 配置类
 */
object PrefKeys {
    /**
     * Unlike every other member here, this is an Int rather than a preference key.
     */
    const val requestCode = 1102

    const val videoNumberKey = "sp_video_number"
    const val goldCoinKey = "sp_gold_coin"
    const val watchVideoKey = "sp_watch_video"
    const val watchAdKey = "sp_watch_ad"

    /**
     * Each progress key pairs with the receive key of the same suffix.
     */
    const val progressKey = "sp_progress"
    const val receiveKey = "sp_receive"
    const val progressHonorKey = "sp_progress_honor"
    const val receiveHonorKey = "sp_receive_honor"
    const val progressNewKey = "sp_progress_new"
    const val receiveNewKey = "sp_receive_new"

    const val isNextday1Key = "sp_is_nextday1"
    const val isNextday2Key = "sp_is_nextday2"
    const val isNextday3Key = "sp_is_nextday3"
    const val isNextday4Key = "sp_is_nextday4"
    const val isNextday5Key = "sp_is_nextday5"
    const val isNextday6Key = "sp_is_nextday6"
    /** The day of the month on which MainActivity last set the six flags above. */
    const val nextdayDayKey = "sp_nextday_day"

    const val alreadyKey = "sp_already"
    const val positionKey = "sp_position"

    const val watchVideoCountKey = "sp_watch_video_count"
    const val isSignKey = "sp_is_sign"
    const val homeAlreadyKey = "sp_home_already"
    const val homePositionKey = "sp_home_position"
}
