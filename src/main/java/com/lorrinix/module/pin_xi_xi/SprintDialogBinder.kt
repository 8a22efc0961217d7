/*
 * Binds the sprint dialog layout to the fragment's view model and lifecycle; its notarize button
 * cancels the dialog rather than calling onClickNotarize directly.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Dialog

import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBinding

internal class SprintDialogBinder(
    private val fragment: PinXiXiWechatListFragment,
    private val onClickNotarize: () -> Unit,
) : (PinXiXiDialogSprintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: PinXiXiDialogSprintLayoutBinding, dialog: Dialog?) {
        binding.viewModel = fragment.viewModel
        binding.lifecycleOwner = fragment
        binding.dialogNotarize.setOnClickListener {
            dialog?.cancel()
        }

        // Any cancel triggers onClickNotarize; with a null dialog it never runs.
        dialog?.setOnCancelListener {
            onClickNotarize()
        }
    }
}
