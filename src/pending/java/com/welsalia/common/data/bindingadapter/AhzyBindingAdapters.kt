/*
 * Data binding adapters that set view visibility from the AdSwitchChecker switch or from the
 * global user LiveData, show a looping countdown for a good's limited-time offer, write its pay
 * price and tint images with the theme's primary color. The switch adapters read the switch once
 * per bind, while the user adapters wait for attach and then observe the user LiveData, so
 * visibility follows later login or membership changes. When the condition is false, each paired
 * adapter inverts its flag: Display variants hide with INVISIBLE and Exist variants hide with
 * GONE.
 */
package com.welsalia.common.data.bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.doOnAttach
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.welsalia.common.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.util.AdSwitchChecker

/*绑定审核设置*/
@BindingAdapter("bindAppAuditDisplay")
fun setAppAuditVisible(view: View, visible: Boolean) {
    // The switch is read once, so a later change shows only after the view is rebound.
    val switchOn = AdSwitchChecker.isSwitchOn()
    if (switchOn) {
        // 开关开着，display
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    } else {
        // 开关关着，!display
        view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }
}

/*绑定审核设置*/
@BindingAdapter("bindAppAuditExist")
fun setAppAuditExist(view: View, exist: Boolean) {
    val switchOn = AdSwitchChecker.isSwitchOn()
    if (switchOn) {
        // 开关开着，exist
        view.visibility = if (exist) View.VISIBLE else View.GONE
    } else {
        // 开关关着，!exist
        view.visibility = if (exist) View.GONE else View.VISIBLE
    }
}

/*绑定倒计时*/
@BindingAdapter(value = ["bindGoodCountDown", "bindGoodCountDownStartTime", "bindGoodCountDownCurrentTime", "bindGoodCountDownPrefix"], requireAll = false)
fun bindGoodCountDown(
    tv: TextView, goodInfo: GoodInfo?, saveStartTime: Long, currentTime: Long, prefix: String?
) {
    // A null good leaves the TextView's text and visibility unchanged.
    goodInfo ?: return
    val limitTimeSwitch = goodInfo.limitTimeSwitch
    val limitTime = goodInfo.limitTime
    // The switch must be exactly true and a limit present; otherwise the view is hidden but keeps
    // its space.
    if (limitTimeSwitch == true && limitTime != null) {
        tv.visibility = View.VISIBLE
        // The timestamps are divided by 1000, so they are in milliseconds while limitTime is in
        // seconds, and the modulo restarts the countdown each period. For example, with limitTime
        // 3600, start 0 and current 4000000, 4000 s have elapsed, 4000 % 3600 = 400, and remain is
        // 3200.
        var remain = limitTime - ((currentTime - saveStartTime) / 1000) % limitTime
        val countDown = formatCountDown(remain, prefix)
        tv.setText(countDown)
    } else {
        tv.visibility = View.INVISIBLE
    }

}

/**
示例：传入3671，格式化为 01:01:11
 */
fun formatCountDown(duration: Long, tip: String?): String {
    // Hours are not capped at 24, so 90000 gives 25:00:00; the prefix, or nothing when it is null,
    // goes before the digits.
    val hours = duration / 3600
    val minutes = (duration % 3600) / 60
    val secs = duration % 60
    return String.format("${tip ?: ""}%02d:%02d:%02d", hours, minutes, secs)
}


/*绑定计算过的商品价格（具备折扣）*/
@BindingAdapter(value = ["bindGoodPayPrice", "bindSymbol", "bindReduced"], requireAll = false)
fun bindGoodPayPrice(
    tv: TextView, goodInfo: GoodInfo?, symbol: String?, isReduced: Boolean
) {
    goodInfo ?: return
    // A null or empty symbol adds nothing. isReduced is false when its attribute is absent, since
    // requireAll is false.
    tv.text = (if (symbol.isNullOrEmpty()) "" else symbol) + AhzyVipViewModel.calculatePayPrice(
        goodInfo, isReduced
    )
}

/*绑定用户登录*/
@BindingAdapter("bindUserLoginDisplay")
fun setUserLoginVisible(view: View, visible: Boolean) {
    // Before the view is attached it may have no owner yet, so the binding waits for attach.
    if (!view.isAttachedToWindow) return view.doOnAttach { setUserLoginVisible(view, visible) }
    // The !! assumes an attached view has a lifecycle owner in its tree, and every call registers
    // another observer for that owner.
    val lifecycleOwner = view.findViewTreeLifecycleOwner()!!
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(lifecycleOwner) { user ->
        if (user != null) {
            // 登录了
            view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        } else {
            // 未登陆
            view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }
    }
}

/*绑定用户登录*/
@BindingAdapter("bindUserLoginExist")
fun setUserLoginExist(view: View, exist: Boolean) {
    // Before the view is attached it may have no owner yet, so the binding waits for attach.
    if (!view.isAttachedToWindow) return view.doOnAttach { setUserLoginExist(view, exist) }
    val lifecycleOwner = view.findViewTreeLifecycleOwner()!!
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(lifecycleOwner) {
        // Reads value directly instead of the lambda argument, which holds the same user when the
        // observer is notified.
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
            // 登录了
            view.visibility = if (exist) View.VISIBLE else View.GONE
        } else {
            // 未登陆
            view.visibility = if (exist) View.GONE else View.VISIBLE
        }
    }
}

/*绑定用户会员*/
@BindingAdapter("bindUserMemberDisplay")
fun setUserMemberVisible(view: View, visible: Boolean) {
    // Before the view is attached it may have no owner yet, so the binding waits for attach.
    if (!view.isAttachedToWindow) return view.doOnAttach { setUserMemberVisible(view, visible) }
    val lifecycleOwner = view.findViewTreeLifecycleOwner()!!
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(lifecycleOwner) { user ->
        val isMember = user?.mStatus == true
        if (isMember) {
            // 是会员
            view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        } else {
            // 不是会员
            view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }
    }
}

/*绑定用户会员*/
@BindingAdapter("bindUserMemberExist")
fun setUserMemberExist(view: View, exist: Boolean) {
    // Before the view is attached it may have no owner yet, so the binding waits for attach.
    if (!view.isAttachedToWindow) return view.doOnAttach { setUserMemberExist(view, exist) }
    val lifecycleOwner = view.findViewTreeLifecycleOwner()!!
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(lifecycleOwner) { user ->
        val isMember = user?.mStatus == true
        if (isMember) {
            // 是会员
            view.visibility = if (exist) View.VISIBLE else View.GONE
        } else {
            // 不是会员
            view.visibility = if (exist) View.GONE else View.VISIBLE
        }
    }
}

@BindingAdapter("tintPrimaryColor")
fun setPrimaryTint(imageView: ImageView, isTint: Boolean) {
    if (isTint) {
        try {
            // Resolves colorPrimary from the image's context theme, falling back to Color.GREEN
            // when the attribute is not set.
            val attrs = imageView.context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
            val primaryColor = attrs.getColor(0, Color.GREEN)
            imageView.imageTintList = ColorStateList.valueOf(primaryColor)
            attrs.recycle()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    } else {
        // Passing false clears a tint set by an earlier binding.
        imageView.imageTintList = null
    }
}
