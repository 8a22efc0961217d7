package com.gallenia.redenvelopewatchvideo.data.source

import com.gallenia.redenvelopewatchvideo.data.bean.RingPageBean
import com.gallenia.redenvelopewatchvideo.data.bean.TypeListBean
import com.gallenia.redenvelopewatchvideo.data.bean.VideoBean
import com.gallenia.redenvelopewatchvideo.data.net.ApiResponse
import com.gallenia.redenvelopewatchvideo.data.net.ApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The video API's data for the home feed and the category tab. A request that fails, or that the
 * API answers with a retcode other than "0", gives no data and the reason as the message.
 */
class RingtoneHomeDataSource(private val apiService: ApiService) {

    val typeListFlow: Flow<ApiResponse<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>> =
        flow { emit(request { apiService.getTypeList() }) }

    suspend fun getVideoList(id: String, page: Int, pageSize: Int) =
        request { apiService.getVideoList(id, page, pageSize) }

    /**
     * The video at [position] of the category; past the category's last video the feed starts
     * over at its first.
     */
    suspend fun getVideo(typeId: String, position: Int): ApiResponse<VideoBean> {
        var result = getVideoList(typeId, position + 1, 1)
        val total = result.data?.total ?: 0
        if (result.data?.data?.cols.isNullOrEmpty() && total > 0) {
            result = getVideoList(typeId, position % total + 1, 1)
        }
        val video = result.data?.data?.cols?.firstOrNull()
        return ApiResponse(video, if (video == null) result.message ?: "没有视频" else null)
    }

    private suspend fun <T> request(block: suspend () -> RingPageBean<T>): ApiResponse<RingPageBean<T>> =
        try {
            val page = block()
            if (page.retcode == "0") ApiResponse(page, null) else ApiResponse(null, page.retdesc)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse(null, "网络请求失败：${e.message}")
        }
}
