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
import com.gallenia.redenvelopewatchvideo.util.AppUtils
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
        val sp = this@TaskFragment.getSpBoolean("sp_is_nextday1")!!
        // When the next-day flag is set, clear it and reset every task's stored claim flag and progress
        if (sp) {
            this@TaskFragment.putSp("sp_is_nextday1", false)
            viewModel.tasks.forEachIndexed { index, taskBean ->
                this@TaskFragment.putSp("sp_receive$index", false)
                val sp = this@TaskFragment.getSpBoolean("sp_receive$index")!!
                taskBean.isReceive = sp
                this@TaskFragment.putSp("sp_progress$index", 0)
                val progress = this@TaskFragment.getSpInt("sp_progress$index")!!
                taskBean.progress = progress
            }
            val newDaySinceLastLaunch = AppUtils.isNewDaySinceLastLaunch()
            "onActivityCreated: $newDaySinceLastLaunch"
        }
        val newDaySinceLastLaunch = AppUtils.isNewDaySinceLastLaunch()
        "onActivityCreated: $newDaySinceLastLaunch"
        val recyclerView = mViewBinding.recyclerView
        recyclerView.grid(spanCount = 3).setup {
            addType<TaskBean>(R.layout.item_task)
            onClick(R.id.progress_bar) {
                val bean = getModel<TaskBean>()
                if (bean.progress == bean.count) {
                    if (bean.isReceive) {
                        this@TaskFragment.toast("你已经领取过了")
                    } else {
                        EventBus.getDefault().post(
                            ChangeGoldCoinEvent(
                                bean.coin
                            )
                        )
                        this@TaskFragment.toast("恭喜你获得${bean.coin}金币")
                        this@TaskFragment.putSp("sp_receive$layoutPosition", true)
                        val sp = this@TaskFragment.getSpBoolean("sp_receive$layoutPosition")!!
                        bean.isReceive = sp
                        notifyItemChanged(layoutPosition)
                    }
                } else {
                    showRewardAd(requireActivity(), "task_reward") {
                        this@TaskFragment.putSp("sp_progress$layoutPosition", bean.progress + 1)
                        val sp = this@TaskFragment.getSpInt("sp_progress$layoutPosition")!!
                        bean.progress = sp
                        notifyItemChanged(layoutPosition)
                    }
                }
            }
        }.models = viewModel.tasks

    }

    companion object {
        fun start(any: Any) {
            IntentHelper.from(any).startFragment(TaskFragment::class.java)
        }
    }
}
