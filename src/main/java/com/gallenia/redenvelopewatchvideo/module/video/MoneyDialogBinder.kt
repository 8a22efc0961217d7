/*
 * Wires the close and watch buttons of the home money dialog. An instance is handed over as the
 * dialog's (binding, dialog) bind callback, so invoke only forwards to bindViews. The click
 * lambdas capture the constructor's dialog wrapper, fragment and money, plus the Dialog given at
 * bind time, and pass them to the companion's helpers, which keep no state of their own. Closing
 * may schedule DelayedSignRefresh, watching hands a MoneyRewardAction to showInterstitialAd, and
 * both then report the click to ThinkingData.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeMoneyBinding
import com.rainy.dialog.CommonBindDialog
import ext.getSpBoolean
import kotlinx.coroutines.launch

class MoneyDialogBinder(
    private val bindDialog: CommonBindDialog<DialogHomeMoneyBinding>,
    private val fragment: VideoDetailFragment,
    private val money: Int
) : (DialogHomeMoneyBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogHomeMoneyBinding, dialog: Dialog?) {
        bindViews(binding, dialog)
    }

    fun bindViews(binding: DialogHomeMoneyBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener { view: View ->
            onCloseClick(
                dialog,
                bindDialog,
                fragment,
                view
            )
        }
        binding.btnWatch.setOnClickListener { view: View ->
            onWatchClick(
                fragment, bindDialog, money, dialog, view
            )
        }
    }

    companion object {
        private fun onCloseClick(
            dialog: Dialog?,
            bindDialog: CommonBindDialog<DialogHomeMoneyBinding>,
            fragment: VideoDetailFragment,
            view: View
        ) {
            // The Dialog is nullable, so dismissal is skipped when the bind callback got none,
            // while the preference check and tracking still run.
            dialog?.dismiss()
            if (bindDialog.getSpBoolean("sp_is_nextday6")) {
                // The coroutine is launched in the fragment's lifecycleScope, so it is cancelled
                // if the fragment is destroyed before it finishes.
                fragment.lifecycleScope.launch(block = DelayedSignRefresh(fragment))
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onWatchClick(
            fragment: VideoDetailFragment,
            bindDialog: CommonBindDialog<DialogHomeMoneyBinding>,
            money: Int,
            dialog: Dialog?,
            view: View
        ) {
            fragment.showInterstitialAd(
                bindDialog.requireActivity(),
                "home_reward",
                MoneyRewardAction(fragment, money, bindDialog, dialog)
            )
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
