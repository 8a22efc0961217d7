/*
 * Robolectric tests of the teenager mode kept by TeenagerModeManager. They cover turning it on
 * from the launch prompt with a confirmed password, refusing a mismatched confirmation, closing it
 * with the password, and the daily usage lock. Each test starts and ends with the mode closed and
 * the lock flag reset. Pages are opened by building a ContainerActivity from the intent the
 * previous step started. Usage is stored through SharedPrefUtil as teenagerModeTiming, in seconds,
 * and teenagerModeOpenDate, a day start in ms; usedToday seeds both.
 */
package com.welsalia.teenager

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.teenager.databinding.AhzyTeenagerDialogLauncherBinding
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.SharedPrefUtil
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * True only while the LiveData holds true; a null value counts as off.
     */
    private val modeOn get() = TeenagerModeManager.mModeLiveData.value == true

    @Before
    fun modeOff() {
        TeenagerModeManager.closeTeenagerMode()
        TeenagerModeManager.resetLockedFlag()
        settle()
    }

    @After
    fun stop() {
        // Closing the mode again keeps the manager's state from carrying into the next test in the
        // same JVM.
        modeOff()
        org.koin.core.context.stopKoin()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun next(): Intent = shadowOf(app).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> page(intent: Intent): F {
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        settle()
        // single() requires the container to host exactly one fragment. The cast is unchecked, so
        // a wrong type only fails where the result is used as F.
        return container.supportFragmentManager.fragments.single() as F
    }

    /** Waits, in real time, for the timer thread to start an activity. */
    private fun awaitStarted(seconds: Int): Intent? {
        // Polls 20 times per second, so awaitStarted(5) makes 100 checks over about 5 s, and
        // returns null if nothing was started.
        repeat(seconds * 20) {
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Midnight of today in the default time zone, in epoch milliseconds.
     */
    private fun todayStart() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun usedToday(seconds: Long, dayStart: Long) = SharedPrefUtil.sp(app).edit()
        .putLong("teenagerModeTiming", seconds).putLong("teenagerModeOpenDate", dayStart).commit()

    @Test
    fun dailyPromptTurnsTheModeOnWithAConfirmedPassword() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // Finds the launch prompt among all shown dialogs by its data-binding class. single()
        // fails if it is missing or shown twice.
        val prompt = ShadowDialog.getShownDialogs().map { it.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) }
            .mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) }
            .filterIsInstance<AhzyTeenagerDialogLauncherBinding>().single()
        prompt.confirm.performClick()
        settle()

        val setPwd = page<AhzyTeenagerSetPwdFragment>(next())
        setPwd.mViewBinding.verifyCode.setText("1234")
        setPwd.mViewBinding.confirm.performClick()
        val confirm = page<AhzyTeenagerConfirmPwdFragment>(next())
        confirm.mViewBinding.verifyCode.setText("1234")
        confirm.mViewBinding.confirm.performClick()
        settle()

        assertTrue(modeOn)
        assertTrue(TeenagerModeManager.checkPassword("1234"))
        // After confirmation, the next started intent names AhzyTeenagerOpenedFragment as the page
        // to show.
        assertEquals(AhzyTeenagerOpenedFragment::class.java.name, next().getStringExtra(ContainerActivity.FRAGMENT_CLASS))
    }

    @Test
    fun aDifferentConfirmationIsRefused() {
        AhzyTeenagerConfirmPwdFragment.start(app, "1234")
        val confirm = page<AhzyTeenagerConfirmPwdFragment>(next())
        confirm.mViewBinding.verifyCode.setText("1235")

        // A mismatched second entry disables confirm and shows the tips text, and the mode stays
        // off.
        assertFalse(confirm.mViewBinding.confirm.isEnabled)
        assertEquals("两次密码不一致，请重新输入", confirm.mViewBinding.tips.text.toString())
        assertFalse(modeOn)
    }

    @Test
    fun turningOffNeedsThePassword() {
        TeenagerModeManager.openTeenagerMode("1234")
        settle()
        AhzyTeenagerInputPwdCommonFragment.startCloseFromOpened(app)
        val close = page<AhzyTeenagerInputPwdCommonFragment>(next())

        // The close page reacts to the text as it is entered, with no button press. A wrong code
        // leaves the mode on and the right one turns it off.
        close.mViewBinding.verifyCode.setText("1111")
        settle()
        assertTrue(modeOn)

        close.mViewBinding.verifyCode.setText("1234")
        settle()
        assertFalse(modeOn)
        assertEquals("青少年模式已关闭", next().getStringExtra("tips"))
    }

    @Test
    fun theDailyLimitLocksUntilThePasswordIsGiven() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        shadowOf(app).clearNextStartedActivities()
        // 3600 s already used today, then opening the mode, is expected to start the locked screen
        // within about 5 s.
        usedToday(60 * 60, todayStart())
        TeenagerModeManager.openTeenagerMode("1234")

        val locked = awaitStarted(5)!!
        assertEquals(AhzyTeenagerLockedActivity::class.java.name, locked.component!!.className)
        val lock = Robolectric.buildActivity(AhzyTeenagerLockedActivity::class.java, locked).setup().get()
        // Back is ignored on the lock screen, which stays open.
        @Suppress("DEPRECATION") lock.onBackPressed()
        assertFalse(lock.isFinishing)

        lock.mViewBinding.closeTeenagerMode.performClick()
        val close = page<AhzyTeenagerInputPwdCommonFragment>(next())
        close.mViewBinding.verifyCode.setText("4321")
        settle()
        assertTrue(modeOn)
        close.mViewBinding.verifyCode.setText("1234")
        settle()
        assertFalse(modeOn)
        // After a close from the lock screen, the next started activity is MainActivity.
        assertEquals(MainActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun theCountStartsAgainAfterMidnight() {
        // 3601 s dated yesterday must not lock. After opening, the stored timing drops below 3600,
        // the date moves to today's start and no screen is started.
        val yesterday = todayStart() - 24 * 60 * 60 * 1000
        usedToday(60 * 60 + 1, yesterday)
        TeenagerModeManager.openTeenagerMode("1234")

        val sp = SharedPrefUtil.sp(app)
        // Waits up to 60 × 50 ms = 3 s for the stored timing to move off the seeded 3601.
        repeat(60) { if (sp.getLong("teenagerModeTiming", 0) == 60L * 60 + 1) Thread.sleep(50) }
        assertTrue(sp.getLong("teenagerModeTiming", -1) < 60 * 60)
        assertEquals(todayStart(), sp.getLong("teenagerModeOpenDate", 0))
        assertNull(awaitStarted(1))
    }
}
