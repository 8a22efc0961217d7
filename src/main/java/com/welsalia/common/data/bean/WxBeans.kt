package com.welsalia.common.data.bean

/** WeChat's answer to the auth code exchange (sns/oauth2/access_token); errcode/errmsg when refused. */
data class WxTokenBean(
    val access_token: String? = null,
    val openid: String? = null,
    val unionid: String? = null,
    val errcode: Int? = null,
    val errmsg: String? = null,
)

/** WeChat's user info (sns/userinfo). */
data class WxUserInfoBean(val nickname: String? = null, val headimgurl: String? = null)
