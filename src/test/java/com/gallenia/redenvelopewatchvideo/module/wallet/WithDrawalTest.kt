/*
 * Robolectric tests that drive the withdrawal page through a shared WalletHost. Each test seeds
 * the app's preferences or the served config, opens the page, taps views found by their text, and
 * checks the shown balance, the selected amount, toasts and stored counters. A ConfigServerRule
 * answers config requests. adsOff rewrites the data into the audit state with a chosen text
 * parameter and reloads it. stop clears that override and closes the host, so the next test starts
 * from the default data.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet

import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment
import com.google.gson.JsonParser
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WithDrawalTest {
    @get:Rule
    val server = ConfigServerRule()

    private val host = WalletHost()

    @Before
    fun loadConfig() = host.loadConfig()

    @After
    fun stop() {
        // A system property outlives the test in the same JVM. Without clearing it, the next
        // test's config load would still see the temp file written by adsOff.
        System.clearProperty("app.server.data")
        host.close()
    }

    /** The config server answers with ads off (the app under review) and this "text" parameter. */
    private fun adsOff(text: String) {
        // Only the "default" entry of the shared data file is changed, so everything else matches
        // what the other tests get.
        val data = JsonParser.parseString(File("stubs/server/config.json").readText()).asJsonObject
        data.getAsJsonObject("default").addProperty("appState", "AUDITING")
        data.getAsJsonObject("default").getAsJsonObject("params").addProperty("text", text)
        // The temp file is removed when the JVM exits. loadConfig is called again after the
        // property is set, so the changed data takes effect in this test.
        val file = File.createTempFile("config", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        System.setProperty("app.server.data", file.path)
        host.loadConfig()
    }

    private fun openPage(): WithDrawalFragment {
        WithDrawalFragment.start(host.app)
        return host.startedPage()
    }

    private fun withdraw(page: WithDrawalFragment) = host.tap(page.requireView(), "立即提现")

    @Test
    fun theWalletOpensThePageWithTheBalanceAnAmountIsChosenAndBackClosesIt() {
        // 45000 coins show as "≈45.00元", so the page converts 1000 coins to one yuan and shows two
        // decimals.
        host.prefs().edit().putInt("sp_gold_coin", 45000).apply()
        val wallet = host.openWallet()
        host.tap(wallet.requireView(), "提现")
        // The wallet's withdraw tap opens a dialog first. The page only starts after the dialog's
        // video button is tapped.
        host.tap(ShadowDialog.getLatestDialog().window!!.decorView, "观看视频")
        val page = host.startedPage<WithDrawalFragment>()

        assertEquals("45000", page.mViewBinding.tvGoldCoin.text.toString())
        assertEquals("≈45.00元", page.mViewBinding.tvMoney.text.toString())
        host.tap(page.requireView(), "100元")
        // Tapping "100元" sets selectedType to 2. Only the tapped option is marked selected.
        assertEquals(2, page.viewModel.selectedType.value)
        assertTrue(host.find(page.requireView(), "100元")!!.isSelected)
        assertFalse(host.find(page.requireView(), "30元")!!.isSelected)

        host.tap(page.requireView(), "返回")
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun withAdsOnTheTipDialogCountsWatchedVideosUpToThree() {
        // The dialog shows the stored count of 2. One watched video raises the stored count to 3,
        // yet the next withdraw still ends in a toast rather than a payout.
        host.prefs().edit().putInt("sp_gold_coin", 30000).putInt("sp_watch_video_count", 2).apply()
        val page = openPage()

        withdraw(page)
        val tip = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(host.find(tip, "2") != null)
        host.tap(tip, "观看视频")
        assertEquals("恭喜你观看视频成功", ShadowToast.getTextOfLatestToast())
        assertEquals(3, host.prefs().getInt("sp_watch_video_count", 0))

        withdraw(page)
        assertEquals("实际观看视频时长不足，请继续观看视频", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun underTheThresholdTheBalanceIsShort() {
        // 29999 is one coin below the 30000 the other tests seed, and the withdraw is refused with
        // the short-balance toast.
        host.prefs().edit().putInt("sp_gold_coin", 29999).apply()
        withdraw(openPage())
        assertEquals("当前余额不足，请继续赚钱！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDayFlagResetsTheWatchedCount() {
        // With the day flag set, opening the page zeroes the count in both the view model and
        // prefs and clears the flag, so the reset happens once per flag.
        host.prefs().edit().putInt("sp_watch_video_count", 3).putBoolean("sp_is_nextday4", true).apply()
        val page = openPage()
        assertEquals(0, page.viewModel.watchVideoCount.value)
        assertEquals(0, host.prefs().getInt("sp_watch_video_count", -1))
        assertFalse(host.prefs().getBoolean("sp_is_nextday4", true))
    }

    @Test
    fun withAdsOffTheAuditTextWithdrawsFromTheShownBalanceUntilItIsShort() {
        // With text "1" the page ignores stored coins and shows 300000. With "200元" chosen, each
        // withdraw removes 200000, so 300000 leaves 100000 (≈100.00元). The second try is refused
        // and the shown balance stays the same.
        adsOff("1")
        val page = openPage()
        assertEquals("300000", page.mViewBinding.tvGoldCoin.text.toString())
        host.tap(page.requireView(), "200元")

        withdraw(page)
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
        assertEquals("100000", page.mViewBinding.tvGoldCoin.text.toString())
        assertEquals("≈100.00元", page.mViewBinding.tvMoney.text.toString())

        withdraw(page)
        assertEquals("金额不足", ShadowToast.getTextOfLatestToast())
        assertEquals("100000", page.mViewBinding.tvGoldCoin.text.toString())
    }

    @Test
    fun withAdsOffFewSignInDaysShowTheSignDialogAndMoreAreCappedForTheDay() {
        // With text "0", a stored sp_position of 5 makes withdraw show a dialog that closes on
        // "确定". A value of 6 gets the daily-cap toast instead.
        adsOff("0")
        host.prefs().edit().putInt("sp_gold_coin", 30000).putInt("sp_position", 5).apply()
        val page = openPage()

        withdraw(page)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        host.tap(dialog.window!!.decorView, "确定")
        assertFalse(dialog.isShowing)

        host.prefs().edit().putInt("sp_position", 6).apply()
        withdraw(page)
        assertEquals("今日提现已达上线，请三日后再次提现！", ShadowToast.getTextOfLatestToast())
    }
}
