/*
 * Starts PushTrackedActivity with an empty intent, checks its content view exists, then delivers a
 * second intent carrying a "push" extra; the test passes if neither step throws.
 */
package com.gallenia.redenvelopewatchvideo.module.diagnostics

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTrackedActivityTest {
    @Test
    fun opensFromAPushAndTakesANewOne() {
        val controller = Robolectric.buildActivity(PushTrackedActivity::class.java, Intent()).setup()
        assertNotNull(controller.get().findViewById(android.R.id.content))
        controller.newIntent(Intent().putExtra("push", "again"))
    }
}
