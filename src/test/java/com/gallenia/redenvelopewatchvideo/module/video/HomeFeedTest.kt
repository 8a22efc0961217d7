/*
 * Checks the home video feed inside MainActivity: pages in a view pager, each playing a server
 * video in an ExoPlayer, plus the comment, copy and share actions and the ad pages mixed into the
 * feed. openHome starts the main screen, dismisses the startup dialogs and returns the single
 * VideoDetailFragment. page() then looks up a child page fragment by its "position" argument.
 * Results come from ConfigServerRule's responses through the RingtoneHomeDataSource that Koin
 * provides. Koin is stopped after each test.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.redenvelopewatchvideo.data.source.RingtoneHomeDataSource
import com.gallenia.redenvelopewatchvideo.databinding.DialogCommentBinding
import com.gallenia.redenvelopewatchvideo.module.main.MainActivity
import com.welsalia.common.AppConfigLoader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ConfigServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val server = ConfigServerRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun loadConfig() {
        runBlocking { AppConfigLoader.load(app) }
    }

    @After
    fun stop() = stopKoin()

    /** Runs the main looper for [seconds] of app time, giving the app's network threads real time too. */
    private fun settle(seconds: Long = 5) = repeat(seconds.toInt()) {
        // Each round moves the main looper's clock one second, and the short real sleep gives
        // threads off the looper time to work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(40)
    }

    private fun openHome(): Pair<MainActivity, VideoDetailFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The startup dialogs are dismissed so that later calls to getLatestDialog find only
        // dialogs the test opened; the second settle lets the dismissals finish.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        settle()
        // single() fails unless the main screen holds exactly one home feed fragment.
        val home = main.supportFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().single()
        return main to home
    }

    /**
     * Pages are matched by their "position" argument because the view pager's child fragment list
     * has no set order and may hold neighbouring pages.
     */
    private fun VideoDetailFragment.page(position: Int): VideoDetailItemFragment =
        childFragmentManager.fragments.filterIsInstance<VideoDetailItemFragment>()
            .single { it.requireArguments().getInt("position") == position }

    /**
     * The cast fails the test if the page's player view holds anything other than an ExoPlayer.
     */
    private fun VideoDetailItemFragment.player() = mViewBinding.playerView.player as ExoPlayer

    @Test
    fun homeTabPlaysEachPageVideoFromTheServerAndSwipingMovesThePlayback() {
        val (_, home) = openHome()
        val first = home.page(0)
        val video = first.viewModel.videoData.value!!
        val typeId = first.requireArguments().getString("typeId")!!
        // The same video is fetched again through the Koin-provided data source, so the page's
        // data is compared with what the source returns for that typeId at index 0.
        val expected = runBlocking { GlobalContext.get().get<RingtoneHomeDataSource>().getVideo(typeId, 0) }.data!!
        assertEquals(expected, video)
        assertEquals(video.url, first.player().currentMediaItem!!.uri.toString())
        assertTrue(first.player().isPlaying)
        // The comment count "5" is the same number the comments dialog in the next test shows as
        // its size and item count.
        assertEquals("5", first.mViewBinding.tvComment.text.toString())

        // Moving the pager to page 1 must pause the first page's player and start the second's;
        // the view model's page counter then reads 2.
        home.mViewBinding.viewPager.currentItem = 1
        settle()
        assertFalse(first.player().isPlaying)
        val second = home.page(1)
        assertEquals(second.viewModel.videoData.value!!.url, second.player().currentMediaItem!!.uri.toString())
        assertTrue(second.player().isPlaying)
        assertEquals(2, home.viewModel.page.value)
    }

    @Test
    fun commentCopyAndShareActOnThePageVideo() {
        val (main, home) = openHome()
        val page = home.page(0)
        val url = page.viewModel.videoData.value!!.url

        page.onClickComment(page.mViewBinding.root)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // The comments dialog binding is found the same way as in policyDialog in LaunchTest: the
        // binding of the content frame's first child.
        val comments = DataBindingUtil.getBinding<DialogCommentBinding>(dialog.findViewById<FrameLayout>(android.R.id.content).getChildAt(0))!!
        assertEquals("5", comments.tvSize.text.toString())
        assertEquals(5, (comments.recyclerView.adapter as RecyclerView.Adapter<*>).itemCount)
        comments.imgClose.performClick()
        settle()

        page.onClickCopy(page.mViewBinding.root)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())

        page.onClickShare(page.mViewBinding.root)
        settle(1)
        // One second after the share tap the reward countdown reads 2, so sharing waits on a
        // countdown; the ten-second settle lets it finish.
        assertEquals(2, page.viewModel.rewardCountdown.value)
        settle(10)
        var share: Intent? = null
        // Both the activity's and the application's started-activity queues are drained, and the
        // last chooser intent found is kept; the loop ends when both queues return null.
        while (true) {
            val next = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: break
            if (next.action == Intent.ACTION_CHOOSER) share = next
        }
        assertNotNull(share)
        // The chooser carries the actual send intent in EXTRA_INTENT, and its text must contain
        // the page video's url.
        val sent = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(url))
    }

    @Test
    fun aDestroyedHomeViewLeavesNoPageObserverBehind() {
        val (_, home) = openHome()
        // Detaching destroys the fragment's view but keeps the fragment, so this checks that the
        // page LiveData observer is removed with the view.
        home.parentFragmentManager.beginTransaction().detach(home).commitNow()
        assertFalse(home.viewModel.page.hasObservers())
    }

    @Test
    fun shareWithoutVideoDataSaysSo() {
        val (main, home) = openHome()
        // The server is stopped before the new page loads, so its video data never arrives and
        // sharing has no url to use.
        server.stop()
        val page = VideoDetailItemFragment.newInstance(0, "315893")
        // commitNow adds the page to the home's child manager at once, so requireView() works
        // after the settle.
        home.childFragmentManager.beginTransaction().add(page, "offline").commitNow()
        settle()
        page.onClickShare(page.requireView())
        // Without video data, sharing shows this toast and the main activity starts nothing.
        assertEquals("获取视频链接错误，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun pastTheLastVideoOfACategoryTheFeedStartsOver() {
        openHome()
        val source = GlobalContext.get().get<RingtoneHomeDataSource>()
        runBlocking {
            // Category "315869" reports a total of 3, so asking for index 4 wraps to 4 mod 3 = 1
            // and returns cols[1]. Category "0" returns the error message instead of data.
            val all = source.getVideoList("315869", 1, 10).data!!
            assertEquals(3, all.total)
            assertEquals(all.data.cols[1], source.getVideo("315869", 4).data)
            assertEquals("分类不存在", source.getVideo("0", 0).message)
        }
    }

    @Test
    fun aDrawAdPageFollowsEveryTenVideoPages() {
        val (_, home) = openHome()
        val adapter = home.mViewBinding.viewPager.adapter as com.welsalia.modulecommon.base.AdFlowFragmentAdapter
        // In flow positions 0 to 9 are video pages, position 10 is a draw ad, and position 11 is
        // video 10; toFlowPosition(10) gives 11 because one ad comes before that video.
        assertEquals(220, adapter.itemCount)
        assertTrue(adapter.isAdPosition(10))
        assertFalse(adapter.isAdPosition(9))
        assertEquals(11, adapter.toFlowPosition(10))
        assertTrue(adapter.createFragment(10) is com.welsalia.modulecommon.base.AdFlowFragmentAdapter.DrawAdFragment)
        assertEquals(10, (adapter.createFragment(11) as VideoDetailItemFragment).requireArguments().getInt("position"))
    }
}
