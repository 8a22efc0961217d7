package com.welsalia.common.data.bean

/** A third-party login result (QQ, and Huawei in the same form). */
data class QqLoginInfoBean(
    val access_token: String? = null,
    val openid: String? = null,
    val unionid: String? = null,
    val appId: String? = null,
    val nickname: String? = null,
    val figureurl_qq: String? = null,
)
