/*
 * Completes a sign-in for the day at homePosition. It records the day in shared preferences, marks
 * that signList row as already and refreshes its grid row, then posts and toasts the row's coins.
 * Last, it advances homePosition by one, both in preferences and in the view model. Any exception,
 * such as an index outside signList, is printed and skips the remaining steps.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import com.gallenia.redenvelopewatchvideo.data.bean.SignBean
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSign2Binding
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import com.rainy.dialog.CommonBindDialog
import app.event2.ChangeGoldCoinEvent
import ext.ToastUtils
import ext.getSpBoolean
import ext.putSp
import org.greenrobot.eventbus.EventBus

class SignRewardAction(
    private val fragment: VideoDetailFragment,
    private val bindDialog: CommonBindDialog<DialogHomeSign2Binding>,
    private val binding: DialogHomeSign2Binding
) : () -> Unit {
    override fun invoke() {
        // A null homePosition leaves no day to sign, so nothing is written.
        val value = fragment.viewModel.homePosition.value ?: return
        try {
            // The flag is cleared before anything else, so a later exception still leaves it false
            // and onSignClick refuses a second sign.
            bindDialog.putSp("sp_is_nextday6", false)
            bindDialog.putSp("sp_home_already$value", true)
            val bean: SignBean = fragment.viewModel.signList[value]
            // The flag just written is read back, so bean.already matches what is stored.
            bean.already = bindDialog.getSpBoolean("sp_home_already$value")
            binding.recyclerView.adapter?.notifyItemChanged(value)
            EventBus.getDefault().post(ChangeGoldCoinEvent(bean.cion))
            ToastUtils.show(
                bindDialog,
                "恭喜你获得" + AppUtils.formatCoin(bean.cion) + "元"
            )
            // For example, signing at position 2 stores 3 here. postValue hands the 3 to observers
            // on the main thread only after this method returns.
            bindDialog.putSp("sp_home_position", value + 1)
            fragment.viewModel.homePosition.postValue(value + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
