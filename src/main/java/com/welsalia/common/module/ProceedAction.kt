/*
 * When run, tells the token store that the user is proceeding, then starts loading the splash ad.
 */
package com.welsalia.common.module

import com.welsalia.common.common.AuthTokenStore

class ProceedAction(
    private val activity: AhzySplashActivity
) : () -> Unit {
    override fun invoke() {
        AuthTokenStore.onProceed(activity)
        activity.loadSplashAd()
    }
}
