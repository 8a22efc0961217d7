/*
 * Shows a three-column grid of honor tasks, where tapping a task's progress bar either plays a
 * reward ad to advance it or claims its coins once complete. Each task's progress and claimed flag
 * persist in preferences under keys suffixed with the task's list index. After each change the
 * fragment writes the preference, reads it back into the TaskBean and refreshes that row. A stored
 * new-day flag triggers a reset of all tasks before the list is bound. A claim posts a
 * ChangeGoldCoinEvent carrying the task's coin amount over EventBus.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet.task

import android.os.Bundle
import android.view.View
import app.event2.ChangeGoldCoinEvent
import com.welsalia.base.util.IntentHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskHonorBinding
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseFragment
import ext.ToastUtils
import ext.getSpBoolean
import ext.getSpInt
import ext.putSp
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class TaskHonorFragment :
    MYBaseFragment<FragmentTaskHonorBinding, TaskHonorViewModel>() {
    companion object {
        fun start(any: Any) {
            IntentHelper.from(any).startFragment(TaskHonorFragment::class.java)
        }
    }

    override val viewModel: TaskHonorViewModel by viewModel()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBar(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this@TaskHonorFragment
        mViewBinding.viewModel=viewModel
        val isNextday = getSpBoolean("sp_is_nextday2")
        // On a new day, reset every honor task's claim state and progress
        if (isNextday){
            // The flag is cleared first, so the reset runs once for each time it is set to true.
            putSp("sp_is_nextday2",false)
            viewModel.tasks.forEachIndexed { index, taskBean ->
                putSp("sp_receive_honor$index",false)
                // Values are read back from preferences rather than assigned directly, so each
                // bean holds exactly what was stored.
                taskBean.isReceive = getSpBoolean("sp_receive_honor$index")
                putSp("sp_progress_honor$index",0)
                taskBean.progress = getSpInt("sp_progress_honor$index")
            }
        }
        mViewBinding.recyclerView.grid(3).setup {
            addType<TaskBean>(R.layout.item_task2)
            onClick(R.id.progress_bar) {
                val item = getModel<TaskBean>()
                // A task is claimable only when progress equals count. For example, with count 2
                // and progress 1, a tap plays an ad, and after the callback progress becomes 2, so
                // the next tap claims.
                if (item.progress == item.count) {
                    if (item.isReceive) {
                        ToastUtils.show(this@TaskHonorFragment,"你已经领取过了")
                    } else {
                        EventBus.getDefault().post(ChangeGoldCoinEvent(item.coin))
                        ToastUtils.show(this@TaskHonorFragment,"恭喜你获得${item.coin}金币")
                        // modelPosition keys line up with the viewmodel's keys only while the list
                        // order stays unchanged.
                        this@TaskHonorFragment.putSp("sp_receive_honor$modelPosition", true)
                        item.isReceive = this@TaskHonorFragment.getSpBoolean("sp_receive_honor$modelPosition")
                        // Rebinds only this row so it shows the claimed state.
                        notifyItemChanged(modelPosition)
                    }
                } else {
                    // Each watched reward ad advances the task by one step
                    showRewardAd(requireActivity(),"task_reward") {
                        this@TaskHonorFragment.putSp("sp_progress_honor$modelPosition", item.progress + 1)
                        item.progress = this@TaskHonorFragment.getSpInt("sp_progress_honor$modelPosition")
                        notifyItemChanged(modelPosition)
                    }
                }
            }
        }.models=viewModel.tasks


    }

}
