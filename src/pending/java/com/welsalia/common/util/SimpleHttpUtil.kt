/*
 * Builds one-off HTTP calls. get, postJson and postForm create a SimpleRequest, and callers chain
 * addHeader and addParam on it. Calling execute then takes Moshi and ApiService from Koin, sends
 * the request through one of three ApiService methods, and decodes a successful body into T.
 * Params and headers are mutable maps owned by each request, so adding the same key twice keeps
 * the last value.
 */
package com.welsalia.common.util

import api.ApiService
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

object SimpleHttpUtil {

    /**
     * isBody is read only when method is Post. With Get, the request goes to ApiService.get
     * whatever isBody holds.
     */
    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod,
        /**
         * 是否用post传递JSON结构体（而不是表单）
         */
        val isBody: Boolean = false
    ) {
        var params = mutableMapOf<String, Any>()
        var headers = mutableMapOf<String, String>()

        fun addHeader(key: String, value: String): SimpleRequest {
            headers[key] = value
            return this
        }

        fun addParam(key: String, value: Any): SimpleRequest {
            params[key] = value
            return this
        }

        @Suppress("UNCHECKED_CAST")
        suspend inline fun <reified T> execute() = kotlin.run {
            val json = KoinJavaComponent.get<Moshi>(Moshi::class.java)

            runCatching {
                // For example, postForm("x") gives method Post with isBody false, so it takes the
                // form branch. Only postJson reaches the JSON branch.
                val response = when {
                    method == SimpleRequestMethod.Get -> {
                        // Every param value is turned into a string with toString, so 5 is sent as
                        // "5".
                        KoinJavaComponent.get<ApiService>(ApiService::class.java)
                            .get(url, params.mapValues { it.value.toString() }, headers)
                    }

                    isBody == false -> {
                        KoinJavaComponent.get<ApiService>(ApiService::class.java)
                            .postForm(url, params.mapValues { it.value.toString() }, headers)
                    }

                    else -> {
                        // The Gson TypeToken only supplies the Map<String, Any> Type. The
                        // serialization itself is done by Moshi.
                        val adapter = json.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        val strJson = adapter.toJson(params)
                        KoinJavaComponent.get<ApiService>(ApiService::class.java)
                            .postJson(url, strJson.toRequestBody("application/json".toMediaTypeOrNull()), headers)
                    }
                }
                val httpCode = response.code()
                val httpMessage = response.message()

                if (response.isSuccessful) {
                    // use closes the response body after it is read into a string.
                    val result: String = response.body().use {
                        it?.string() ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                    }
                    // If fromJson yields null, for example for a body of "null", the !! throws.
                    // runCatching then turns that into a failure.
                    json.adapter(T::class.java).fromJson(result)!!
                } else {
                    throw HttpException(response)
                }
            }
        }
    }

    fun get(url: String): SimpleRequest {
        return SimpleRequest(url, SimpleRequestMethod.Get)
    }

    fun postJson(url: String): SimpleRequest {
        return SimpleRequest(url, SimpleRequestMethod.Post, true)
    }

    fun postForm(url: String): SimpleRequest {
        return SimpleRequest(url, SimpleRequestMethod.Post)
    }

    enum class SimpleRequestMethod {
        Get, Post
    }
}
