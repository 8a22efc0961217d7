/*
 * Wires up the home sign-in dialog: the close button, the sign button and a four-column grid of
 * the view model's signList. Both buttons check the preference flag sp_is_nextday6, which is true
 * while today's sign-in is still open. Closing while it is set dismisses this dialog and opens the
 * second sign dialog built by SignDialogSetup. Signing while it is set shows a reward ad. The ad's
 * callback clears the flag, marks the day signed, posts the coins and advances the stored
 * position.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.SignBean
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSignBinding
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.createDialog
import app.event2.ChangeGoldCoinEvent
import ext.ToastUtils
import ext.getSpBoolean
import ext.putSp
import org.greenrobot.eventbus.EventBus

class HomeSignDialogBinder(
    private val fragment: VideoDetailFragment,
    private val bindDialog: CommonBindDialog<DialogHomeSignBinding>
) : (DialogHomeSignBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogHomeSignBinding, dialog: Dialog?) {
        bindSignDialog(binding, dialog)
    }

    private fun onCloseClick(
        bindDialog: CommonBindDialog<DialogHomeSignBinding>,
        dialog: Dialog?,
        fragment: VideoDetailFragment,
        view: View?
    ) {
        val nextDay = bindDialog.getSpBoolean("sp_is_nextday6")
        if (nextDay) {
            dialog?.dismiss()
            createDialog(SignDialogSetup(fragment)).show(bindDialog.requireActivity())
        } else {
            dialog?.dismiss()
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }


    private fun onSignClick(
        bindDialog: CommonBindDialog<DialogHomeSignBinding>,
        fragment: VideoDetailFragment,
        binding: DialogHomeSignBinding,
        view: View?
    ) {
        val nextDay = bindDialog.getSpBoolean("sp_is_nextday6")
        if (nextDay) {
            val homePosition = fragment.viewModel.homePosition.value
            // A null position still shows the ad, but the callback below then returns without
            // signing. Only position 7 is refused.
            if (homePosition == null || homePosition != 7) {
                fragment.showRewardAd(bindDialog.requireActivity(), "sign_reward",
                    {
                        val position = fragment.viewModel.homePosition.value ?: return@showRewardAd
                        try {
                            bindDialog.putSp("sp_is_nextday6",false)
                            // The day flag is keyed by position, so position 2 writes
                            // sp_home_already2. The flag is read straight back into the bean so
                            // the grid cell redraws as signed.
                            val key = "sp_home_already$position"

                            bindDialog.putSp(key,true)
                            val signBean = fragment.viewModel.signList[position]
                            signBean.already = bindDialog.getSpBoolean(key)
                            binding.recyclerView.adapter?.notifyItemChanged(position)
                            EventBus.getDefault().post(ChangeGoldCoinEvent(signBean.cion))
                            ToastUtils.show(bindDialog, "恭喜你获得${AppUtils.formatCoin(signBean.cion)}元")
                            // The new position is saved to preferences and posted to the LiveData.
                            // For example, signing at position 6 makes homePosition 7, and every
                            // later sign is then refused.
                            val nextPosition = position + 1
                            bindDialog.putSp("sp_home_position",nextPosition)
                            fragment.viewModel.homePosition.postValue(nextPosition)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
            } else {
                ToastUtils.show(bindDialog, "已经签到7天啦")
            }
        } else {
            ToastUtils.show(bindDialog, "今天已经签到过啦，明天再来吧")
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun bindSignDialog(binding: DialogHomeSignBinding, dialog: Dialog?) {
        with(binding) {
            imgClose.setOnClickListener {
                onCloseClick(bindDialog, dialog, fragment, it)
            }
            btnSign.setOnClickListener {
                onSignClick(bindDialog, fragment, binding, it)
            }
            with(recyclerView) {
                // The models are the view model's own list, so notifyItemChanged after a bean is
                // changed in place redraws that cell.
                grid(4).setup {
                    addType<SignBean>(R.layout.item_sign_home)
                }.models =
                    fragment.viewModel.signList
            }
        }
    }

}
