/*
 * Binds the sign-in dialog: a close button, a sign button, and a four-column grid that shows the
 * view model's signList with the layout SignListSetup registers. A sign tap goes on only when
 * sp_is_nextday6 is true and homePosition is not 7. In that case the fragment's showInterstitialAd
 * receives a SignRewardAction that holds this binding, so the action can refresh the tapped day's
 * grid row. Otherwise a toast gives the reason for the refusal.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSign2Binding
import com.rainy.dialog.CommonBindDialog
import ext.getSpBoolean
import ext.ToastUtils

class SignDialogBinder(
    private val fragment: VideoDetailFragment,
    private val bindDialog: CommonBindDialog<DialogHomeSign2Binding>
) : (DialogHomeSign2Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogHomeSign2Binding, dialog: Dialog?) {
        bindViews(binding, dialog)
    }

    fun bindViews(binding: DialogHomeSign2Binding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener { view: View ->
            onCloseClick(
                dialog,
                view
            )
        }
        binding.btnSign.setOnClickListener { view: View ->
            onSignClick(
                bindDialog,
                fragment,
                binding,
                view
            )
        }
        // grid sets a four-span layout manager, and setup returns the adapter whose models then
        // receives signList.
        binding.recyclerView.grid(4)
            .setup(SignListSetup)
            .models = fragment.viewModel.signList
    }

    companion object {
        private fun onSignClick(
            bindDialog: CommonBindDialog<DialogHomeSign2Binding>,
            fragment: VideoDetailFragment,
            binding: DialogHomeSign2Binding,
            view: View
        ) {
            // The flag is set while today's sign-in is still available
            if (bindDialog.getSpBoolean("sp_is_nextday6")) {
                // The value 7 counts as the end of the sign-in run. A null homePosition is not 7
                // either, so it reaches the ad branch, where SignRewardAction returns early on
                // null.
                if (fragment.viewModel.homePosition.value != 7) {
                    fragment.showInterstitialAd(
                        bindDialog.requireActivity(),
                        "sign_reward",
                        SignRewardAction(fragment, bindDialog, binding)
                    )
                } else {
                    ToastUtils.show(bindDialog, "已经签到7天啦")
                }
            } else {
                ToastUtils.show(bindDialog, "今天已经签到过啦，明天再来吧")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onCloseClick(dialog: Dialog?, view: View) {
            dialog?.dismiss()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
