/*
 * Replaces Glide's loader from GlideUrl to InputStream with an OkHttp client, so every image
 * request goes through that client. The client's interceptor adds a Referer header taken from
 * getBaseUrl(). It calls getBaseUrl() on each request, so a subclass override is picked up per
 * request.
 */
package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.Interceptor
import okhttp3.OkHttpClient

abstract class AhzyGlideModule : AppGlideModule() {
    /**
     * 返回应用的网络域名
     */
    open fun getBaseUrl(): String {
        return "http://app-api.example"
    }

    /**
     * 注册自定义的网络请求库
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Uses replace rather than append, so the OkHttp loader takes the place of the default
        // loader for GlideUrl.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(
                OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
                    val requestBuilder = chain.request().newBuilder()
                    // addHeader appends, so a Referer header already on the request stays and a
                    // second one is added.
                    requestBuilder.addHeader("Referer", getBaseUrl())
                    chain.proceed(requestBuilder.build())
                }).build()
            )
        )
    }
}
