/*
 * Decides whether to show an update dialog by comparing the installed version code with the
 * server's update info, and returns whether one was shown. It is a suspend function object taking
 * a CoroutineScope, so it can be passed wherever such a suspend lambda is expected. A forced
 * update wins over alwaysShowDialog, which wins over a recommended update gated by the reminder
 * store.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.module.update.UpdateDialog
import kotlinx.coroutines.CoroutineScope

class UpdateCheckCoroutine(
    private val app: Application,
    private val alwaysShowDialog: Boolean,
    private val activity: Activity
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        var dialogShown = false
        // The Application must implement IAhzyParamsProvider, or this cast throws.
        val versionCode = (app as IAhzyParamsProvider).getVersionCode()
        val update = AhzyLib.getUpdateInfo()!!
        if (update.versionCode > versionCode) {
            // Null limits are open-ended: installed 5 with lowerLimit null and upperLimit 7 is in
            // range and gets the forced dialog.
            if (update.forceStatus && versionCode >= (update.lowerLimit ?: 0) && versionCode <= (update.upperLimit ?: Int.MAX_VALUE)) { // 强制提示框
                UpdateDialog(activity, update.content, update.versionCode, true, update.installPackageSwitch, update.url).show()
                return true
            } else if (alwaysShowDialog) {
                UpdateDialog(activity, update.content, update.versionCode, false, update.installPackageSwitch, update.url).show()
                dialogShown = true
            } else if (update.recommendStatus) {
                if (AuthTokenStore.shouldRemind(activity, update.remindCount)) {
                    // 非强制提示框
                    UpdateDialog(activity, update.content, update.versionCode, false, update.installPackageSwitch, update.url).show()
                    dialogShown = true
                }
            }
        }
        return dialogShown
    }
}
