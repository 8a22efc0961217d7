/*
 * Drives the wallet tab, which shows the coin balance, a five-column grid of daily sign-in rewards
 * and reward tasks, and keeps preference values and the view model's LiveData in step. Each change
 * writes a preference first and then reads it back into the LiveData, so the screen and storage
 * hold the same number. Signing in and the two ad tasks pay out only inside the callback given to
 * showRewardAd. Coin changes from elsewhere arrive through changeGoldCoin once initView has
 * registered this fragment as the view model's listener.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.event2.ChangeGoldCoinEvent
import com.welsalia.common.util.AdSwitchChecker
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.databinding.DialogSignBinding
import com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBinding
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskHonorFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskNewFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import com.rainy.dialog.bindDialog
import ext.SpUtils
import ext.toggle
import ext.toast
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the view model's listener, so the coin changes it reports land in changeGoldCoin.
 */
class WalletFragment : MYBaseFragment<FragmentWalletBinding, WalleViewModel>(), WalleViewModel.Listener  {
    override val viewModel: WalleViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without this registration, the view model's coin callbacks never reach changeGoldCoin.
        viewModel.setListener(this)
        // Exposes this fragment and the view model to the layout's data binding; bound LiveData
        // only update the views because a lifecycle owner is set.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // When ads are off, the tasks section is hidden, since both paying tasks run through
        // reward ads.
        if (!AdSwitchChecker.isAdOpen()) {
            mViewBinding.task.visibility = View.GONE
        }
        // On a new day the daily task counters are reset; after 30 sign-ins the sign-in cycle starts over
        if (AppUtils.isNewDaySinceLastLaunch()) {
            // Records today's day of month under last_launch_day before zeroing both task counters
            // in storage and in the LiveData.
            SpUtils.put(this, "last_launch_day", AppUtils.getDayOfMonth())
            SpUtils.put(this, "sp_watch_video", 0)
            viewModel.watchVideoCount.value = SpUtils.getInt(this, "sp_watch_video")
            SpUtils.put(this, "sp_watch_ad", 0)
            viewModel.watchAdCount.value = SpUtils.getInt(this, "sp_watch_ad")
            // Only a finished cycle, at position exactly 30, is reset: the position goes back to 0
            // and every item's already flag is cleared both in storage and in signList, so the
            // grid shows no ticks.
            if (viewModel.signPosition.value == 30) {
                SpUtils.put(this, "sp_position", 0)
                viewModel.signPosition.value = SpUtils.getInt(this, "sp_position")
                viewModel.signList.forEachIndexed { index, signBean ->
                    SpUtils.put(this, "sp_already$index", false)
                    signBean.already =
                        SpUtils.getBoolean(this, "sp_already$index")
                }
            }
        }
        // When the flag is true, every row shows at wrap-content height; when false, the grid is
        // clipped to a fixed 170 pixels, so only part of the rows are visible.
        viewModel.recyclerHeightFlag.observe(viewLifecycleOwner) {
            if (it) {
                mViewBinding.recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                mViewBinding.recyclerView.layoutParams.height = 170
            }
            // Redraws the list so that it is laid out again with the new height.
            mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        viewModel.goldCoin.observe(viewLifecycleOwner) {
            // Shows the balance in thousands with two decimals, so 2400 coins display as 2.40.
            mViewBinding.tvMoney.text = String.format("%.2f", it.toDouble() / 1000)
        }
        mViewBinding.btnSign.setOnClickListener {
            // The sign callback clears sp_is_nextday3, so after one sign-in each tap only gets the
            // already-signed toast until the flag is true again.
            if (SpUtils.getBoolean(this, "sp_is_nextday3")) {
                // Position 30 means every item of the cycle has been signed.
                if (viewModel.signPosition.value != 30) {
                    bindDialog<DialogSignBinding> {
                        setLayoutId(R.layout.dialog_sign)
                        setBinder { dialogSignBinding, dialog ->
                            dialogSignBinding.imgClose.setOnClickListener {
                                dialog?.dismiss()
                            }
                            dialogSignBinding.btnSign.setOnClickListener {
                                showRewardAd(this@bindDialog.requireActivity(), "sign_reward") {
                                    SpUtils.put(this@bindDialog, "sp_is_sign", true)
                                    SpUtils.put(this@bindDialog, "sp_is_nextday3", false)
                                    SpUtils.put(
                                        this@bindDialog,
                                        "sp_already${viewModel.signPosition.value}",
                                        true
                                    )
                                    // Here signPosition is still the index of the item being
                                    // signed. For example, at position 4, item 4 is marked, and
                                    // its cion is posted and toasted; only then does the position
                                    // become 5. The increment must stay after these reads.
                                    viewModel.signList[viewModel.signPosition.value!!].already =
                                        SpUtils.getBoolean(
                                            this@bindDialog,
                                            "sp_already${viewModel.signPosition.value}"
                                        )
                                    mViewBinding.recyclerView.adapter?.notifyItemChanged(viewModel.signPosition.value!!)
                                    // The sign-in reward reaches the balance through the event
                                    // bus, not through a direct update of goldCoin here.
                                    EventBus.getDefault()
                                        .post(ChangeGoldCoinEvent(viewModel.signList[viewModel.signPosition.value!!].cion))
                                    toast("恭喜你获得${viewModel.signList[viewModel.signPosition.value!!].cion}金币")
                                    viewModel.signPosition.value = viewModel.signPosition.value!! + 1
                                    SpUtils.put(
                                        this@bindDialog,
                                        "sp_position",
                                        viewModel.signPosition.value!!
                                    )
                                    // Reads the value back from storage so the LiveData matches
                                    // what was saved.
                                    viewModel.signPosition.value =
                                        SpUtils.getInt(this@bindDialog, "sp_position")
                                    dialog?.dismiss()
                                }
                            }
                        }
                    }.show(requireActivity())
                } else {
                    toast("已经签到30天啦")
                }
            } else {
                toast("今天已经签到过啦，明天再来吧")
            }
        }
        // The grid binds the same signList instance that the sign flow changes, which is why
        // notifyItemChanged at the signed index redraws that item's tick.
        mViewBinding.recyclerView.grid(5).setup(WalletSignListSetup).models = viewModel.signList
    }

    fun clickExpand(view: View) {
        toggle(viewModel.recyclerHeightFlag)
    }

    /**
     * Types 1 and 2 are the capped video and ad tasks, and 3 to 5 open task screens; any other
     * value does nothing.
     */
    fun onTaskClick(type: Int) {
        when (type) {
            1 -> {
                // The cap is checked by equality with 10. Each completed ad adds 1, so the
                // eleventh tap that day only toasts.
                if (viewModel.watchVideoCount.value == 10) {
                    toast("今日任务已达上限！")
                } else {
                    showRewardAd(requireActivity(), "task_reward") {
                        // Adds 100 coins, so a balance of 2300 becomes 2400 and is displayed as
                        // 2.40.
                        SpUtils.put(
                            this,
                            "sp_gold_coin",
                            viewModel.goldCoin.value!! + 100
                        )
                        viewModel.goldCoin.value =
                            SpUtils.getInt(this, "sp_gold_coin")
                        SpUtils.put(
                            this,
                            "sp_watch_video",
                            viewModel.watchVideoCount.value!! + 1
                        )
                        viewModel.watchVideoCount.value =
                            SpUtils.getInt(this, "sp_watch_video")
                        toast("恭喜你获得100金币")
                    }
                }

            }
            2 -> {
                // Works the same way as type 1, but the count is kept in sp_watch_ad.
                if (viewModel.watchAdCount.value == 10) {
                    toast("今日任务已达上限！")
                } else {
                    showRewardAd(requireActivity(), "task_reward") {
                        SpUtils.put(
                            this,
                            "sp_gold_coin",
                            viewModel.goldCoin.value!! + 100
                        )
                        viewModel.goldCoin.value =
                            SpUtils.getInt(this, "sp_gold_coin")
                        SpUtils.put(
                            this,
                            "sp_watch_ad",
                            viewModel.watchAdCount.value!! + 1
                        )
                        viewModel.watchAdCount.value =
                            SpUtils.getInt(this, "sp_watch_ad")
                        toast("恭喜你获得100金币")
                    }
                }
            }
            3 -> {
                TaskNewFragment.start(requireActivity())
            }
            4 -> {
                TaskFragment.start(requireActivity())
            }
            5 -> {
                TaskHonorFragment.start(requireActivity())
            }
        }

    }

    fun clickMoney(view: View) {
        // The first callback shows a reward ad and then opens the withdrawal screen; the second
        // shows an interstitial with nothing after it.
        AppUtils.showTipDialog(requireActivity(),{
            showRewardAd(requireActivity(), "home_reward") {
                WithDrawalFragment.start(requireActivity())
            }
        },{
            showInterstitialAd(requireActivity(), "inter_home") {}
        })

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The home tab's dialogs write their coins straight to the preferences while this tab is hidden.
        if (!hidden) viewModel.goldCoin.value = SpUtils.getInt(this, "sp_gold_coin")
    }

    /**
     * Here type is the coin amount added to the balance, not a kind. It is stored and then read
     * back into goldCoin, which refreshes tvMoney through the observer.
     */
    override fun changeGoldCoin(type: Int) {
        Logger.log("changeGoldCoinEvent, type: $type")
        SpUtils.put(this, "sp_gold_coin", viewModel.goldCoin.value!! + type)
        viewModel.goldCoin.value = SpUtils.getInt(this, "sp_gold_coin")
    }
}
