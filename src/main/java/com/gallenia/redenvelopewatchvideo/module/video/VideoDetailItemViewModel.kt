package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.CommnetBean
import com.gallenia.redenvelopewatchvideo.data.bean.VideoBean
import com.gallenia.redenvelopewatchvideo.data.source.RingtoneHomeDataSource
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

/**
 * One page of the home feed: the video at "position" of the category "typeId" (both from its
 * state), the local comments and avatars, and the share countdown.
 */
class VideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: RingtoneHomeDataSource
) : MYBaseViewModel(app) {

    private val position: Int = savedStateHandle.get<Int>("position") ?: 0
    private val typeId: String = savedStateHandle.get<String>("typeId") ?: ""

    /** Stays empty when the video could not be fetched. */
    val videoData = MutableLiveData<VideoBean>()

    /** What the copy button puts on the clipboard: the video's link, once it has arrived. */
    val copyText: String
        get() = videoData.value?.url ?: ""

    val avatarImages = listOf(R.drawable.ic_head1, R.drawable.ic_head2, R.drawable.ic_head3, R.drawable.ic_head4)

    val commentList = listOf(
        CommnetBean(R.drawable.ic_head2, "小鱼儿", "太好看了，看完还能领红包", "1分钟前"),
        CommnetBean(R.drawable.ic_head3, "快乐的风", "已经提现到微信了，真的到账", "5分钟前"),
        CommnetBean(R.drawable.ic_head4, "晴天", "每天签到都有金币，坚持看", "12分钟前"),
        CommnetBean(R.drawable.ic_head1, "阿杰", "这个视频拍得真不错", "半小时前"),
        CommnetBean(R.drawable.ic_head3, "木子", "转发给家人一起看", "1小时前"),
    )

    /** Seconds left before the share dialog shares. */
    val rewardCountdown = MutableLiveData(3)

    init {
        viewModelScope.launch {
            repository.getVideo(typeId, position).data?.let { videoData.value = it }
        }
    }
}
