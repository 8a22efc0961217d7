/*
 * Builds the honor task list, restoring each task's progress and claimed flag from preferences,
 * with defaults of 0 and false when nothing is stored yet.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet.task

import android.app.Application
import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel
import ext.getSpBoolean
import ext.getSpInt

class TaskHonorViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Each task's list position must match the numeric suffix in its preference keys, because the
     * fragment builds keys from the row index.
     */
    var tasks = arrayListOf(
        TaskBean( 2, 990,app.getSpInt("sp_progress_honor0", 0),app.getSpBoolean("sp_receive_honor0", false)),
        TaskBean( 5, 1320,app.getSpInt("sp_progress_honor1", 0),app.getSpBoolean("sp_receive_honor1", false)),
        TaskBean( 10, 2520,app.getSpInt("sp_progress_honor2", 0),app.getSpBoolean("sp_receive_honor2", false)),
        TaskBean( 30, 4500,app.getSpInt("sp_progress_honor3", 0),app.getSpBoolean("sp_receive_honor3", false)),
        TaskBean( 60, 13320,app.getSpInt("sp_progress_honor4", 0),app.getSpBoolean("sp_receive_honor4", false)),
        TaskBean( 90, 73320,app.getSpInt("sp_progress_honor5", 0),app.getSpBoolean("sp_receive_honor5", false)),
    )
}
