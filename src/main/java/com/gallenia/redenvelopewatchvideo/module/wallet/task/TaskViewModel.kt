/*
 * Holds seven task beans whose progress and claimed flag are restored from SharedPreferences at
 * construction, using keys sp_progress0 to sp_progress6 and sp_receive0 to sp_receive6.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet.task

import android.app.Application

import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel

import ext.getSpBoolean
import ext.getSpInt

class TaskViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Each key's suffix follows list order, so inserting or reordering entries would attach saved
     * state to a different task. These keys lack the _new part, so this state is kept apart from
     * TaskNewViewModel's.
     */
    var tasks = arrayListOf(
        TaskBean(1,300,app.getSpInt("sp_progress0",0), app.getSpBoolean("sp_receive0",false)),
        TaskBean(2,300,app.getSpInt("sp_progress1",0), app.getSpBoolean("sp_receive1",false)),
        TaskBean(5,300,app.getSpInt("sp_progress2",0), app.getSpBoolean("sp_receive2",false)),
        TaskBean(10,300,app.getSpInt("sp_progress3",0), app.getSpBoolean("sp_receive3",false)),
        TaskBean(50,750,app.getSpInt("sp_progress4",0), app.getSpBoolean("sp_receive4",false)),
        TaskBean(100,1500,app.getSpInt("sp_progress5",0), app.getSpBoolean("sp_receive5",false)),
        TaskBean(200,2820,app.getSpInt("sp_progress6",0), app.getSpBoolean("sp_receive6",false)),
    )
}
