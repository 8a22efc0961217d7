package com.welsalia.common

import com.welsalia.common.util.AdSwitchChecker

/** Runtime settings of the framework; on test builds, the channel and app state chosen in the test-config dialog. */
class AhzyConfig2 {
    /** The channel chosen on a test build, or null for the build's own. */
    var testChannel: String? = null
        private set

    fun setTestConfig(testConfig: TestConfig) {
        testChannel = testConfig.channel
        AdSwitchChecker.testAppState = testConfig.appState
    }

    /** The device-number (guest) login, which AhzyLib falls back on when the token is refused. */
    fun isDeviceLoginEnabled(): Boolean = true

    /** The app's own update dialog layout, its top image and confirm background; null: the framework's. */
    fun updateDialogLayoutId(): Int? = null

    fun updateDialogTopImageRes(): Int? = null

    fun updateConfirmBackgroundRes(): Int? = null
}
