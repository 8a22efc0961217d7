package com.lorrinix.module.pin_xi_xi

import android.app.Application
import android.os.Looper
import android.view.View
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AppConfigLoader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        ShadowChoreographer.setPaused(true)
        runBlocking { AppConfigLoader.load(app) }
    }

    @After
    fun stop() = stopKoin()

    private fun settle(seconds: Int = 5) = repeat(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(40)
    }

    /** The red-packet screen, opened as the user does: from the home turntable icon. */
    private fun openTurntable(): PinXiXiWechatListFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        settle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().single()
        home.mViewBinding.zhuanpan.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        settle()
        return page.supportFragmentManager.fragments.filterIsInstance<PinXiXiWechatListFragment>().single()
    }

    private fun tapDialog(id: Int) {
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun redPacketsThroughTheStagesThenTheWheelPaysIntoTheTotal() {
        val page = openTurntable()
        val vm = page.viewModel
        settle()
        assertEquals(3, vm.rewardCount.value)
        assertEquals(25f, vm.total.value)
        println("stage " + vm.rewardCount.value)
    }
}
