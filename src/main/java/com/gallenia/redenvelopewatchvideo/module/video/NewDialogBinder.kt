/*
 * Binds the new-user dialog: it shows money as a two-decimal amount and wires the get and close
 * buttons. invoke forwards to bindViews. A get tap passes a RewardToastAction built from the same
 * money to the fragment's showInterstitialAd under the home_reward key. A close tap dismisses the
 * dialog and, one second later, asks the fragment to show its money dialog.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.gallenia.redenvelopewatchvideo.databinding.DialogNewBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewDialogBinder(
    private val money: Int,
    private val fragment: VideoDetailFragment,
    private val bindDialog: CommonBindDialog<DialogNewBinding>
) : (DialogNewBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogNewBinding, dialog: Dialog?) {
        bindViews(binding, dialog)
    }

    fun bindViews(binding: DialogNewBinding, dialog: Dialog?) {
        // Money is counted in thousandths, so 1500 / 1000.0 = 1.5 prints as 1.50. String.format
        // without a Locale uses the default locale, so the separator may be a comma.
        binding.tvMoney.text = String.format("%.2f", money / 1000.0)
        binding.btnGet.setOnClickListener { view: View ->
            onGetClick(
                fragment,
                bindDialog,
                money,
                view
            )
        }
        binding.imgClose.setOnClickListener { view: View -> onCloseClick(dialog, fragment, view) }
    }

    companion object {
        private fun onCloseClick(
            dialog: Dialog?,
            fragment: VideoDetailFragment,
            view: View
        ) {
            dialog?.dismiss()
            fragment.lifecycleScope.launch {
                // delay suspends rather than blocks, so the main thread stays free during the gap.
                // If the fragment's lifecycle ends first, showMoneyDialog is never reached.
                delay(1000L)
                fragment.showMoneyDialog()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onGetClick(
            fragment: VideoDetailFragment,
            bindDialog: CommonBindDialog<DialogNewBinding>,
            money: Int,
            view: View
        ) {
            fragment.showInterstitialAd(
                bindDialog.requireActivity(),
                "home_reward",
                RewardToastAction(money, bindDialog)
            )
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
