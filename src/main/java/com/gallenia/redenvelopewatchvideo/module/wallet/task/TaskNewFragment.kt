/*
 * Shows the tasks from TaskNewViewModel in a three-column grid and reacts to taps on each item's
 * progress bar. While progress differs from count, a tap plays a reward ad, and the ad's callback
 * adds one to progress. Once progress equals count, the first tap posts a ChangeGoldCoinEvent with
 * the bean's coin and marks the task claimed. Each change is saved to SharedPreferences under a
 * key ending in the item position, read back into the bean, and then the item is redrawn.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet.task

import android.os.Bundle
import android.view.View

import com.welsalia.base.util.IntentHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskNewBinding
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseFragment

import ext.getSpBooleanOrNull
import ext.getSpIntOrNull
import ext.putSp
import ext.toast

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.event2.ChangeGoldCoinEvent

import org.greenrobot.eventbus.EventBus

import statusbar.StatusBarUtils

class TaskNewFragment : MYBaseFragment<FragmentTaskNewBinding, TaskNewViewModel>() {

    override val viewModel: TaskNewViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        StatusBarUtils.setStatusBar(requireActivity())

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        mViewBinding.recyclerView.grid(3).setup {
            addType<TaskBean>(R.layout.item_task3)
            onClick(R.id.progress_bar) {
                val bean = getModel<TaskBean>()

                // Progress and claim state are stored per item position
                if (bean.progress == bean.count) {
                    // A claimed task only shows a toast, so coins are posted at most once per
                    // position.
                    if (bean.isReceive) {
                        this@TaskNewFragment.toast("你已经领取过了")
                    } else {
                        EventBus.getDefault().post( ChangeGoldCoinEvent(bean.coin))
                        this@TaskNewFragment.toast("恭喜你获得"+bean.coin+"金币")
                        this@TaskNewFragment.putSp("sp_receive_new$modelPosition", true)
                        // Reading the flag back keeps the bean equal to what is stored; the !!
                        // depends on the putSp call just above.
                        bean.isReceive = this@TaskNewFragment.getSpBooleanOrNull("sp_receive_new$modelPosition")!!
                        notifyItemChanged(modelPosition)
                    }
                } else {
                    showRewardAd(requireActivity(),"task_reward") {
                        // Example: progress 2 becomes 3 and is saved; the key must match the one
                        // TaskNewViewModel reads for the value to survive a restart.
                        this@TaskNewFragment.putSp("sp_progress_new$modelPosition", bean.progress + 1)
                        bean.progress = this@TaskNewFragment.getSpIntOrNull("sp_progress_new$modelPosition")!!
                        notifyItemChanged(modelPosition)
                    }
                }
            }
        }.models = viewModel.tasks

    }

    companion object {
        fun start(any: Any) {
            IntentHelper.from(any).startFragment(TaskNewFragment::class.java)
        }
    }
}
