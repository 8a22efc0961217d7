package com.lorrinix.module.pin_xi_xi

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentHelper
import com.welsalia.common.util.AdSwitchChecker
import com.lorrinix.BR
import com.lorrinix.R
import com.lorrinix.adapter.showCancelDialog
import com.lorrinix.adapter.showRedEnvelopeDialog
import com.lorrinix.data.bean.PinXiXiWechatBean
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBinding
import com.lorrinix.databinding.PinXiXiWechatFragmentListBinding
import com.lorrinix.view.LaneView
import com.rainy.dialog.bindDialog
import animation.GifController
import animation.LifecycleRunner
import ext.ToastUtils
import util.DpUtil
import statusbar.StatusBarUtils
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinXiXiWechatListFragment :
    BaseListFragment<PinXiXiWechatFragmentListBinding, PinXiXiWechatListViewModel, PinXiXiWechatBean>(),
    PinXiXiWechatListViewModel.TimerCallback {
    val lifecycleRunner: LifecycleRunner? = try {
        GlobalContext.get()
            .get<LifecycleRunner>(LifecycleRunner::class, null, null)
    } catch (e: Exception) {
        Logger.info("拼夕夕广告配置未注册${e}: ")
        null
    }

    internal val viewModel: PinXiXiWechatListViewModel by viewModel()

    private val commonAdapter: CommonAdapter<PinXiXiWechatBean> = createAdapter(
        BR.viewModel, R.layout.item_pin_xi_xi_wechat_bean, BR.onItemClickListener
    )

    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                PinXiXiWechatListFragment::class.java.classLoader!!, PinXiXiWechatListFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }
        }

        fun start(any: Any) {
            IntentHelper.from(
                any,
            ).startFragment(PinXiXiWechatListFragment::class.java)
        }
    }

    val mViewModel: PinXiXiWechatListViewModel
        get() = viewModel

    override fun getViewModel(): PinXiXiWechatListViewModel = viewModel

    override fun isRefreshEnabled(): Boolean = false

    override fun getAdapter(): CommonAdapter<PinXiXiWechatBean> {
        return commonAdapter
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun onItemClick(
        itemView: View, view: View, t: PinXiXiWechatBean, position: Int
    ) {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@PinXiXiWechatListFragment
        mViewBinding.viewModel = mViewModel
        mViewModel.setCallback(this@PinXiXiWechatListFragment)
        bindIncludeViews()
        viewModel.loadData()
        StatusBarUtils.transparentStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(activity)
        // 开关开启时禁止截屏
        if (AdSwitchChecker.isAdOpen()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        setupGif()
        setupLaneView()
        setupLuckPanListener()
        mViewModel.rewardCount.observe(viewLifecycleOwner) { value ->
            when (value) {
                27 -> {
                    val names = resources.getStringArray(R.array.names2)
                    mViewBinding.includePinXiXi11.rotatePan.setStr(*names)
                }

                28 -> {
                    val names = resources.getStringArray(R.array.names3)
                    mViewBinding.includePinXiXi11.rotatePan.setStr(*names)
                }

                29 -> {
                    val names = resources.getStringArray(R.array.names4)
                    mViewBinding.includePinXiXi11.rotatePan.setStr(*names)
                }
            }
        }
        lifecycleRunner?.startRepeatingInterstitialAd(this)
    }

    override fun onFinish() {
        mViewModel.selected.value = false
        mViewModel.stepCount.value = 0
    }

    // 转盘停止后按结果弹出对应红包
    private fun onLuckPanEnd(rewardAmount: Int) {
        mViewBinding.includePinXiXi11.luckpanLayout.setStartBtnEnable(true)
        when (rewardAmount) {
            1 -> {
                showRedEnvelopeDialog(
                    requireActivity(),
                    "现金红包",
                    "¥3.5",
                    RedPacketMediumSendAction(this@PinXiXiWechatListFragment)
                )
            }

            2 -> {
                if (mViewModel.rewardCount.value!! < 27) {
                    showRedEnvelopeDialog(
                        requireActivity(),
                        "现金红包",
                        "¥0.1",
                        RedPacketTinySendAction(this@PinXiXiWechatListFragment)
                    )
                } else if (mViewModel.rewardCount.value!! == 27) {
                    val amount = if (mViewModel.level.value!! >= 15) 1 else (2..4).random()
                    showRedEnvelopeDialog(
                        requireActivity(),
                        "金币红包",
                        "$amount",
                        CoinAccumulator(
                            this@PinXiXiWechatListFragment,
                            amount
                        )
                    )
                } else if (mViewModel.rewardCount.value!! == 28) {
                    val amount = if (mViewModel.level.value!! >= 15) 1 else (2..4).random()
                    showRedEnvelopeDialog(
                        requireActivity(),
                        "钻石红包",
                        "$amount",
                        DiamondAccumulator(
                            this@PinXiXiWechatListFragment, amount
                        )
                    )
                } else if (mViewModel.rewardCount.value!! == 29) {
                    val amount = if (mViewModel.level.value!! >= 15) 1 else (2..4).random()
                    showRedEnvelopeDialog(
                        requireActivity(),
                        "阳光红包",
                        "$amount",
                        SunAccumulator(
                            this@PinXiXiWechatListFragment,
                            amount
                        )
                    )
                }
            }

            4 -> {
                showRedEnvelopeDialog(
                    requireActivity(),
                    "现金红包",
                    "¥2.5",
                    RedPacketSmallSendAction(this@PinXiXiWechatListFragment)
                )
            }

            5 -> {
                showRedEnvelopeDialog(
                    requireActivity(),
                    "限时抽奖",
                    "一分钟50次",
                    TimedLotteryAction(this@PinXiXiWechatListFragment)
                )
            }

            7 -> {
                if (mViewModel.rewardCount.value!! < 27) {
                    showRedEnvelopeDialog(
                        requireActivity(),
                        "现金红包",
                        "¥0.1",
                        RedPacketTinySendAction(this@PinXiXiWechatListFragment)
                    )
                } else if (mViewModel.rewardCount.value!! == 27) {
                    val amount = if (mViewModel.level.value!! >= 15) 1 else (2..4).random()
                    showRedEnvelopeDialog(
                        requireActivity(),
                        "金币红包",
                        "$amount",
                        CoinAccumulator(
                            this@PinXiXiWechatListFragment,
                            amount
                        )
                    )
                } else if (mViewModel.rewardCount.value!! == 28) {
                    val amount = if (mViewModel.level.value!! >= 15) 1 else (2..4).random()
                    showRedEnvelopeDialog(
                        requireActivity(),
                        "钻石红包",
                        "$amount",
                        DiamondAccumulator(
                            this@PinXiXiWechatListFragment, amount
                        )
                    )
                } else if (mViewModel.rewardCount.value!! == 29) {
                    val amount = if (mViewModel.level.value!! >= 15) 1 else (2..4).random()
                    showRedEnvelopeDialog(
                        requireActivity(),
                        "阳光红包",
                        "$amount",
                        SunAccumulator(
                            this@PinXiXiWechatListFragment,
                            amount
                        )
                    )
                }
            }
        }
        mViewModel.loading.value = false
    }

    fun startRedPacketAnimation(
        title: String,
        money: Float,
        actionStart: () -> Unit,
        actionEnd: () -> Unit,
    ) {
        mViewModel.launch(
            block = RedPacketAnimationCoroutine(actionStart, this, title, money, actionEnd)
        )
    }

    fun setupGif() {
        GifController.showGif(
            requireActivity(),
            mViewBinding.includePinXiXi0.gifView,
            R.drawable.pin_xi_xi_0_gif,
            3.0f,
            1,
        ) {
            mViewModel.launch(block = RedPacketLaunchCoroutine(this@PinXiXiWechatListFragment))
        }
    }

    fun delayToStatusThirteen() {
        mViewModel.launch {
            delay(500)
            mViewModel.rewardCount.value = 13
        }

    }

    fun launchBonusRedPacket() {
        startRedPacketAnimation("现金福利红包", 8.00f, {}, {
            mViewModel.launch(block = DelayedStatusUpdate(this@PinXiXiWechatListFragment))
        })
    }

    fun increaseStepCountByThree() {
        mViewModel.launch {
            delay(500)
            mViewModel.stepCount.value = mViewModel.stepCount.value?.plus(3)
            mViewModel.rewardCount.value = 14
        }
    }

    fun showNotarizeDialog(onClickNotarize: () -> Unit) {
        bindDialog<PinXiXiDialogSprintLayoutBinding> {
            setLayoutId(R.layout.pin_xi_xi_dialog_sprint_layout)
            setWidthScale(1f)
            setHeightScale(1f)
            setDimAmount(.5f)
            setGravity(Gravity.CENTER)
            setAction(
                SprintDialogBinder(
                    this@PinXiXiWechatListFragment, onClickNotarize
                )
            )
        }.show(requireActivity())
    }

    fun runSunSequence() {
        mViewModel.launch {
            delay(500)
            mViewModel.rewardCount.value = 4
            delay(4000)
            mViewModel.rewardCount.value = 5
            delay(3000)
            mViewModel.rewardCount.value = 6
        }
    }

    fun runRedPacketSequence() {
        mViewModel.launch {
            delay(500)
            mViewModel.rewardCount.value = 7
            delay(1500)
            startRedPacketAnimation(
                "微信打款红包", 10.00f, {}, StatusNineAction(this@PinXiXiWechatListFragment)
            )
        }
    }

    fun setupLuckPanListener() {
        mViewBinding.includePinXiXi11.luckpanLayout.setAnimationEndListener { rewardAmount ->
            onLuckPanEnd(rewardAmount)
        }
    }

    fun setupLaneView() {
        // 设置跑马公告
        with(mViewBinding.includePinXiXi11.laneView) {
            setCreateView {
                TextView(requireContext()).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    textSize = 16f
                    setTextColor(Color.parseColor("#FFFFFF"))
                    setBackgroundResource(R.drawable.pin_xi_xi_bullet_comments_bg)
                    setPadding(
                        DpUtil.dp2px(requireContext(), 16),
                        DpUtil.dp2px(requireContext(), 6),
                        DpUtil.dp2px(requireContext(), 16),
                        DpUtil.dp2px(requireContext(), 6),
                    )
                }
            }
            setBindView { view, data ->
                // 将数据绑定到视图上
                view.text = data
            }
            setLoopMode(LaneView.LoopMode.Loop)
            setSpeedMode(LaneView.SpeedMode.Normal)
            setItems(
                listOf(
                    "梦游者小Z  刚刚提现了50元",
                    "天才啊飞  刚刚抽中了直接提现,恭喜他！",
                    "鹤舞昂荒   刚刚抽中了连抽红包",
                    "方圆十六里 刚刚抽中了5元,即将体现"
                )
            )
        }
    }

    fun bindIncludeViews() {
        mViewBinding.includePinXiXi0.page = this
        mViewBinding.includePinXiXi2.page = this
        mViewBinding.includePinXiXi3.page = this
        mViewBinding.includePinXiXi4.page = this
        mViewBinding.includePinXiXi5.page = this
        mViewBinding.includePinXiXi6.page = this
        mViewBinding.includePinXiXi7.page = this
        mViewBinding.includePinXiXi9.page = this
        mViewBinding.includePinXiXi11.page = this
        mViewBinding.includePinXiXi12.page = this
        mViewBinding.includePinXiXi13.page = this
        mViewBinding.includePinXiXi0.viewModel = mViewModel
        mViewBinding.includePinXiXi2.viewModel = mViewModel
        mViewBinding.includePinXiXi3.viewModel = mViewModel
        mViewBinding.includePinXiXi4.viewModel = mViewModel
        mViewBinding.includePinXiXi5.viewModel = mViewModel
        mViewBinding.includePinXiXi6.viewModel = mViewModel
        mViewBinding.includePinXiXi7.viewModel = mViewModel
        mViewBinding.includePinXiXi9.viewModel = mViewModel
        mViewBinding.includePinXiXi11.viewModel = mViewModel
        mViewBinding.includePinXiXi12.viewModel = mViewModel
        mViewBinding.includePinXiXi13.viewModel = mViewModel
    }

    override fun backPressed(fromBar: Boolean): Boolean {
        showCancelDialog(
            requireActivity(), onClickCancel = {}
        ) {
            goBack()
        }
        return true
    }

    fun drawLuckyNumber() {
        if (mViewModel.stepCount.value!! <= 0) {
            ToastUtils.show(this@PinXiXiWechatListFragment, "没有抽奖次数了哦~")
            return
        }
        if (mViewModel.loading.value == true) {
            ToastUtils.show(this@PinXiXiWechatListFragment, "请等待抽奖结果哦~")
            return
        }
        mViewModel.stepCount.value = mViewModel.stepCount.value!! - 1
        mViewModel.loading.value = true

        when (mViewModel.rewardCount.value) {
            14 -> mViewBinding.includePinXiXi11.luckpanLayout.rotateTo(1, 200)
            15 -> mViewBinding.includePinXiXi11.luckpanLayout.rotateTo(4, 200)
            16 -> mViewBinding.includePinXiXi11.luckpanLayout.rotateTo(5, 200)
            in 17..29 -> {
                val randomRewardValue = mViewModel.amounts.random()
                mViewBinding.includePinXiXi11.luckpanLayout.rotateTo(randomRewardValue, 200)
            }

            else -> mViewBinding.includePinXiXi11.luckpanLayout.rotateTo(3, 200)
        }

    }

    fun requestExtraDraw() {
        if (mViewModel.loading.value == true) {
            ToastUtils.show(this@PinXiXiWechatListFragment, "请等待抽奖结果哦~")
            return
        }
        lifecycleRunner?.showInterstitialAd(this) {
            mViewModel.stepCount.value = mViewModel.stepCount.value!! + 1
        }

    }

    fun reloadData() {
        viewModel.loadData()
    }

}
