package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The "mine" page's state: the signed-in user, or null when there is none. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val user = MutableLiveData<User?>(AhzyLib.getLoginUser(app))

    /** Reads the user again (a login may have happened on another screen). */
    fun refreshUser() {
        user.value = AhzyLib.getLoginUser(getApplication())
    }

    fun logout() {
        AuthTokenStore.logout(getApplication())
        user.value = null
    }
}
