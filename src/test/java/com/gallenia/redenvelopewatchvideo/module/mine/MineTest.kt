/*
 * Drives the main screen's "我的" tab and the update prompt under Robolectric against a config
 * server from ConfigServerRule. WalletHost loads the config before each test, starts activities,
 * finds views by text and taps them; it is closed afterwards. Tests inspect the started intents,
 * shown dialogs and toasts. serve rewrites the server's update data into a temporary file named by
 * a system property before an activity starts, and stop clears that property so the next test sees
 * the default data.
 */
package com.gallenia.redenvelopewatchvideo.module.mine

import android.os.Looper
import android.view.View
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.gallenia.redenvelopewatchvideo.module.wallet.WalletHost
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.module.web.WebPageFragment
import com.google.gson.JsonParser
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ConfigServerRule
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val server = ConfigServerRule()

    private val host = WalletHost()

    @Before
    fun loadConfig() = host.loadConfig()

    @After
    fun stop() {
        System.clearProperty("app.server.data")
        host.close()
    }

    /** Lets the app's network answers (on other threads) arrive. */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(40)
    }

    private fun openMine(): Pair<MainActivity, View> {
        val main = host.start(MainActivity::class.java)
        settle()
        host.tap(main.findViewById(R.id.main_tabs), "我的")
        // single() fails unless exactly one MineFragment is attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    /**
     * Each call removes the intent it returns, so calls give successive starts in order, or null.
     */
    private fun startedClass() = shadowOf(host.app).nextStartedActivity

    @Test
    fun mineTabShowsTheUserAndItsRowsOpenTheirPages() {
        val (main, mine) = openMine()
        assertNotNull(host.find(mine, "去登录"))
        assertTrue(main.findViewById<android.widget.FrameLayout>(R.id.adContainer).childCount > 0)

        host.tap(mine, "用户协议与隐私政策")
        // The agreement row opens a dialog whose "隐私政策" entry starts a web page for the privacy
        // URL.
        host.tap(ShadowDialog.getLatestDialog().window!!.decorView, "隐私政策")
        val page = startedClass()
        assertEquals(WebPageFragment::class.java.name, page.getStringExtra(ContainerActivity.FRAGMENT_CLASS))
        assertTrue(page.getStringExtra("url")!!.endsWith("/agreement/privacy.html"))

        host.tap(mine, "账号设置")
        assertEquals(WeChatLoginActivity::class.java.name, startedClass().component!!.className)
        host.tap(mine, "青少年模式")
        assertEquals(AhzyTeenagerUnOpenFragment::class.java.name, startedClass().getStringExtra(ContainerActivity.FRAGMENT_CLASS))

        // Signed in on the login screen: back on the tab, the user shows, and can sign out.
        AuthTokenStore.saveUser(host.app, User(id = 7, nickName = "小明"))
        host.tap(main.findViewById(R.id.main_tabs), "钱包")
        host.tap(main.findViewById(R.id.main_tabs), "我的")
        assertNotNull(host.find(mine, "小明"))
        host.tap(mine, "账号设置")
        host.tap(ShadowDialog.getLatestDialog().window!!.decorView, "退出登录")
        assertNotNull(host.find(mine, "去登录"))
        // Signing out clears the stored user.
        assertNull(AuthTokenStore.getUser(host.app))
    }

    /** The server's update info in place of the default one. */
    private fun serve(update: String) {
        // The default server data is copied with its "update" entry replaced, and only the copy's
        // path goes into the property.
        val data = File.createTempFile("config", ".json").apply { deleteOnExit() }
        val json = JsonParser.parseString(File("stubs/server/config.json").readText()).asJsonObject
        json.getAsJsonObject("default").add("update", JsonParser.parseString(update))
        data.writeText(json.toString())
        System.setProperty("app.server.data", data.path)
    }

    /**
     * The last update dialog still showing, or null.
     */
    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().lastOrNull { it.isShowing }

    @Test
    fun aForcedUpdateShowsAtLaunchWithoutCancel() {
        // With forceStatus set, the dialog has no "以后再说" button.
        serve("""{"versionCode": 3, "content": "必须更新", "forceStatus": true, "lowerLimit": 1, "upperLimit": 2}""")
        host.start(MainActivity::class.java)
        settle()
        val dialog = updateDialog()!!.window!!.decorView
        assertNotNull(host.find(dialog, "必须更新"))
        assertNull(host.find(dialog, "以后再说"))
    }

    @Test
    fun aRecommendedUpdateShowsUpToItsRemindCount() {
        // After one dismissal, a remind count of 1 keeps the next launch free of the dialog.
        serve("""{"versionCode": 2, "content": "建议更新", "recommendStatus": true, "remindCount": 1}""")
        host.start(MainActivity::class.java)
        settle()
        host.tap(updateDialog()!!.window!!.decorView, "以后再说")
        host.start(MainActivity::class.java)
        settle()
        assertNull(updateDialog())
    }

    @Test
    fun withNoNewerVersionTheManualCheckSaysSo() {
        // versionCode 1 is not a newer version, so the manual check shows a toast and no dialog.
        serve("""{"versionCode": 1}""")
        val (_, mine) = openMine()
        host.tap(mine, "检查更新")
        settle()
        assertNull(updateDialog())
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
