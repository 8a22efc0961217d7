/*
 * Covers the home tab's startup dialogs, which appear one after another as each is closed: the
 * new-user reward, then the money dialog, then the sign-in dialog. The shown() helper finds the
 * latest showing dialog whose content binding has the wanted type. Coins are read from
 * "sp_gold_coin", where 1000 coins show as 1.00 on screen. WalletHost starts the activities and
 * destroys them after each test.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Dialog
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeMoneyBinding
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSignBinding
import com.gallenia.redenvelopewatchvideo.databinding.DialogNewBinding
import com.gallenia.redenvelopewatchvideo.databinding.DialogTip2Binding
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.gallenia.redenvelopewatchvideo.module.wallet.WalletFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.WalletHost
import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ConfigServerRule

/** The home tab's reward dialogs (J7): each pays through its ad into the one coin balance. */
@RunWith(RobolectricTestRunner::class)
class HomeRewardTest {
    @get:Rule
    val server = ConfigServerRule()
    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh host with an empty
     * controller list.
     */
    private val host = WalletHost()

    @Before
    fun loadConfig() = host.loadConfig()

    @After
    fun close() = host.close()

    private inline fun <reified B : ViewDataBinding> shown(): Pair<B, Dialog> {
        // last{} takes the newest dialog that is still showing and whose content root is bound to
        // B; it throws if no such dialog exists.
        val dialog = ShadowDialog.getShownDialogs().last { d ->
            d.isShowing && DataBindingUtil.getBinding<ViewDataBinding>(d.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)) is B
        }
        return DataBindingUtil.getBinding<B>(dialog.findViewById<FrameLayout>(android.R.id.content).getChildAt(0))!! to dialog
    }

    private fun coins() = host.prefs().getInt("sp_gold_coin", 0)

    @Test
    fun newUserAndMoneyRewardsReachTheWalletAndTheTipLeadsToWithdrawal() {
        val main = host.start(MainActivity::class.java)
        val (newUser, _) = shown<DialogNewBinding>()
        newUser.btnGet.performClick()
        host.settle()
        val money = coins()
        // The amount the dialog shows must match the coins it paid: for example 1500 coins is 1500
        // / 1000.0 = 1.50.
        assertEquals(newUser.tvMoney.text.toString(), String.format("%.2f", money / 1000.0))
        newUser.imgClose.performClick()
        host.settle()

        val (moneyDialog, dialog) = shown<DialogHomeMoneyBinding>()
        moneyDialog.btnWatch.performClick()
        host.settle()
        assertEquals(false, dialog.isShowing)
        val total = coins()
        // Watching through the money dialog closes it and adds between 5000 and 10000 coins on top
        // of the new-user reward.
        assertEquals(true, total - money in 5000..10000)

        host.tap(main.findViewById(R.id.main_tabs), "钱包")
        val wallet = main.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().single()
        assertEquals(String.format("%.2f", total / 1000.0), wallet.mViewBinding.tvMoney.text.toString())

        val home = main.supportFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().single()
        // The reward handler is called directly, with the fragment's view as the clicked view, and
        // it should open the tip dialog.
        home.onRewardClick(home.requireView())
        host.settle()
        shown<DialogTip2Binding>().first.btnWatch.performClick()
        host.settle()
        // startedPage takes the next started intent and hosts it in a container, so this checks
        // that the tip led to the withdrawal page.
        assertEquals(true, host.startedPage<WithDrawalFragment>() is WithDrawalFragment)
    }

    @Test
    fun signPaysOnceADayAndTheNextDayPaysTheNextDay() {
        val main = host.start(MainActivity::class.java)
        // The first two dialogs are closed without collecting, so the sign-in dialog appears with
        // the balance still at 0.
        shown<DialogNewBinding>().first.imgClose.performClick()
        host.settle()
        shown<DialogHomeMoneyBinding>().first.imgClose.performClick()
        host.settle()

        val sign = shown<DialogHomeSignBinding>().first
        sign.btnSign.performClick()
        host.settle()
        // The first day's sign-in pays 10000 coins, shown in the toast as 10.00; the second tap on
        // the same day pays nothing.
        assertEquals(10000, coins())
        assertEquals("恭喜你获得10.00元", ShadowToast.getTextOfLatestToast())
        sign.btnSign.performClick()
        host.settle()
        assertEquals("今天已经签到过啦，明天再来吧", ShadowToast.getTextOfLatestToast())
        assertEquals(10000, coins())

        // Setting the day flag for this dialog makes showSign treat the next call as a new day.
        host.prefs().edit().putBoolean("sp_is_nextday6", true).commit()
        val home = main.supportFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().single()
        home.showSign()
        host.settle()
        shown<DialogHomeSignBinding>().first.btnSign.performClick()
        host.settle()
        // The second day pays 30000 - 10000 = 20000 coins, and the saved sign-in position advances
        // to 2.
        assertEquals(30000, coins())
        assertEquals(2, host.prefs().getInt("sp_home_position", 0))
    }
}
