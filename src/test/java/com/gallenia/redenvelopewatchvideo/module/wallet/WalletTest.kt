/*
 * Checks the wallet tab's daily rules: the new-day reset at launch, the daily sign-in, the capped
 * watch-video task and the collapsible sign grid. Days are tracked through "last_launch_day" and
 * "sp_nextday_day" in "ahzy_sp" and compared with today's day of the month. When the stored day
 * differs, launch resets the counters and sets the per-page sp_is_nextday flags. sameDay() writes
 * today into both keys so no reset happens. WalletHost starts the main screen and taps by visible
 * text.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet

import android.view.ViewGroup
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ConfigServerRule

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val server = ConfigServerRule()

    private val host = WalletHost()
    /**
     * The day of the month is read when the test instance is created, before the app's launch
     * compares it with the stored day.
     */
    private val today = AppUtils.getDayOfMonth()

    @Before
    fun loadConfig() = host.loadConfig()

    @After
    fun stop() = host.close()

    /** Today already seen: no new-day reset at launch. */
    private fun sameDay() = host.prefs().edit().putInt("last_launch_day", today).putInt("sp_nextday_day", today)

    @Test
    fun firstLaunchOfTheDaySignsTheDayOnceAndTheBalanceShowsItsCoins() {
        // With empty prefs the stored day differs from today, so this launch counts as the first
        // of the day.
        val wallet = host.openWallet()
        // The home tab (shown first) takes its own flag 5 at once; the others wait for their pages.
        listOf(1, 2, 3, 4, 6).forEach { assertTrue(host.prefs().getBoolean("sp_is_nextday$it", false)) }
        assertEquals("0.00", wallet.mViewBinding.tvMoney.text.toString())

        wallet.mViewBinding.btnSign.performClick()
        host.settle()
        // The sign dialog's own button is found by its text inside the dialog's decor view,
        // because it is not part of the wallet view.
        host.tap(ShadowDialog.getLatestDialog().window!!.decorView, "签到")

        assertEquals("恭喜你获得1000金币", ShadowToast.getTextOfLatestToast())
        assertEquals(1000, host.prefs().getInt("sp_gold_coin", 0))
        assertEquals("1.00", wallet.mViewBinding.tvMoney.text.toString())
        // Signing marks day 0, moves the saved position to 1 and clears flag 3, which makes the
        // second press below answer with the already-signed toast.
        assertTrue(wallet.viewModel.signList[0].already)
        assertEquals(1, host.prefs().getInt("sp_position", 0))
        assertFalse(host.prefs().getBoolean("sp_is_nextday3", true))

        wallet.mViewBinding.btnSign.performClick()
        host.settle()
        assertEquals("今天已经签到过啦，明天再来吧", ShadowToast.getTextOfLatestToast())
        assertEquals(1000, host.prefs().getInt("sp_gold_coin", 0))
    }

    @Test
    fun aNewDayResetsTheWatchCountersAndTheFinishedCycleOnceADay() {
        // The stored day is set to 1, or to 2 when today is the 1st, so it always differs from
        // today and launch runs the reset.
        val prefs = host.prefs().edit().putInt("last_launch_day", if (today == 1) 2 else 1)
            .putInt("sp_nextday_day", if (today == 1) 2 else 1)
            .putInt("sp_watch_video", 10).putInt("sp_watch_ad", 7).putInt("sp_position", 30)
        (0 until 30).forEach { prefs.putBoolean("sp_already$it", true) }
        prefs.apply()

        // Launch must zero both watch counters and the sign position, and clear all thirty sign
        // marks that were seeded.
        val wallet = host.openWallet()
        assertEquals(0, wallet.viewModel.watchVideoCount.value)
        assertEquals(0, wallet.viewModel.watchAdCount.value)
        assertEquals(0, wallet.viewModel.signPosition.value)
        assertTrue(wallet.viewModel.signList.none { it.already })
        // The watch task's label shows the cleared count against its daily limit of 10.
        assertTrue(host.find(wallet.requireView(), "看视频 (0/10)") != null)
        assertEquals(today, host.prefs().getInt("last_launch_day", 0))
        assertTrue(host.prefs().getBoolean("sp_is_nextday3", false))

        // Signed today, then the app is opened again the same day: the sign-in stays closed.
        host.prefs().edit().putBoolean("sp_is_nextday3", false).apply()
        // A second launch on the same day finds the stored day equal to today, so it must not set
        // flag 3 again.
        host.start(MainActivity::class.java)
        assertFalse(host.prefs().getBoolean("sp_is_nextday3", true))
    }

    @Test
    fun watchTaskPaysOneHundredCoinsUpToTenTimesADay() {
        // Starting from 9 watches and 500 coins, one tap pays 100 coins, giving 600 shown as 0.60
        // and a count of 10; the next tap hits the limit and pays nothing.
        sameDay().putInt("sp_watch_video", 9).putInt("sp_gold_coin", 500).apply()
        val wallet = host.openWallet()

        host.tap(wallet.requireView(), "去看视频")
        assertEquals("恭喜你获得100金币", ShadowToast.getTextOfLatestToast())
        assertEquals(600, host.prefs().getInt("sp_gold_coin", 0))
        assertEquals(10, host.prefs().getInt("sp_watch_video", 0))
        assertEquals("0.60", wallet.mViewBinding.tvMoney.text.toString())

        host.tap(wallet.requireView(), "去看视频")
        assertEquals("今日任务已达上限！", ShadowToast.getTextOfLatestToast())
        assertEquals(600, host.prefs().getInt("sp_gold_coin", 0))
    }

    @Test
    fun afterThirtyDaysTheSignButtonSaysSo() {
        // A saved position of 30 means every day of the thirty-day cycle is signed, so even with
        // flag 3 set the button only shows this toast.
        sameDay().putInt("sp_position", 30).putBoolean("sp_is_nextday3", true).apply()
        val wallet = host.openWallet()
        wallet.mViewBinding.btnSign.performClick()
        host.settle()
        assertEquals("已经签到30天啦", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun expandShowsTheWholeSignGridAndCollapseCutsItBack() {
        val wallet = host.openWallet()
        val grid = wallet.mViewBinding.recyclerView
        // The collapsed grid is fixed at 170 pixels high; expanding sets it to WRAP_CONTENT.
        assertEquals(170, grid.layoutParams.height)
        host.tap(wallet.requireView(), "展开")
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, grid.layoutParams.height)
        // The toggle is found by the same text both times, so its label stays the same while the
        // grid is expanded.
        host.tap(wallet.requireView(), "展开")
        assertEquals(170, grid.layoutParams.height)
    }
}
