/*
 * Declares Retrofit suspend calls for the common backend. Each leading slash resolves its path
 * from the host root, dropping any path in the base URL.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.statistics.db.entity.StatisticsEntity
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The maker's common API (statistics, tracking, account binding, app update) at Url.NEW_API_BASE_URL. */
interface AhzyApi {

    /**
     * The entity list is the request body and channel is a query parameter; the call returns no
     * value.
     */
    @POST("/zy_common_api/v1/statistics/upload")
    suspend fun uploadStatistics(@Body list: List<StatisticsEntity>, @Query("channel") channel: String)

    /**
     * type fills the {type} segment, so one method serves every event kind.
     */
    @POST("/zy_common_api/v1/track/{type}")
    suspend fun trackEvent(@Path("type") type: String, @Body trackEventReq: TrackEventReq)

    @GET("/zy_ad_network_api/v1/audit_ad_material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp

    @POST("/zy_user_api/v1/account/bind")
    suspend fun bindAccount(@Body bindAccountReq: BindAccountReq): BindAccountResp

    @GET("/zy_common_api/v1/app/update")
    suspend fun getUpdateInfo(@Query("appId") appId: String, @Query("channel") channel: String): UpdateInfo

    /** Any file by its full URL (the update APK), read as it arrives. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
