package com.welsalia.common.data.bean

/** The account API's login request; login_source names the way (a LoginType name). */
data class LoginReq(
    val access_token: String? = null,
    val channel: String? = null,
    val appId: String? = null,
    val openId: String? = null,
    val device_id: String? = null,
    val unionId: String? = null,
    val login_source: String? = null,
    val app_code: String? = null,
    val full_version_code: Int? = null,
    val nick_name: String? = null,
    val nick_figure_url: String? = null,
)

/** The account API's login answer: the account's token and the account. */
data class LoginResp(
    val access_token: String? = null,
    val token_type: String? = null,
    val refresh_token: String? = null,
    val user_info: User? = null,
)
