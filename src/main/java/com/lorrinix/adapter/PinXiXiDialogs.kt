/*
 * Shows three dialogs with the bindDialog builder, each inflating a view-binding layout and
 * setting it up inside onInitialized, which supplies the binding and a nullable dialog. In every
 * action the caller's callback runs first and the dialog is cancelled after it. The cancel dialog
 * sits full-width at the bottom, while the GIF and red envelope dialogs fill width and height,
 * centered and set non-cancelable.
 */
package com.lorrinix.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import animation.AudioPlayer
import animation.GifController
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBinding
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBinding
import com.rainy.dialog.bindDialog

fun showCancelDialog(
    fragmentActivity: FragmentActivity,
    onClickCancel: (() -> Unit),
    onClickNotarize: (() -> Unit)
) {
    bindDialog<PinXiXiDialogCancelLayoutBinding> {
        layoutRes(R.layout.pin_xi_xi_dialog_cancel_layout)
        width(1f)
        gravity(Gravity.BOTTOM)
        onInitialized { binding, dialog ->
            binding.apply {
                pinXiXiDialogCancelBnt.setOnClickListener {
                    onClickCancel()
                    // The dialog is nullable; when it is null the callback still runs but nothing
                    // is cancelled.
                    dialog?.cancel()
                }
                pinXiXiDialogNotarizeBnt.setOnClickListener {
                    onClickNotarize()
                    dialog?.cancel()
                }
            }
        }
    }.show(fragmentActivity)
}

/**
 * gifRes, speed and loopCount are handed unchanged to GifController.showGif.
 */
fun showGifDialog(
    fragmentActivity: FragmentActivity,
    gifRes: Int,
    speed: Float,
    loopCount: Int,
    onClickNotarize: (() -> Unit)
) {
    bindDialog<PinXiXiDialogGitLayoutBinding> {
        layoutRes(R.layout.pin_xi_xi_dialog_git_layout)
        width(1f)
        height(1f)
        padding(0.5f)
        hideSoftInput(false)
        cancelable(false)
        gravity(Gravity.CENTER)
        onInitialized { binding, dialog ->
            GifController.showGif(requireActivity(), binding.gifView, gifRes, speed, loopCount) {
                onClickNotarize()
                dialog?.cancel()
            }
        }
    }.show(fragmentActivity)
}

fun showRedEnvelopeDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickNotarize: (() -> Unit)
) {
    bindDialog<PinXiXiDialogRedEnvelopeLayoutBinding> {
        layoutRes(R.layout.pin_xi_xi_dialog_red_envelope_layout)
        width(1f)
        height(1f)
        padding(0.5f)
        hideSoftInput(false)
        cancelable(false)
        gravity(Gravity.CENTER)
        onInitialized { binding, dialog ->
            AudioPlayer.play(requireActivity(), R.raw.pin_xi_xi_gold_coin)
            binding.apply {
                // Both title views show the same string.
                dialogTitle1.text = title
                dialogTitle2.text = title
                dialogMoney.text = content
                // Plays the coin GIF at speed 1f with loop count 1; its lambda is empty, so only
                // the dialogNotarize tap leads to cancel.
                GifController.showGif(
                    requireActivity(),
                    binding.gifView,
                    R.drawable.pin_xi_xi_scatter_gold_coins,
                    1f,
                    1,
                ) {

                }
                dialogNotarize.setOnClickListener {
                    onClickNotarize()
                    dialog?.cancel()
                }
            }
        }
    }.show(fragmentActivity)
}
