/*
 * Builds the three task beans for TaskNewFragment at construction, restoring each bean's progress
 * and claimed flag from SharedPreferences keys suffixed 0 to 2. These suffixes must match the list
 * positions the fragment writes under.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet.task

import android.app.Application

import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel

import ext.getSpBoolean
import ext.getSpInt

class TaskNewViewModel(app: Application) : MYBaseViewModel(app) {

    var tasks = arrayListOf(
        TaskBean(1,1500,app.getSpInt("sp_progress_new0",0), app.getSpBoolean("sp_receive_new0",false)),
        TaskBean(2,1700,app.getSpInt("sp_progress_new1",0), app.getSpBoolean("sp_receive_new1",false)),
        TaskBean(3,1900,app.getSpInt("sp_progress_new2",0), app.getSpBoolean("sp_receive_new2",false))
    )
}
