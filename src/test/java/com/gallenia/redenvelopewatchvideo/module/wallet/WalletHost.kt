package com.gallenia.redenvelopewatchvideo.module.wallet

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AppConfigLoader
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs the app's main screen and the pages it starts for the wallet tests: the config loaded from
 * the server stand-in, taps by visible text, and every activity destroyed at the end (their view
 * models leave the event bus).
 */
class WalletHost {
    val app: Application get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun loadConfig() {
        runBlocking { AppConfigLoader.load(app) }
    }

    fun close() {
        controllers.asReversed().forEach { it.pause().stop().destroy() }
        stopKoin()
    }

    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
    }

    fun prefs() = app.getSharedPreferences("ahzy_sp", 0)

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        controllers += controller
        return controller.setup().get().also { settle() }
    }

    /** The main screen with the wallet tab chosen. */
    fun openWallet(): WalletFragment {
        val main = start(MainActivity::class.java)
        tap(main.findViewById(R.id.main_tabs), "钱包")
        return main.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().single()
    }

    /** Follows the page that the last tap started inside the container activity. */
    inline fun <reified F : Fragment> startedPage(): F {
        val intent = shadowOf(app).nextStartedActivity
        val container = start(ContainerActivity::class.java, intent) as FragmentActivity
        return container.supportFragmentManager.fragments.single() as F
    }

    /** Clicks the shown view with this text (or content description), or its clickable parent. */
    fun tap(root: View, text: String) {
        var view = find(root, text) ?: throw AssertionError("\"$text\" is not on screen")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text || view.contentDescription == text) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), text)?.let { return it } }
        return null
    }
}
