package com.welsalia.common.util

/**
 * The ad switches and parameters of the config API. Until the config has loaded (or failed),
 * [isConfigLoading] is true and every switch reads off.
 */
object AdSwitchChecker {
    const val APP_STATE_AUDITING = "AUDITING"

    @Volatile
    private var loading = true
    private var appState: String? = null
    private var switches: Map<String, Boolean> = emptyMap()
    private var params: Map<String, String> = emptyMap()

    /** Set by the test-config dialog on test builds; wins over the server's app state. */
    var testAppState: String? = null

    fun onConfigLoaded(appState: String?, switches: Map<String, Boolean>, params: Map<String, String>) {
        this.appState = appState
        this.switches = switches
        this.params = params
        loading = false
    }

    fun onConfigFailed() {
        loading = false
    }

    fun isConfigLoading(): Boolean = loading

    fun isAuditMode(): Boolean = (testAppState ?: appState) == APP_STATE_AUDITING

    /** Ads are on once the config has loaded and the app is not under review. */
    fun isAdOpen(): Boolean = !loading && !isAuditMode()

    fun isAdEnabled(key: String): Boolean = isAdOpen() && switches[key] == true

    fun getConfigValue(key: String): String? = params[key]
}
