package app.net

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client's platform, OS version and device model to each request.
 */
class ClientInfoInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("platform", "android")
            .header("osVersion", Build.VERSION.RELEASE ?: "")
            .header("deviceModel", Build.MODEL ?: "")
            .build()
        return chain.proceed(request)
    }
}
