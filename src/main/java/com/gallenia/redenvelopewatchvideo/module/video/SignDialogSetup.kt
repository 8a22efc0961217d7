/*
 * Configures the second home sign-in dialog. It sets the layout, blocks dismissal by back press or
 * an outside touch, and hands binding to a SignDialogBinder for the same fragment.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSign2Binding
import com.rainy.dialog.CommonBindDialog

class SignDialogSetup(private val fragment: VideoDetailFragment) :
    (CommonBindDialog<DialogHomeSign2Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHomeSign2Binding>) {
        dialog.setLayoutId(R.layout.dialog_home_sign2)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setBinder(SignDialogBinder(fragment, dialog))
    }
}
