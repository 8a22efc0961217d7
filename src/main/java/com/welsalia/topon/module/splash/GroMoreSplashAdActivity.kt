package com.welsalia.topon.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.welsalia.common.R
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener

/**
 * A splash screen that shows one splash ad in its `splashAdContainer` view on create. It calls
 * [onSplashAdShow] when the ad shows and [onSplashAdFinish] when the ad closes or fails to load.
 */
abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun getAdUnitId(): String

    abstract fun onSplashAdFinish()

    open fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {}

    /** Whether the subclass draws its own skip button over the ad. */
    open fun useCustomSkipButton(): Boolean = false

    /** Load timeout in milliseconds. */
    open fun getAdTimeout(): Int = 5000

    /** The ad unit's extra data, passed along with the ad's events. */
    open fun getAdExtraData(): Map<String, Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        showSplashAd()
    }

    open fun showSplashAd() {
        var splashAd: CSJSplashAd? = null
        InterstitialAdHelper2.showSplash(
            this, findViewById(R.id.splashAdContainer), getAdUnitId(), getAdTimeout(), getAdExtraData(),
            object : InterstitialAdListener() {
                override fun onAdShow() = onSplashAdShow(splashAd)

                override fun onAdClose() = onSplashAdFinish()

                override fun onError(code: Int, message: String?) = onSplashAdFinish()
            }
        ) { ad, _ -> splashAd = ad }
    }
}
