/*
 * A suspend function object that posts an AppPraiseDeviceRecordReq built from the given type
 * through the Koin-resolved AhzyApi. The scope is unused, and any failure, including resolving the
 * API, is logged rather than thrown.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.AppPraiseDeviceRecordReq
import com.welsalia.common.net.AhzyApi

import kotlinx.coroutines.CoroutineScope

import logging.Logger

import org.koin.java.KoinJavaComponent

class PraiseDeviceRecordPost(private val type: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
            ahzyApi.postAppPraiseDeviceRecord(AppPraiseDeviceRecordReq(type))
        }.onFailure {
            Logger.e(it)
        }
    }
}
