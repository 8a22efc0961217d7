/*
 * A suspend function object that resolves AhzyApi from Koin and uploads the AbTestData it was
 * built with; the scope argument is never used.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.AbTestData
import com.welsalia.common.net.AhzyApi

import kotlinx.coroutines.CoroutineScope

import org.koin.java.KoinJavaComponent

class AbTestUpload(private val abTestData: AbTestData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Upload failures are ignored
        runCatching {
            // Resolving inside runCatching means a missing Koin binding is also caught, not only a
            // failed request.
            val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
            ahzyApi.uploadAbTestData(abTestData)
        }
    }
}
