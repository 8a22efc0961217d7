/*
 * Fills a comment dialog's binding: the close button dismisses the dialog, and the count label and
 * the list both read the fragment's view model comment list.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gallenia.redenvelopewatchvideo.databinding.DialogCommentBinding

internal class CommentDialogBinder(
    private val fragment: VideoDetailItemFragment
) : (DialogCommentBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCommentBinding, dialog: Dialog?) {
        binding.bindCommentDialog(dialog)
    }

    private fun DialogCommentBinding.bindCommentDialog(dialog: Dialog?) {
        imgClose.setOnClickListener { view ->
            dialog?.dismiss()
            // This runs even when dialog is null, so the click is tracked either way.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view)
        }

        //评论列表
        tvSize.text = fragment.viewModel.commentList.size.toString()

        recyclerView.linear().setup(CommentListSetup).models = fragment.viewModel.commentList
    }
}
