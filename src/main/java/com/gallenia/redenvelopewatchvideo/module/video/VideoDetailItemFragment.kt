/*
 * Shows one video page by binding the layout to this fragment and to a view model seeded from the
 * fragment's arguments. The player is created lazily when videoData first emits, and it follows
 * the fragment lifecycle by playing on resume, pausing on pause and releasing on destroy. Layout
 * click handlers open a bottom comment dialog, copy the view model's copyText, or share the video
 * URL. Sharing happens directly, or through ShareDialogBinder's countdown and ad dialog when ads
 * are switched on.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import com.welsalia.common.util.AdSwitchChecker
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.databinding.DialogCommentBinding
import com.gallenia.redenvelopewatchvideo.databinding.DialogShareBinding
import com.gallenia.redenvelopewatchvideo.databinding.ItemVideoPlayBinding
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseFragment
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import com.gallenia.redenvelopewatchvideo.util.playOnResume
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import ext.ToastUtils
import statusbar.StatusBarUtils
import utils.ClipboardUtils

class VideoDetailItemFragment : MYBaseFragment<ItemVideoPlayBinding, VideoDetailItemViewModel>() {

    companion object {
        fun newInstance(
            position: Int,
            typeId: String
        ): VideoDetailItemFragment = VideoDetailItemFragment().apply {
            arguments = bundleOf("position" to position, "typeId" to typeId)
        }
    }

    /**
     * The arguments Bundle becomes the view model's initial saved state; requireArguments throws
     * if the fragment was created without newInstance.
     */
    override val viewModel: VideoDetailItemViewModel by stateViewModel(state = { requireArguments() })

    fun onClickComment(view: View) {
        // Bottom-anchored dialog at full width and 60% of the height, filled by
        // CommentDialogBinder.
        val dialog = bindDialog<DialogCommentBinding> {
            height(0.6f)
            width(1.0f)
            gravity(Gravity.BOTTOM)

            setLayoutId(R.layout.dialog_comment)

            setBinder(CommentDialogBinder(this@VideoDetailItemFragment))
        }

        dialog.show(requireActivity())
    }

    fun onClickCopy(view: View) {
        ClipboardUtils.copy(viewModel.copyText)
    }

    fun onClickShare(view: View) {
        // Checked first because both share paths dereference videoData.value!!.url; a tap before
        // the first emission only shows a toast.
        if (viewModel.videoData.value == null) {
            ToastUtils.show(this, "获取视频链接错误，请稍后重试")
            return
        }

        if (AdSwitchChecker.isAdOpen()) {
            // 显示分享确认对话框
            val dialog = bindDialog<DialogShareBinding> {
                // 设置布局
                setLayoutId(R.layout.dialog_share)
                // 设置绑定逻辑
                setBinder(ShareDialogBinder(this@VideoDetailItemFragment, this))
            }
            dialog.show(requireActivity())
        } else {
            // 直接分享视频链接
            AppUtils.shareLink(
                context = requireActivity(),
                uri = viewModel.videoData.value!!.url,
                title = "分享",
                des = "分享视频"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放播放器资源
        mViewBinding.playerView.player?.release()
    }

    override fun onPause() {
        super.onPause()
        // The null-safe calls cover pause and resume before videoData has emitted, when no player
        // exists yet.
        mViewBinding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.playerView.player?.play()
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtils.transparentStatusBar(requireActivity())

        mViewBinding.apply {
            lifecycleOwner = this@VideoDetailItemFragment
            page = this@VideoDetailItemFragment
            viewModel = this@VideoDetailItemFragment.viewModel

            // 随机选择头像
            imgHead.setImageResource(this@VideoDetailItemFragment.viewModel.avatarImages.random())
            // 设置随机点赞数
            tvLove.text = (1..100).random().toString() + "w"
            // 设置评论数
            tvComment.text = this@VideoDetailItemFragment.viewModel.commentList.size.toString()
            // 设置分享数
            tvShare.text = (1..1000).random().toString()
            // 设置播放数
            tvPlay.text = (1..100).random().toString() + "w 播放"

            this@VideoDetailItemFragment.viewModel.videoData.observe(viewLifecycleOwner) {
                val videoUrl = it.url
                // 初始化播放器
                if (playerView.player == null) {
                    playerView.player = lifecycleOwner!!.playOnResume(videoUrl)
                } else {
                    playerView.player?.play()
                }
            }
        }
    }
}
