package com.welsalia.statistics.db.entity

/** One recorded statistics event; uploadTime is set when it goes into an upload. */
data class StatisticsEntity(
    val id: Long = 0,
    val event: String? = null,
    val value: String? = null,
    val time: Long = 0,
    var uploadTime: Long? = null,
)
