/*
 * Inflates generated data-binding layouts under Robolectric with a plain Application and checks
 * the texts the bindings set from bean variables. Some tests run bindings at once with
 * executePendingBindings, others by idling the main looper, where a rebind is posted after a
 * variable changes. The last ties a view-model binding to a lifecycle owner so LiveData changes
 * reach the views.
 */
package com.gallenia.redenvelopewatchvideo.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.CommnetBean
import com.gallenia.redenvelopewatchvideo.data.bean.SignBean
import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean
import com.gallenia.redenvelopewatchvideo.module.wallet.WalleViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * Every TextView's text in tree order, empty ones included; other leaves add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun commentRowInflatesThroughTheMapperAndShowsTheBean() {
        // Going through DataBindingUtil uses the generated mapper, which gives the Impl class and
        // tags the root so getBinding finds the same binding.
        val binding = DataBindingUtil.inflate<ItemCommentBinding>(inflater, R.layout.item_comment, null, false)
        assertTrue(binding is ItemCommentBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<ItemCommentBinding>(binding.root))

        // setVariable returns true only when this binding has a variable with that id.
        assertTrue(binding.setVariable(5, CommnetBean(R.drawable.ic_item_task, "小明", "真好看", "3分钟前")))
        binding.executePendingBindings()

        assertEquals("小明", binding.textView5.text.toString())
        assertTrue(texts(binding.root).containsAll(listOf("真好看", "3分钟前")))
    }

    @Test
    fun signRowRebindsOnTheMainLooperAndShowsTheClaimedState() {
        val binding = ItemSignBinding.inflate(inflater)
        // Setting m posts a rebind; idling the looper runs it, showing day 3 as "第3天" and the
        // amount 15.
        binding.m = SignBean(3, 15, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("15", binding.textView17.text.toString())
        assertTrue(texts(binding.root).contains("第3天"))

        // Once the same day is claimed, the amount text changes to "已领".
        binding.m = SignBean(3, 15, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已领", binding.textView17.text.toString())
    }

    @Test
    fun aRecycledTaskRowShowsTheNewTaskProgressAgainstItsCount() {
        // Both task row layouts are checked the same way.
        val rows = listOf(ItemTask2Binding.inflate(inflater).let { it to it.progressBar },
            ItemTask3Binding.inflate(inflater).let { it to it.progressBar })
        rows.forEach { (binding, bar) ->
            binding.setVariable(5, TaskBean(1, 300, 1, false))
            binding.executePendingBindings()
            // The second bind must replace the first task's values, giving max 7 and progress 3.
            binding.setVariable(5, TaskBean(7, 300, 3, false))
            binding.executePendingBindings()
            assertEquals(7, bar.max)
            assertEquals(3, bar.progress)
        }
    }

    @Test
    fun viewModelBindingRebindsWhenAnObservedLiveDataChangesWhileItsOwnerIsStarted() {
        // A minimal owner with its own registry.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        val binding = FragmentWalletBinding.inflate(inflater)
        val model = WalleViewModel(RuntimeEnvironment.getApplication())
        binding.lifecycleOwner = owner
        binding.viewModel = model
        // Only once the owner reaches STARTED are LiveData observers active, so the idle that
        // follows fills the views.
        owner.registry.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(binding.root).contains("0"))

        // Changing the observed LiveData rebinds, and "7" appears.
        model.signPosition.value = 7
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(binding.root).contains("7"))
    }
}
