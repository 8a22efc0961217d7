package com.gallenia.redenvelopewatchvideo.module.video

import com.gallenia.redenvelopewatchvideo.data.bean.SignBean
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSign2Binding
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import com.rainy.dialog.CommonBindDialog
import event.RewardEvent
import ext.SpUtils
import ext.ToastUtils
import q8.c_2

class SignRewardAction(
    private val fragment: VideoDetailFragment,
    private val bindDialog: CommonBindDialog<DialogHomeSign2Binding>,
    private val binding: DialogHomeSign2Binding
) : Function0<Unit> {
    override fun invoke() {
        val value = fragment.mViewModel.signPosition.value ?: return
        try {
            SpUtils.put(bindDialog, "sp_is_nextday6", false)
            SpUtils.put(bindDialog, String.format("%s%d", "sp_home_already", value), true)
            val bean: SignBean = fragment.mViewModel.signList[value]
            bean.already = SpUtils.getBoolean(
                bindDialog,
                String.format("%s%d", "sp_home_already", value)
            ) ?: false
            binding.recyclerView.adapter?.notifyItemChanged(value)
            c_2.f().t(RewardEvent(bean.cion))
            ToastUtils.show(
                bindDialog,
                "恭喜你获得" + AppUtils.formatCoin(bean.cion) + "元"
            )
            SpUtils.put(bindDialog, "sp_home_position", value + 1)
            fragment.mViewModel.signPosition.postValue(value + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
