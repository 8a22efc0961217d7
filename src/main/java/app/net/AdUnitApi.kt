/*
 * Declares the ad network endpoints as Retrofit suspend calls: a POST that lists ad units for a
 * request body, and a GET for app config by appId and channel, both with nullable results.
 */
package app.net

import com.welsalia.common.data.bean.AdUnitListReq
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.data.bean.AppConfigResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdUnitApi {

    @POST("/zy_ad_network_api/v1/ad_unit/list")
    suspend fun getAdUnitList(
        @Body adUnitListReq: AdUnitListReq
    ): AdUnitListResp?

    /**
     * 应用配置：应用状态、广告开关与配置参数
     */
    @GET("/zy_ad_network_api/v1/app_config")
    suspend fun getAppConfig(
        @Query("appId") appId: String?,
        @Query("channel") channel: String?
    ): AppConfigResp?

}
