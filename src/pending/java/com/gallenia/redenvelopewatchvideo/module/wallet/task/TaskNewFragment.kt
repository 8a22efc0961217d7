package com.gallenia.redenvelopewatchvideo.module.wallet.task

import android.os.Bundle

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
import ext.showToast

import org.koin.androidx.viewmodel.ext.android.viewModel

import bus.MessageBus

import event.CoinEvent

import util.StatusBarUtils

class TaskNewFragment : MYBaseFragment<FragmentTaskNewBinding, TaskNewViewModel>() {

    private val taskNewViewModel: TaskNewViewModel by viewModel()

    override fun getViewModel(): TaskNewViewModel {
        return taskNewViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setup(requireActivity())

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

        // Keys use modelPosition, so the list order here must match the indices baked into
        // TaskNewViewModel keys.
        mViewBinding.recyclerView.grid(3).setup {
            addType<TaskBean>(R.layout.item_task3)
            onClick(R.id.progress_bar) {
                val bean = getModel<TaskBean>()

                // Progress and claim state are stored per item position
                if (bean.progress == bean.count) {
                    if (bean.isReceive) {
                        this@TaskNewFragment.showToast("你已经领取过了")
                    } else {
                        // Coins are posted only on the first claim; once isReceive is true later
                        // taps only show a toast.
                        MessageBus.getInstance().post( CoinEvent(bean.coin))
                        this@TaskNewFragment.showToast("恭喜你获得"+bean.coin+"金币")
                        this@TaskNewFragment.putSp("sp_receive_new$modelPosition", true)
                        // The flag is written first and read back so the bean always matches what
                        // is stored; the !! holds because the key was just put.
                        bean.isReceive = this@TaskNewFragment.getSpBooleanOrNull("sp_receive_new$modelPosition")!!
                        notifyItemChanged(modelPosition)
                    }
                } else {
                    // Below the target count each tap shows one reward ad; at the target the tap
                    // claims coins instead.
                    showRewardAd(requireActivity(),"task_reward") {
                        // Progress advances by one only after the reward ad callback fires, and is
                        // persisted before the bean is updated so a restart keeps the count.
                        this@TaskNewFragment.putSp("sp_progress_new$modelPosition", bean.progress + 1)
                        bean.progress = this@TaskNewFragment.getSpIntOrNull("sp_progress_new$modelPosition")!!
                        notifyItemChanged(modelPosition)
                    }
                }
            }
        }.models = getViewModel().tasks

    }

    override fun isTopBarVisible(): Boolean {
        return false
    }



    companion object {
        fun start(any: Any) {
            IntentHelper.of(any).startFragment(TaskNewFragment::class.java)
        }
    }
}
