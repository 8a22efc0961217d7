package com.welsalia.common.data.bean

/**
 * The app's newest version from the config API: forced for installed versions in
 * [lowerLimit, upperLimit], else recommended up to [remindCount] times; [url] is the APK to
 * download when [installPackageSwitch] is on.
 */
data class UpdateInfo(
    val versionCode: Int = 0,
    val content: String? = null,
    val forceStatus: Boolean = false,
    val lowerLimit: Int? = null,
    val upperLimit: Int? = null,
    val recommendStatus: Boolean = false,
    val remindCount: Int = 0,
    val installPackageSwitch: Boolean = false,
    val url: String? = null,
)
