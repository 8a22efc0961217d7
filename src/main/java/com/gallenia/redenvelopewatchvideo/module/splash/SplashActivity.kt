/*
 * Splash screen that shows the base class's loading progress, then routes to the intro or the main
 * screen. The progress LiveData drives a bar and a percentage label. showMainContent checks
 * GUIDE_SHOW_KEY: the first time, it sets the flag and starts the intro; after that it goes
 * straight to MainActivity.
 */
package com.gallenia.redenvelopewatchvideo.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import prefs.getBoolean
import prefs.putBoolean
import statusbar.StatusBarUtils

class SplashActivity : AhzySplashActivity() {


    /**
     * Lazy lookup runs on the first progress update, after the layout is set.
     */
    private val progressBar: ProgressBar by lazy { findViewById(R.id.progress_bar) }
    private val textView: TextView by lazy { findViewById(R.id.tv_pb) }
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
        StatusBarUtils.setStatusBarPadding(this)

        progress.observe(this) {
            progressBar.progress = it
            // For a value of 40, the label ends with "40%".
            textView.text = "资源加载中，${progress.value}%"
        }
    }


    override fun showMainContent() {
        if (!getBoolean(this, IntroFragment.GUIDE_SHOW_KEY)) {
            // The flag is written before navigating, so the intro is shown only once, even if the
            // user leaves it early.
            putBoolean(this, IntroFragment.GUIDE_SHOW_KEY, true)
            IntroFragment.start(this)
        } else {
            MainActivity.start(this)
        }
    }
}
