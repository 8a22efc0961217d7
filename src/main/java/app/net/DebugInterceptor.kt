package app.net

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Debug builds and the "test" channel: logs each request with its reply code and time.
 */
class DebugInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        Logger.d("${request.method} ${request.url} -> ${response.code} (${System.currentTimeMillis() - start} ms)")
        return response
    }
}
