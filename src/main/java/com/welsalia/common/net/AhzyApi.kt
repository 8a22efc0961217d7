package com.welsalia.common.net

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.statistics.db.entity.StatisticsEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The maker's common API (statistics, tracking, account binding) at Url.NEW_API_BASE_URL. */
interface AhzyApi {

    @POST("/zy_common_api/v1/statistics/upload")
    suspend fun uploadStatistics(@Body list: List<StatisticsEntity>, @Query("channel") channel: String)

    @POST("/zy_common_api/v1/track/{type}")
    suspend fun trackEvent(@Path("type") type: String, @Body trackEventReq: TrackEventReq)

    @GET("/zy_ad_network_api/v1/audit_ad_material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp

    @POST("/zy_user_api/v1/account/bind")
    suspend fun bindAccount(@Body bindAccountReq: BindAccountReq): BindAccountResp
}
