package com.welsalia.common.module

import com.welsalia.common.common.AhzyAdUnitHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdRefreshLoop : suspend (CoroutineScope) -> Unit {
    // Refreshes the ad units once a second, starting after a first one-second wait
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        while (true) {
            AhzyAdUnitHelper.refreshAdUnits()
            delay(1000L)
        }
    }
}
