package com.gallenia.redenvelopewatchvideo.data.net

import client.RetrofitClient
import com.google.gson.Gson
import net.Url
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The video API's Retrofit client, at the API base URL, reading JSON with the app's Gson.
 */
class ApiClient(private val gson: Gson) : RetrofitClient() {

    override fun configureRetrofit(builder: retrofit2.Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }

    fun apiService(): ApiService =
        genRetrofitClient(Url.NEW_API_BASE_URL.trimEnd('/') + "/").create(ApiService::class.java)
}
