/*
 * Checks the video categories tab: one tab per category, and in each a paged grid of videos with
 * feed ads mixed in. openCategories starts MainActivity through WalletHost, taps the tab by its
 * label and returns the single VideoFragment. The first list page is then driven through its view
 * model. A second test stops the server and checks that the error state view appears.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.os.Looper
import android.widget.TextView
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.gallenia.redenvelopewatchvideo.module.wallet.WalletHost
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.modulecommon.base.AdFlowAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ConfigServerRule
import java.time.Duration

/** The video categories tab (J8): tabs and a paged grid per category from the video API. */
@RunWith(RobolectricTestRunner::class)
class VideoCategoriesTest {
    @get:Rule
    val server = ConfigServerRule()
    private val host = WalletHost()

    @Before
    fun loadConfig() = host.loadConfig()

    @After
    fun close() = host.close()

    /** Gives the app's network threads real time while the main looper runs. */
    private fun settle() = repeat(5) {
        // Unlike WalletHost.settle, which only moves the looper clock by 15 seconds, this also
        // sleeps in real time so network threads can answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(40)
    }

    private fun openCategories(): VideoFragment {
        val main = host.start(MainActivity::class.java)
        // The tab is tapped by its visible label; host.tap climbs to a clickable parent and
        // settles the looper afterwards.
        host.tap(main.findViewById(R.id.main_tabs), "视频")
        settle()
        return main.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
    }

    /**
     * first() is used because the pager can keep neighbouring list pages alive, and the first one
     * belongs to the first category.
     */
    private fun VideoFragment.list() = childFragmentManager.fragments.filterIsInstance<VideoListFragment>().first()

    @Test
    fun categoriesShowAsTabsAndEachGridPagesWithAFeedAdEveryFourVideos() {
        val videos = openCategories()
        val tabs = videos.mViewBinding.tabLayout
        assertEquals(listOf("搞笑", "美食", "萌宠", "风景", "音乐", "生活"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val list = videos.list()
        val model = list.getViewModel()
        assertEquals(10, model.dataList.size)
        val grid = list.mViewBinding.recyclerView.adapter as AdFlowAdapter<*, *>
        // 10 videos and the load-more footer, with an ad after the 4th and the 8th video
        assertEquals(13, grid.itemCount)
        // Videos 0 to 3 sit at positions 0 to 3, an ad at 4, videos 4 to 7 at 5 to 8, an ad at 9,
        // videos 8 and 9 at 10 and 11, and the footer at 12, so position 5 maps back to video 4.
        assertTrue(grid.isAdPosition(4) && grid.isAdPosition(9) && !grid.isAdPosition(5))
        assertEquals(4, grid.getRealPosition(5))

        // Loading one more page brings the list to 12 items and sets the load-more state to its
        // end, so the category holds no more videos.
        model.loadMore()
        settle()
        assertEquals(12, model.dataList.size)
        assertEquals(LoadMoreState.STATE_END, model.loadMoreState.value)
    }

    @Test
    fun aFailedCategoryRequestShowsTheErrorState() {
        val videos = openCategories()
        // After the server stops, reloading the first list must fail, and the state view's message
        // then starts with the network-failure text.
        server.stop()
        videos.list().getViewModel().loadData()
        settle()
        val message = videos.requireView().findViewById<TextView>(R.id.state_view_msg)
        assertTrue(message.isShown && message.text.startsWith("网络请求失败"))
    }
}
