package com.gallenia.redenvelopewatchvideo.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.gallenia.redenvelopewatchvideo.data.bean.VideoBean
import com.gallenia.redenvelopewatchvideo.data.source.RingtoneHomeDataSource
import com.gallenia.redenvelopewatchvideo.module.base.MYBaseListViewModel

/**
 * One category's videos, a page at a time; the category id is the "id" of its state.
 */
class VideoListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: RingtoneHomeDataSource
) : MYBaseListViewModel<VideoBean>(app) {

    private val id: String = savedStateHandle.get<String>("id") ?: ""

    override suspend fun requestData(page: Int): List<VideoBean> {
        val result = repository.getVideoList(id, page, pageSize)
        val body = result.data ?: throw IllegalStateException(result.message)
        return body.data.cols
    }
}
