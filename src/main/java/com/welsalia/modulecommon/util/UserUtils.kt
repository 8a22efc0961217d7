package com.welsalia.modulecommon.util

import android.content.Context
import com.welsalia.common.AhzyLib
import org.koin.core.context.GlobalContext

/** Whether the signed-in user is a member (VIP): members see no ads. */
fun isVipUser(): Boolean = AhzyLib.getLoginUser(GlobalContext.get().get<Context>())?.mStatus == true
