/*
 * Checks the three task pages that the wallet opens: new-user, daily and honour tasks. A task's
 * progress is saved per row in "ahzy_sp" and rises by one with each tap on its row. When the
 * progress reaches the target, a further tap pays the coins into "sp_gold_coin" and the wallet
 * view model. The day flags reset the daily and honour progress when their pages open. WalletHost
 * starts every page and destroys them at the end.
 */
package com.gallenia.redenvelopewatchvideo.module.wallet

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskHonorFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskNewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.ConfigServerRule

@RunWith(RobolectricTestRunner::class)
class TaskPagesTest {
    @get:Rule
    val server = ConfigServerRule()

    private val host = WalletHost()

    @Before
    fun loadConfig() = host.loadConfig()

    @After
    fun stop() = host.close()

    private fun tapFirstTask(list: RecyclerView) {
        // Each tap on the first row's progress view counts one step of that task; the settle lets
        // the tap's result reach the prefs and toasts.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.progress_bar).performClick()
        host.settle()
    }

    @Test
    fun eachTaskPageOpensFromTheWalletAdvancesByRewardAdsAndPaysOnce() {
        val wallet = host.openWallet()
        var balance = 0
        // entry, page, first task's target and coins, and its progress key
        listOf(
            Triple("新手任务", 1 to 1500, "sp_progress_new0"),
            Triple("每日任务", 1 to 300, "sp_progress0"),
            Triple("荣誉任务", 2 to 990, "sp_progress_honor0"),
        ).forEach { (entry, task, key) ->
            host.tap(wallet.requireView(), entry)
            // host.tap started the entry's page, and startedPage takes that intent and hosts the
            // fragment it names.
            val page = when (entry) {
                "新手任务" -> host.startedPage<TaskNewFragment>()
                "每日任务" -> host.startedPage<TaskFragment>()
                else -> host.startedPage<TaskHonorFragment>()
            }
            val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // After target taps (1, 1 or 2) the saved progress under the page's key equals the
            // target, but nothing has been paid yet.
            repeat(task.first) { tapFirstTask(list) }
            assertEquals(task.first, host.prefs().getInt(key, 0))

            // The next tap pays the task's coins, so the running balance must match both the
            // wallet view model and the prefs.
            tapFirstTask(list)
            balance += task.second
            assertEquals("恭喜你获得${task.second}金币", ShadowToast.getTextOfLatestToast())
            assertEquals(balance, wallet.viewModel.goldCoin.value)
            assertEquals(balance, host.prefs().getInt("sp_gold_coin", 0))

            // Another tap after payment only shows the already-collected toast and leaves the
            // balance unchanged, so every task pays once.
            tapFirstTask(list)
            assertEquals("你已经领取过了", ShadowToast.getTextOfLatestToast())
            assertEquals(balance, host.prefs().getInt("sp_gold_coin", 0))
        }
        // The three first tasks pay 1500 + 300 + 990 = 2790 coins, which the wallet shows as 2.79.
        assertEquals(String.format("%.2f", balance / 1000.0), wallet.mViewBinding.tvMoney.text.toString())
    }

    @Test
    fun theDayFlagsResetTheDailyAndHonourTasks() {
        // Flags 1 and 2 mark a new day for the daily and honour pages, and the seeded progress and
        // received values are what those resets must clear.
        host.prefs().edit().putBoolean("sp_is_nextday1", true).putBoolean("sp_is_nextday2", true)
            .putInt("sp_progress3", 10).putBoolean("sp_receive3", true)
            .putInt("sp_progress_honor1", 5).putBoolean("sp_receive_honor1", true).apply()

        // The page is started from the application context, and startedPage picks up the intent it
        // queued.
        TaskFragment.start(host.app)
        val daily = host.startedPage<TaskFragment>()
        assertEquals(0, daily.viewModel.tasks[3].progress)
        assertFalse(daily.viewModel.tasks[3].isReceive)
        // The reset writes 0 back to prefs and clears flag 1, so opening the page again the same
        // day keeps the progress.
        assertEquals(0, host.prefs().getInt("sp_progress3", -1))
        assertFalse(host.prefs().getBoolean("sp_is_nextday1", true))

        TaskHonorFragment.start(host.app)
        val honour = host.startedPage<TaskHonorFragment>()
        assertEquals(0, honour.viewModel.tasks[1].progress)
        assertFalse(host.prefs().getBoolean("sp_receive_honor1", true))
        assertFalse(host.prefs().getBoolean("sp_is_nextday2", true))
    }

    @Test
    fun aTaskBarShowsItsProgressAgainstItsOwnCount() {
        // Task 6 is seeded at 150, so its bar must show 150 out of that task's own count of 200,
        // not a shared maximum.
        host.prefs().edit().putInt("sp_progress6", 150).apply()
        TaskFragment.start(host.app)
        val list = host.startedPage<TaskFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The row is scrolled into view first because findViewHolderForAdapterPosition returns
        // null for a row that is not bound.
        list.scrollToPosition(6)
        host.settle()
        val bar = list.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(200, bar.max)
        assertEquals(150, bar.progress)
    }
}
