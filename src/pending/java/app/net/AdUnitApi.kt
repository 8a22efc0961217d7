package app.net

import com.welsalia.common.data.bean.AdUnitListReq
import com.welsalia.common.data.bean.AdUnitListResp
import retrofit2.http.Body
import retrofit2.http.POST

interface AdUnitApi {

    @POST("/zy_ad_network_api/v1/ad_unit/list")
    suspend fun getAdUnitList(
        @Body adUnitListReq: AdUnitListReq
    ): AdUnitListResp?

}
