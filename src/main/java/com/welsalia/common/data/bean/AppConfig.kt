package com.welsalia.common.data.bean

/** The app config of the config API: the app state (ONLINE, AUDITING, ADVERTISING), ad switches and parameters. */
data class AppConfigResp(
    val appState: String? = null,
    val switches: Map<String, Boolean>? = null,
    val params: Map<String, String>? = null,
)
