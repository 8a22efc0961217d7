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
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.rainy.dialog.CommonBindDialogHelper
import com.umeng.socialize.utils.DeviceConfig
import extensions.SpUtils
import extensions.ToastUtils
import eventbus.EventBusHolder
import event.SwitchTabEvent
import statusbar.StatusBarUtils

class VideoDetailFragment :
    MYBaseFragment<FragmentVideoDetailBinding, VideoDetailViewModel>() {

    override val viewModel by activityIntentViewModel<VideoDetailViewModel>()

    fun onRewardClick(view: View) {
        AppUtils.showTipDialog(
            requireActivity(),
            {
                showRewardAd(requireActivity(), "home_reward") {
                    WithDrawalFragment.start(requireActivity())
                }
            },
            { showInterstitialAd(requireActivity(), "inter_home", InterstitialNoOpCallback) },
        )
    }

    fun onEventClick(view: View) {
        EventBusHolder.get().post(SwitchTabEvent(1))
    }

    fun onNewClick(view: View) {
        showNewDialog()
    }

    fun openWechatList() {
        PinXiXiWechatListFragment.start(this)
    }

    internal fun showMoneyDialog() {
        val money = (5000..10000).random()
        CommonBindDialogHelper.createBindDialog<DialogHomeMoneyBinding> {
            setLayoutId(R.layout.dialog_home_money)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setBinder(MoneyDialogBinder(this, this@VideoDetailFragment, money))
        }.show(requireActivity())
    }

    internal fun showNewDialog() {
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
            SpUtils.put(this@VideoDetailFragment, "sp_home_position", 0) // 重置SP中的position为0
            viewModel.homePosition.setValue(SpUtils.getInt(this@VideoDetailFragment, "sp_home_position")) // 更新ViewModel

            viewModel.signList.forEachIndexed { index, signBean ->
                // 将 SP 中的 already 标记重置回 false
                SpUtils.put(this@VideoDetailFragment, "sp_home_already$index", false)
                val already = SpUtils.getBoolean(this@VideoDetailFragment, "sp_home_already$index")!!
                // 更新 SignBean 的 already 属性
                signBean.already = already
            }
        }
        CommonBindDialogHelper.createBindDialog<DialogHomeSignBinding> {
            setLayoutId(R.layout.dialog_home_sign)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setBinder(VideoDetailFragmentShowSignClosure2x1(this@VideoDetailFragment, this))
        }.show(requireActivity())
    }

    // 数据进行刷新
    override fun onResume() {
        super.onResume()
        binding.tvGoldCoin.text =
            SpUtils.getInt(this@VideoDetailFragment, "sp_gold_coin").toString()
        binding.tvMoney.text = String.format(
            "%.2f", (SpUtils.getInt(this@VideoDetailFragment, "sp_gold_coin"))!! / 10000.00
        )
        val isNextDay5 = SpUtils.getBoolean(this@VideoDetailFragment, "sp_is_nextday5")!!
        if (isNextDay5) {
            SpUtils.put(this@VideoDetailFragment, "sp_is_nextday5", false)
            SpUtils.put(this@VideoDetailFragment, "sp_is_sign", false)
        }
        binding.imgSign.visibility =
            if (SpUtils.getBoolean(this@VideoDetailFragment, "sp_is_sign")!!) View.GONE else View.VISIBLE
        if (!AdSwitchChecker.isAdEnabled()) {
            binding.layout2.visibility = View.GONE
            binding.zhuanpan.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        StatusBarUtils.setTransparent(requireActivity())
        if (AdSwitchChecker.isAdEnabled()) {
            showNewDialog()
        }
        showInterstitialAd(requireActivity(), "inter_home", HomeInterstitialCallback)
        viewModel.page.observe(requireActivity()) {
            if (viewModel.page.value!! >= 5) {
                if (AdSwitchChecker.isAdEnabled()) {
                    showNewDialog()
                }
            }
        }
        if (!DeviceConfig.isNetworkAvailable(requireActivity())) {
            ToastUtils.showToast(this@VideoDetailFragment, "网络不可用,请先连接网络")
            return;
        }

        val videoIds = arrayOf("315893","315897","315869","318037","315865","314717");

        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                VideoDetailItemFragment.newInstance(position, videoIds.random())
            override fun getItemCount(): Int =
                viewModel.total
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.position.value = position
                viewModel.page.value = viewModel.page.value!! + 1
                "onPageSelected: ${viewModel.page.value}"
            }
        })
        val adFlowAdapter = AdFlowFragmentAdapter(
            this,
            "YOUR_AD_POSITION_ID",   // 广告位
            10,
            adapter,
            InterstitialAdEnabled            // 可按 VIP 标识动态关闭
        )
        binding.viewPager.adapter = adFlowAdapter
        // FlowAdapter 的 虚拟位置
        binding.viewPager.setCurrentItem(adFlowAdapter.toFlowPosition(viewModel.position.value!!), false)
    }

    override fun shouldLoadOnCreate(): Boolean = false
}
