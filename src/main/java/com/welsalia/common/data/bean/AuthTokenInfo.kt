package com.welsalia.common.data.bean

/** The signed-in account's token; [finalToken] is the Authorization header value. */
data class AuthTokenInfo(
    val access_token: String? = null,
    val token_type: String? = null,
    val refresh_token: String? = null,
) {
    fun finalToken(): String = "${token_type ?: "Bearer"} $access_token"

    companion object {
        fun copyFromLoginResp(resp: LoginResp) = AuthTokenInfo(resp.access_token, resp.token_type, resp.refresh_token)
    }
}
