/*
 * Robolectric tests of InterstitialAdHelper2 on a bare FragmentActivity. A listener records show,
 * close and error events in order. Each call is followed by idling the main looper so posted
 * callbacks run before the list is checked. The second test also records the price passed to the
 * callback and checks that the content view is back to its child count after close.
 */
package com.welsalia.topon.module.interstitial

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialAdHelper2Test {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val listener = object : InterstitialAdListener() {
        override fun onAdShow() { events += "show" }
        override fun onAdClose() { events += "close" }
        override fun onError(code: Int, message: String?) { events += "error $code" }
    }

    @Test
    fun interstitialShowsThenClosesAndAnEmptyIdFails() {
        InterstitialAdHelper2.showInterstitial(activity, "103601289", listener = listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("show", "close"), events)

        events.clear()
        // An empty ID reports error 40006 with no show or close event.
        InterstitialAdHelper2.showInterstitial(activity, "", listener = listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("error 40006"), events)
    }

    @Test
    fun mixedSplashFallsBackToTheSplashAdAndRemovesItOnClose() {
        val prices = mutableListOf<Float?>()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val before = content.childCount
        // With an empty first ID, the helper uses the splash ID given second, and the price
        // callback receives 1f.
        InterstitialAdHelper2.showMixedSplash(activity, "", "103601479", { prices += it }, listener = listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("show", "close"), events)
        assertEquals(listOf<Float?>(1f), prices)
        // A view added to the content while the ad shows is removed on close, so the child count
        // returns to its start.
        assertEquals(before, content.childCount)
    }
}
