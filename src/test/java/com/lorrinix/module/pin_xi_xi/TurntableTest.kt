/*
 * Robolectric tests of the red-packet turntable screen, reached from the home page of
 * MainActivity. The Choreographer is paused, and every step is followed by settle, which advances
 * the main looper one second at a time with a short real sleep so work on other threads can post
 * back. openTurntable dismisses the startup dialogs, clicks the home icon and builds a
 * ContainerActivity from the started intent. The tests tap views by visible text and follow the
 * view model's reward count, draw count and wheel payouts. They also check that the shake
 * animation's Job is cancelled when the fragment is removed.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrinix.R
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AppConfigLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ConfigServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TurntableTest {
    @get:Rule
    val server = ConfigServerRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun loadConfig() {
        // With the Choreographer paused, frames only advance as the looper clock moves in settle.
        ShadowChoreographer.setPaused(true)
        runBlocking { AppConfigLoader.load(app) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Each step idles one second of looper time, then sleeps 40 ms in real time. The default of
     * five steps moves the clock 5 s.
     */
    private fun settle(seconds: Int = 5) = repeat(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(40)
    }

    /** The red-packet screen, opened as the user does: from the home turntable icon. */
    private fun openTurntable(): PinXiXiWechatListFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Dialogs shown at startup are dismissed because tap searches the top shown dialog before
        // the page.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        settle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().single()
        home.mViewBinding.zhuanpan.performClick()
        // The click only records the started intent. The container activity is then built from
        // that intent here.
        val intent = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        settle(15)
        return page.supportFragmentManager.fragments.filterIsInstance<PinXiXiWechatListFragment>().single()
    }

    /** Taps the shown view whose text or description is [label], in the top dialog or else the page. */
    private fun PinXiXiWechatListFragment.tap(label: String) {
        // The last dialog still showing wins over the page, so an open dialog blocks taps on the
        // page. first throws if no shown view carries the label.
        val root = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: requireView()
        val found = ArrayList<View>()
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first { it.isShown }.performClick()
        settle(15)
    }

    @Test
    fun redPacketsThroughTheStagesThenTheWheelPaysIntoTheTotal() {
        val page = openTurntable()
        val vm = page.viewModel
        // The reward count starts at 3, reaches 12 after the three stage taps and 15 after the
        // wheel payout is claimed.
        assertEquals(3, vm.rewardCount.value)
        page.tap("阳光")
        page.tap("微信打款")
        page.tap("现金福利红包")
        assertEquals(12, vm.rewardCount.value)
        page.tap("红包二")
        page.tap("立即抽奖")
        assertEquals(3, vm.stepCount.value)
        page.tap("GO")
        assertEquals("¥3.5", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_money).text)
        page.tap("领取")
        assertEquals(listOf(25f, 10f, 8f, 3.5f), vm.beans.map { it.amount })
        // The total is the sum of the bean amounts: 25 + 10 + 8 + 3.5 = 46.5, shown as "46.50".
        // The 3.5 is the amount the win dialog showed as "¥3.5".
        assertEquals("46.50", page.mViewBinding.tvMoney.text.toString())
        assertEquals(15, vm.rewardCount.value)

        // An extra draw comes through an interstitial ad.
        page.tap("获取更多抽奖次数")
        // The interstitial tap brings the draw count back to 3.
        assertEquals(3, vm.stepCount.value)
    }

    @Test
    fun noDrawLeftGivesNoSpinAndTheTimedDrawsExpireAfterAMinute() {
        val page = openTurntable()
        val vm = page.viewModel
        // With rewardCount set to 14, drawLuckyNumber only toasts and leaves loading false.
        vm.rewardCount.value = 14
        page.drawLuckyNumber()
        assertEquals("没有抽奖次数了哦~", ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.loading.value)

        // TimedLotteryAction raises the count to 18 and sets 50 draws with selected on. settle(60)
        // moves 60 s of looper time, after which both are reset.
        TimedLotteryAction(page).invoke()
        settle()
        assertEquals(18, vm.rewardCount.value)
        assertEquals(50, vm.stepCount.value)
        assertEquals(true, vm.selected.value)
        settle(60)
        assertEquals(0, vm.stepCount.value)
        assertEquals(false, vm.selected.value)
    }

    @Test
    fun theShakingStageImageStopsWhenTheScreenGoes() {
        val page = openTurntable()
        // Collects every Job stored under shake_animator_tag, depth first through the view tree.
        // single() then requires exactly one.
        fun View.shakeJobs(): List<Job> = listOfNotNull(getTag(R.id.shake_animator_tag) as? Job) +
            (0 until ((this as? ViewGroup)?.childCount ?: 0)).flatMap { (this as ViewGroup).getChildAt(it).shakeJobs() }
        val job = page.mViewBinding.includePinXiXi12.root.shakeJobs().single()
        // commitNow removes the fragment synchronously, so the job's cancellation can be checked
        // right away.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        assertTrue(job.isCancelled)
    }
}
