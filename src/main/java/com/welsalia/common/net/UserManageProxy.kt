package com.welsalia.common.net

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The maker's account API: login, and the signed-in account (by the Authorization header). */
interface UserManageProxy {

    @POST("/zy_user_api/v1/login")
    suspend fun login(@Body loginReq: LoginReq): LoginResp?

    @GET("/zy_user_api/v1/user_info")
    suspend fun getUserInfo(): User?

    @POST("/zy_user_api/v1/refresh_token")
    suspend fun refreshToken(@Query("refresh_token") refreshToken: String?): LoginResp?
}
