package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** The signed-in account; mStatus is the membership (VIP) flag. */
data class User(
    val id: Long = 0,
    val nickName: String? = null,
    val username: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean? = null,
    val packetId: Long? = null,
) {
    @Transient
    val loginType = MutableLiveData<String>()
}
