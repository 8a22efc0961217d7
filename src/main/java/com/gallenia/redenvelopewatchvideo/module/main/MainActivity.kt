package com.gallenia.redenvelopewatchvideo.module.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.config.PrefKeys
import app.event2.ChangeTabEvent
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.module.mine.MineFragment
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment
import com.gallenia.redenvelopewatchvideo.module.video.VideoFragment
import com.gallenia.redenvelopewatchvideo.module.wallet.WalletFragment
import com.gallenia.redenvelopewatchvideo.util.AppUtils
import com.welsalia.base.util.IntentHelper
import com.welsalia.common.AhzyLib
import com.welsalia.teenager.TeenagerModeManager
import ext.getSpInt
import ext.putSp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The main screen: a bottom bar of tabs, each showing its page in the container above it. */
class MainActivity : AppCompatActivity() {

    /**
     * The tabs: title and page. The home page's "活动" button switches to tab 1, the wallet.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { VideoDetailFragment() },
        "钱包" to { WalletFragment() },
        "视频" to { VideoFragment() },
        "我的" to { MineFragment() },
    )
    private val pages = arrayOfNulls<Fragment>(tabs.size)
    private val tabViews = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openTheDay()
        setContentView(R.layout.activity_main)
        val bar = findViewById<LinearLayout>(R.id.main_tabs)
        tabs.forEachIndexed { index, (title, _) ->
            val tab = TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { selectTab(index) }
            }
            bar.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            tabViews += tab
        }
        // Every page is made at the start, so each hears the events (coins, tab switch) the others post.
        supportFragmentManager.beginTransaction().apply {
            tabs.forEachIndexed { i, (_, page) -> pages[i] = page().also { add(R.id.main_container, it) } }
        }.commitNow()
        if (tabs.isNotEmpty()) selectTab(0)
        TeenagerModeManager.onMainActivityAttached(this)
        AhzyLib.checkUpdate(this)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTab(event: ChangeTabEvent) {
        if (event.mainTabPosition in tabs.indices) selectTab(event.mainTabPosition)
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hidden pages stay started, not resumed, so a page resumes (and refreshes) when shown.
        pages.forEach { page -> page?.let { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) } }
        val page = pages[index] ?: tabs[index].second().also {
            pages[index] = it
            transaction.add(R.id.main_container, it)
        }
        transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        tabViews.forEachIndexed { i, tab -> tab.setTextColor(if (i == index) Color.parseColor("#E53935") else Color.GRAY) }
    }

    /**
     * On the first launch of a day, sets the day-rollover flags: each page that does a daily reset
     * or opens a daily sign-in clears its own flag when it has done so.
     */
    private fun openTheDay() {
        val today = AppUtils.getDayOfMonth()
        if (getSpInt(PrefKeys.nextdayDayKey) == today) return
        listOf(
            PrefKeys.isNextday1Key, PrefKeys.isNextday2Key, PrefKeys.isNextday3Key,
            PrefKeys.isNextday4Key, PrefKeys.isNextday5Key, PrefKeys.isNextday6Key
        ).forEach { putSp(it, true) }
        putSp(PrefKeys.nextdayDayKey, today)
    }

    companion object {
        fun start(any: Any) {
            IntentHelper.from(any).startActivity(MainActivity::class.java)
        }
    }
}
