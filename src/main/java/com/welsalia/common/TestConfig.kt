package com.welsalia.common

/** A test build's overrides of the channel and the app state, chosen in the test-config dialog. */
data class TestConfig(val channel: String?, val appState: String?)
