/*
 * Shows the reward tasks from the view model as a three-column grid, where each tap on a task's
 * progress bar either advances its progress or claims its coins. Progress and claim flags live in
 * shared preferences under keys suffixed with the task's list position, and each bean is refreshed
 * from those keys after every write. A next-day flag, checked before the grid is set up, zeroes
 * all stored progress and claim flags.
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
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskBinding
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseFragment
import ext.getSpBoolean
import ext.getSpInt
import ext.putSp
import ext.toast
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class TaskFragment : MYBaseFragment<FragmentTaskBinding, TaskViewModel>() {
    override val viewModel: TaskViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBar(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val isNextDay = getSpBoolean("sp_is_nextday1")
        // When the next-day flag is set, clear it and reset every task's stored claim flag and progress
        if (isNextDay) {
            putSp("sp_is_nextday1", false)
            // Index here must match the adapter's layoutPosition used in the click handler, since
            // both build the same preference keys.
            viewModel.tasks.forEachIndexed { index, taskBean ->
                putSp("sp_receive$index", false)
                taskBean.isReceive = getSpBoolean("sp_receive$index")
                putSp("sp_progress$index", 0)
                taskBean.progress = getSpInt("sp_progress$index")
            }
        }
        mViewBinding.recyclerView.grid(spanCount = 3).setup {
            addType<TaskBean>(R.layout.item_task)
            onClick(R.id.progress_bar) {
                val bean = getModel<TaskBean>()
                // Claiming needs progress exactly equal to count, e.g. count 3 and progress 3
                // claims, while progress 2 goes to the ad branch.
                if (bean.progress == bean.count) {
                    if (bean.isReceive) {
                        this@TaskFragment.toast("你已经领取过了")
                    } else {
                        // Coins are posted as an event; the claim flag is stored afterwards so a
                        // second tap hits the toast branch.
                        EventBus.getDefault().post(
                            ChangeGoldCoinEvent(
                                bean.coin
                            )
                        )
                        this@TaskFragment.toast("恭喜你获得${bean.coin}金币")
                        this@TaskFragment.putSp("sp_receive$layoutPosition", true)
                        bean.isReceive = this@TaskFragment.getSpBoolean("sp_receive$layoutPosition")
                        notifyItemChanged(layoutPosition)
                    }
                } else {
                    // Progress is stored and incremented only inside the block handed to
                    // showRewardAd.
                    showRewardAd(requireActivity(), "task_reward") {
                        this@TaskFragment.putSp("sp_progress$layoutPosition", bean.progress + 1)
                        bean.progress = this@TaskFragment.getSpInt("sp_progress$layoutPosition")
                        notifyItemChanged(layoutPosition)
                    }
                }
            }
        }.models = viewModel.tasks

    }

    companion object {
        /**
         * Opens this fragment through IntentHelper from whatever context object is given.
         */
        fun start(any: Any) {
            IntentHelper.from(any).startFragment(TaskFragment::class.java)
        }
    }
}
