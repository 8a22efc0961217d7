package com.gallenia.redenvelopewatchvideo.data.net

import com.gallenia.redenvelopewatchvideo.data.bean.RingPageBean
import com.gallenia.redenvelopewatchvideo.data.bean.TypeListBean
import com.gallenia.redenvelopewatchvideo.data.bean.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The video API: its categories, and a category's videos a page at a time.
 */
interface ApiService {

    @GET("ring/v1/video/types")
    suspend fun getTypeList(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>

    /**
     * Page px (from 1) of ps videos of the category id.
     */
    @GET("ring/v1/video/list")
    suspend fun getVideoList(
        @Query("id") id: String,
        @Query("px") px: Int,
        @Query("ps") ps: Int
    ): RingPageBean<RingPageBean.PageDataBean<VideoBean>>
}
