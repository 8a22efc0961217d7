package com.welsalia.statistics

import com.welsalia.statistics.db.entity.StatisticsEntity

/** The statistics events of the app. */
object StatisticsManager {
    /** Stamps an event with the time of the upload it goes into. */
    fun prepareForUpload(entity: StatisticsEntity) {
        entity.uploadTime = System.currentTimeMillis()
    }
}
