package client

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The base of the app's Retrofit clients: a subclass adds its converter and its OkHttp
 * interceptors, and builds a Retrofit for a base URL.
 */
open class RetrofitClient {

    protected open fun configureRetrofit(builder: Retrofit.Builder) {}

    protected open fun configureOkHttp(builder: OkHttpClient.Builder) {}

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val okHttpBuilder = OkHttpClient.Builder()
        configureOkHttp(okHttpBuilder)
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpBuilder.build())
        configureRetrofit(builder)
        return builder.build()
    }

    companion object {
        private val gson: Gson by lazy { GsonBuilder().create() }

        /** The Gson the response converters use. */
        @JvmStatic
        fun getConverterConfig(): Gson = gson
    }
}
