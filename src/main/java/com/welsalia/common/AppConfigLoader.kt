package com.welsalia.common

import android.app.Application
import app.net.AdApiClientConfig
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.AdUnitListReq
import com.welsalia.common.util.AdSwitchChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Loads the app config (ad switches, parameters, app state) into [AdSwitchChecker] and the ad
 * units into [AhzyAdUnitHelper], from the config/ad-unit API at `Url.NEW_API_BASE_URL`.
 */
object AppConfigLoader {

    /** Called by the Application at start; [onDone] runs on the main thread once both have loaded (or failed). */
    fun start(app: Application, onDone: () -> Unit = {}): Job = MainScope().launch {
        load(app)
        onDone()
    }

    /**
     * Fetches the config (→ onConfigLoaded, or onConfigFailed), sets the ad-unit loader and loads
     * the units once, all off the main thread. Returns whether the config arrived.
     */
    suspend fun load(app: Application): Boolean = withContext(Dispatchers.IO) {
        val appId = (app as IAhzyParamsProvider).appId
        val channel = AhzyLib.getChannelCode(app)
        val api = AdApiClientConfig().getAdUnitApi()
        val config = runCatching { api.getAppConfig(appId, channel) }
            .onFailure { Logger.e(it, "load app config failed") }
            .getOrNull()
        if (config != null) {
            AdSwitchChecker.onConfigLoaded(config.appState, config.switches.orEmpty(), config.params.orEmpty())
        } else {
            AdSwitchChecker.onConfigFailed()
        }
        AhzyAdUnitHelper.loader = { api.getAdUnitList(AdUnitListReq(appId, channel))?.list }
        AhzyAdUnitHelper.refreshAdUnits()
        config != null
    }
}
