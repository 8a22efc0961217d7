package com.gallenia.redenvelopewatchvideo.module.video

import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSign2Binding
import com.rainy.dialog.CommonBindDialog

class VideoDetailFragmentShowSignClosure2x1x1x1(private val fragment: VideoDetailFragment) :
    (CommonBindDialog<DialogHomeSign2Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHomeSign2Binding>) {
        dialog.P(R.layout.dialog_home_sign2)
        dialog.w(false)
        dialog.x(false)
        dialog.O(SignDialogBinder(fragment, dialog))
    }
}
