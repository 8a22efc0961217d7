/*
 * Shows the swipeable video feed and the home reward dialogs. onViewCreated binds the layout,
 * opens the new dialog when ads are open, then wraps a FragmentStateAdapter of random video ids in
 * an AdFlowFragmentAdapter and restores the saved position. Each page selection stores the
 * position and increments viewModel.page, whose observer reopens the new dialog once it reaches 5.
 * MoneyRewardAction sets page back to 0. onResume refreshes the coin and money text and the sign
 * icon from shared preferences, and showSign resets the seven-day sign progress before opening its
 * dialog.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeMoneyBinding
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSignBinding
import com.gallenia.redenvelopewatchvideo.databinding.DialogNewBinding
import com.gallenia.redenvelopewatchvideo.databinding.FragmentVideoDetailBinding
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import com.rainy.dialog.CommonBindDialogHelper
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.umeng.socialize.utils.DeviceConfig
import app.event2.ChangeTabEvent
import ext.ToastUtils
import ext.getSpBoolean
import ext.getSpInt
import ext.putSp
import org.greenrobot.eventbus.EventBus
import statusbar.StatusBarUtils

class VideoDetailFragment :
    MYBaseFragment<FragmentVideoDetailBinding, VideoDetailViewModel>() {

    override val viewModel by activityIntentViewModel<VideoDetailViewModel>()

    fun onRewardClick(view: View) {
        // Gives the tip dialog two actions: one plays a rewarded ad and opens withdrawal from that
        // ad's callback, the other shows the home interstitial with a callback that does nothing.
        AppUtils.showTipDialog(
            requireActivity(),
            {
                showRewardAd(requireActivity(), "home_reward") {
                    openWithdrawal()
                }
            },
            { showInterstitialAd(requireActivity(), "inter_home", InterstitialNoOpCallback) },
        )
    }

    fun onEventClick(view: View) {
        // Posts tab index 1 to ChangeTabEvent subscribers; this fragment does not switch the tab
        // itself.
        EventBus.getDefault().post(ChangeTabEvent(1))
    }

    fun onNewClick(view: View) {
        showNewDialog()
    }

    fun openWechatList() {
        PinXiXiWechatListFragment.start(this)
    }

    private fun openWithdrawal() {
        WithDrawalFragment.start(requireActivity())
    }

    internal fun showMoneyDialog() {
        // A random amount in thousandths, from 5000 to 10000 inclusive, which displays as 5.00 to
        // 10.00.
        val money = (5000..10000).random()
        CommonBindDialogHelper.createBindDialog<DialogHomeMoneyBinding> {
            setLayoutId(R.layout.dialog_home_money)
            setCanceledOnTouchOutside(false)
            // Outside taps and the back key cannot close it, so closing is left to
            // MoneyDialogBinder.
            setCancelable(false)
            setBinder(MoneyDialogBinder(this, this@VideoDetailFragment, money))
        }.show(requireActivity())
    }

    internal fun showNewDialog() {
        // Drawn fresh on each call, so every reopening offers a different amount.
        val money = (5000..10000).random()
        CommonBindDialogHelper.createBindDialog<DialogNewBinding> {
            setLayoutId(R.layout.dialog_new)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setBinder(NewDialogBinder(money, this@VideoDetailFragment, this))
        }.show(requireActivity())
    }

    internal fun showSign() {
        // 检查是否第7天，如果是，则重置为第一天（position 0）
        if (viewModel.homePosition.value == 7) { // 如果当前显示的是第7天
            putSp("sp_home_position", 0) // 重置SP中的position为0
            // Read back from prefs, so the LiveData holds the 0 just written.
            viewModel.homePosition.value = getSpInt("sp_home_position") // 更新ViewModel

            viewModel.signList.forEachIndexed { index, signBean ->
                // 将 SP 中的 already 标记重置回 false
                putSp("sp_home_already$index", false)
                val already = getSpBoolean("sp_home_already$index")
                // 更新 SignBean 的 already 属性
                signBean.already = already
            }
        }
        CommonBindDialogHelper.createBindDialog<DialogHomeSignBinding> {
            setLayoutId(R.layout.dialog_home_sign)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setBinder(HomeSignDialogBinder(this@VideoDetailFragment, this))
        }.show(requireActivity())
    }

    // 数据进行刷新
    override fun onResume() {
        super.onResume()
        // Both views read sp_gold_coin: 7500 shows as 7500 coins and 7.50 money.
        mViewBinding.tvGoldCoin.text =
            getSpInt("sp_gold_coin").toString()
        mViewBinding.tvMoney.text = String.format(
            "%.2f", getSpInt("sp_gold_coin") / 1000.00
        )
        val isNextDay5 = getSpBoolean("sp_is_nextday5")
        // When sp_is_nextday5 is true, both it and sp_is_sign are cleared, so this reset runs on a
        // single resume and the sign icon below reappears.
        if (isNextDay5) {
            putSp("sp_is_nextday5", false)
            putSp("sp_is_sign", false)
        }
        mViewBinding.imgSign.visibility =
            if (getSpBoolean("sp_is_sign")) View.GONE else View.VISIBLE
        // While ads are closed, layout2 and zhuanpan are hidden.
        if (!AdSwitchChecker.isAdOpen()) {
            mViewBinding.layout2.visibility = View.GONE
            mViewBinding.zhuanpan.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData bindings in the layout update; page and viewModel feed
        // the layout's click handlers and data.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        StatusBarUtils.transparentStatusBar(requireActivity())
        if (AdSwitchChecker.isAdOpen()) {
            showNewDialog()
        }
        showInterstitialAd(requireActivity(), "inter_home", HomeInterstitialCallback)
        // Fires on every page change. From 5 selections on, each further swipe reopens the new
        // dialog until page is reset. page must be non-null, or the !! throws.
        viewModel.page.observe(viewLifecycleOwner) {
            if (viewModel.page.value!! >= 5) {
                if (AdSwitchChecker.isAdOpen()) {
                    showNewDialog()
                }
            }
        }
        // Without a network connection the pager never gets an adapter and the feed stays empty,
        // though the dialogs and interstitial above have already been requested.
        if (!DeviceConfig.isNetworkAvailable(requireActivity())) {
            ToastUtils.show(this@VideoDetailFragment, "网络不可用,请先连接网络")
            return
        }

        // Each page picks one of these ids at random, so ids can repeat, and a recreated page can
        // get a different one.
        val videoIds = arrayOf("315893","315897","315869","318037","315865","314717")

        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                VideoDetailItemFragment.newInstance(position, videoIds.random())
            override fun getItemCount(): Int =
                viewModel.total
        }

        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.position.value = position
                // Each selection increments page, which drives the new-dialog observer above; page
                // must already be non-null.
                viewModel.page.value = viewModel.page.value!! + 1
            }
        })
        // Wraps the content adapter under the is_show_ad_on_video_interstitial switch.
        // InterstitialAdEnabled returns false for VIP users or when that switch is off.
        val adFlowAdapter = AdFlowFragmentAdapter(
            this,
            "is_show_ad_on_video_interstitial",   // 广告位
            10,
            adapter,
            InterstitialAdEnabled            // 可按 VIP 标识动态关闭
        )
        mViewBinding.viewPager.adapter = adFlowAdapter
        // FlowAdapter 的 虚拟位置
        mViewBinding.viewPager.setCurrentItem(adFlowAdapter.toFlowPosition(viewModel.position.value!!), false)
    }
}
