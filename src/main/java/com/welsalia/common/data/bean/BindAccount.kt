package com.welsalia.common.data.bean

/** Binds the device's guest account (older) to the account just logged in (new). */
data class BindAccountReq(val older_user_id: Long, val new_user_id: Long, val app_code: String?)

/** status 0: bound; anything else: the new account is bound already. */
data class BindAccountResp(val status: Int)
