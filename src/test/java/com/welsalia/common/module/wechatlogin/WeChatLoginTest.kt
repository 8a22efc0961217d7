/*
 * Robolectric tests of WeChat login, followed across activities in the order they are started.
 * openStarted takes the last started intent, builds that activity class from it and settles the
 * main looper. loginAnswered clicks the login button, answers in the WeChat screen that opens, and
 * checks that the app's WXEntryActivity is finishing. The tests then check the stored user, the
 * toast, and whether the login screen closed. Config is loaded before each test and Koin is
 * stopped after.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gallenia.redenvelopewatchvideo.wxapi.WXPayEntryActivity
import com.welsalia.common.AppConfigLoader
import com.welsalia.common.R
import com.welsalia.common.common.AuthTokenStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import server.ConfigServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    @get:Rule
    val server = ConfigServerRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun loadConfig() {
        runBlocking { AppConfigLoader.load(app) }
    }

    @After
    fun stopApp() = stopKoin()

    /**
     * Fifteen one-second looper steps, each followed by a 40 ms real sleep so work on other
     * threads can post back.
     */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(40)
    }

    /** Opens the activity started last, as the system would: WeChat's stand-in, then the app's WXEntryActivity. */
    private fun openStarted(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        // The class comes from the intent, so whichever activity was started is the one built. An
        // intent without a component fails at the !!.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Login screen -> "微信登录" -> WeChat answers [choice] -> the app's WXEntryActivity. */
    private fun loginAnswered(choice: String): Activity {
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.wechatLogin).performClick()
        settle()
        val wechat = openStarted()
        wechat.window.decorView.withText(choice)!!.performClick()
        val entry = openStarted()
        // WXEntryActivity is checked by name only and must already be finishing once set up.
        assertEquals("com.gallenia.redenvelopewatchvideo.wxapi.WXEntryActivity", entry.javaClass.name)
        assertTrue(entry.isFinishing)
        settle()
        return login
    }

    @Test
    fun weChatLoginKeepsTheServerAccount() {
        // "允许" yields the server account with id 2001 and its nickname, and the login screen
        // finishes.
        val login = loginAnswered("允许")
        val user = AuthTokenStore.getUser(app)!!
        assertEquals(2001L, user.id)
        assertEquals("小红包", user.nickName)
        assertTrue(login.isFinishing)
    }

    @Test
    fun refusedAnswerShowsTheErrorAndStaysLoggedOut() {
        // "拒绝" shows the refusal toast, stores no user and keeps the login screen open.
        val login = loginAnswered("拒绝")
        assertEquals("用户拒绝授权", ShadowToast.getTextOfLatestToast())
        assertNull(AuthTokenStore.getUser(app))
        assertFalse(login.isFinishing)
    }

    @Test
    fun payEntryWithNothingToHandOnFinishes() {
        // Built with no intent, the pay entry screen finishes during setup.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
    }
}
