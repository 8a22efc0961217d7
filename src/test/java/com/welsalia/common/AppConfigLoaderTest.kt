/*
 * Robolectric tests of AppConfigLoader.load against a ConfigServerRule. After a successful load,
 * the ad switches, config values and ad unit IDs held by AdSwitchChecker and AhzyAdUnitHelper are
 * compared with the data file. With the server stopped, load returns false and no ad is on.
 * ParamsApp supplies fixed build parameters through IAhzyParamsProvider. Koin is started with a
 * single Application binding before each test and stopped after it.
 */
package com.welsalia.common

import android.app.Application
import com.google.gson.JsonParser
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.common.AhzyAdUnitHelper.AdUnitType
import com.welsalia.common.util.AdSwitchChecker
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
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ConfigServerRule
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = AppConfigLoaderTest.ParamsApp::class)
class AppConfigLoaderTest {

    /** An Application with the build parameters the API clients read. */
    class ParamsApp : Application(), IAhzyParamsProvider {
        override fun getAppId() = "10001"
        override fun getChannel() = "vivo"
        override fun getVersionCode() = 1
        override fun getPacketSha() = ""
        override fun isDebug() = false
    }

    @get:Rule
    val server = ConfigServerRule()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin { modules(module { single<Application> { app } }) }
        // Robolectric keeps these objects from earlier tests: start from no config and no units.
        AdSwitchChecker.onConfigLoaded(null, emptyMap(), emptyMap())
        AhzyAdUnitHelper.update(emptyList())
    }

    @After
    fun tearDown() {
        // Koin keeps one global context per JVM, so stopping it here lets the next test's
        // startKoin succeed.
        stopKoin()
    }

    @Test
    fun loadsTheSwitchesAndTheAdUnitsOfTheDataFile() {
        val data = JsonParser.parseString(File("stubs/server/config.json").readText()).asJsonObject
            .getAsJsonObject("default")
        // The expected splash unit ID is read from the data file rather than repeated here.
        val splashId = data.getAsJsonArray("adUnits").map { it.asJsonObject }
            .first { it["adUnitType"].asString == "SPLASH" && it["adUnitKey"].asString == "splash_ad" }["thirdAdUnitId"].asString

        // load reports success as a Boolean. runBlocking waits for it before the holders are read.
        assertTrue(runBlocking { AppConfigLoader.load(app) })

        assertFalse(AdSwitchChecker.isConfigLoading())
        assertFalse(AdSwitchChecker.isAuditMode())
        assertTrue(AdSwitchChecker.isAdEnabled("splash_ad"))
        assertTrue(AdSwitchChecker.isAdEnabled("mine_native_ad"))
        // Config values come back as strings and are matched against the file's params entry.
        assertEquals(data.getAsJsonObject("params")["inter_ad_countdown"].asString,
            AdSwitchChecker.getConfigValue("inter_ad_countdown"))
        assertEquals(splashId, AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.SPLASH, "splash_ad")?.thirdAdUnitId)
        assertEquals("103000301", AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.REWARDED_VIDEO, "home_reward")?.thirdAdUnitId)
    }

    @Test
    fun aStoppedServerFailsTheConfigAndLeavesTheAdsOff() {
        // Stopping the server makes the load fail. The cleared state from setUp must remain: not
        // loading, splash off and no splash unit.
        server.stop()

        assertFalse(runBlocking { AppConfigLoader.load(app) })

        assertFalse(AdSwitchChecker.isConfigLoading())
        assertFalse(AdSwitchChecker.isAdEnabled("splash_ad"))
        assertNull(AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.SPLASH, "splash_ad"))
    }
}
