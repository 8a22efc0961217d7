/*
 * Exercises the app's launch path under Robolectric, against the config server that
 * ConfigServerRule serves. Each test builds SplashActivity or MainActivity and calls settle() so
 * delayed and network work can finish. It then checks the privacy dialog, the splash ad container
 * and the intents the app started. Config is loaded before every test and Koin is stopped after
 * it, so every test builds its dependency graph again. Started intents are read from the shadow
 * application's queue, and each read removes one intent, so the order of the reads matters.
 */
package com.gallenia.redenvelopewatchvideo.module.splash

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.AppConfigLoader
import com.welsalia.common.TestConfig
import com.welsalia.common.util.AdSwitchChecker
import com.welsalia.common.widget.AuditMaterialView
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowDialog
import prefs.putBoolean
import server.ConfigServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule
    val server = ConfigServerRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun loadConfig() {
        // runBlocking waits for the config load to finish, so the activities built in the tests
        // read the loaded values and not defaults.
        runBlocking { AppConfigLoader.load(app) }
    }

    @After
    fun stopApp() = stopKoin()

    /** Runs the main looper for 15 s of app time, giving the app's network threads real time too. */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // idleFor only moves the paused main looper's clock, so this real sleep lets threads off
        // the looper do work; 15 rounds of 40 ms give them about 600 ms in all.
        Thread.sleep(40)
    }

    private fun policyDialog(): DialogPrivacyPolicyLayoutBinding {
        // This takes the most recently created dialog, and the assertion fails if that dialog was
        // already dismissed, so it must be called while the policy dialog is up.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The content frame's first child is the inflated layout root, and its binding is looked
        // up from that root; the !! fails the test if the dialog layout has no data binding.
        return DataBindingUtil.getBinding(dialog.findViewById<FrameLayout>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun firstLaunchAgreesThenShowsTheSplashAdTheIntroAndTheMainScreen() {
        // setup() drives the activity through create, start and resume, and the first settle lets
        // the policy dialog appear.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        var adShown = false
        // The listener is attached only after the first settle and before agreeing, so adShown
        // records a view added to the ad container after consent.
        splash.findViewById<FrameLayout>(R.id.splashAdContainer).setOnHierarchyChangeListener(
            object : android.view.ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: android.view.View?, child: android.view.View?) { adShown = true }
                override fun onChildViewRemoved(parent: android.view.View?, child: android.view.View?) {}
            })

        // Agreeing is expected to start the whole chain: splash ad, then finishing the splash,
        // then starting the intro.
        policyDialog().btnSubmit.performClick()
        settle()

        assertTrue(adShown)
        assertTrue(splash.isFinishing)
        // The first intent taken from the queue must be the ContainerActivity that hosts
        // IntroFragment, named through the FRAGMENT_CLASS extra.
        val intro = shadowOf(app).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intro.component!!.className)
        assertEquals(IntroFragment::class.java.name, intro.getStringExtra(ContainerActivity.FRAGMENT_CLASS))

        // The container is built from the captured intent so that it reads FRAGMENT_CLASS and
        // hosts the intro; single() fails if it holds any other fragment.
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intro).setup().get()
        val fragment = container.supportFragmentManager.fragments.single() as IntroFragment
        fragment.mViewBinding.ivIntro.performClick()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(container.isFinishing)
    }

    @Test
    fun disagreeingClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        policyDialog().tvDisagree.performClick()
        settle()
        assertTrue(splash.isFinishing)
        // A null intent means that disagreeing finished the splash without starting any other
        // screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun laterLaunchGoesStraightToTheMainScreen() {
        // Both flags are written before the activity is built, so the splash reads them as an
        // earlier launch that already agreed and already saw the intro.
        app.getSharedPreferences("ahzy_sp", 0).edit().putBoolean("policy_agreed", true).apply()
        putBoolean(app, IntroFragment.GUIDE_SHOW_KEY, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun reviewModeShowsTheReviewMaterialInPlaceOfTheSplashAd() {
        // The audit state is set before the splash is built, so the splash reads it when it
        // decides what to put in the ad container.
        AhzyLib.getAhzyConfig2().setTestConfig(TestConfig(null, "AUDITING"))
        try {
            app.getSharedPreferences("ahzy_sp", 0).edit().putBoolean("policy_agreed", true).apply()
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            settle()
            val container = splash.findViewById<FrameLayout>(R.id.splashAdContainer)
            assertTrue(container.getChildAt(0) is AuditMaterialView)
        } finally {
            // The finally block clears AdSwitchChecker.testAppState even when an assertion fails,
            // because static state lasts for the whole JVM.
            AdSwitchChecker.testAppState = null
        }
    }

    @Test
    fun returningFromTheBackgroundShowsTheHotLaunchSplash() {
        // The controller is kept, not only its activity, so the test can drive the lifecycle by
        // hand.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Pausing and stopping and then restarting puts the app in the background and brings it
        // back, which should make it start a splash marked hot_launch.
        main.pause().stop()
        main.restart().start()
        val hot = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, hot.component!!.className)
        assertTrue(hot.getBooleanExtra("hot_launch", false))
    }
}
