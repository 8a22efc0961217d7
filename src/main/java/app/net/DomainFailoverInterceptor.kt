/*
 * Retries a call on the next host in domainList when the call to the first host throws or returns
 * a non-2xx response. doRequest walks the list by recursion until a call succeeds or the list
 * ends.
 */
package app.net

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class DomainFailoverInterceptor(private val domainList: Array<String>) : Interceptor {

    private fun doRequest(
        chain: Interceptor.Chain,
        request: Request,
        nowIndex: Int,
        nowResponse: Response? = null
    ): Response {
        Logger.info("doRequest, url: ${request.url}")
        val response = runCatching {
            // Closes the failed response from the previous host before retrying, so its body and
            // connection are released.
            nowResponse?.close()
            var current = runCatching { chain.proceed(request) }
                .onFailure { Logger.error(it) }
                .getOrNull()
            // chain.request() is this call's original request, so concurrent calls don't share it.
            if (isPrimaryHost(chain.request().url.host)
                && !(current != null && current.isSuccessful)
                && nowIndex < domainList.size - 1
            ) {
                // With two hosts: index 0 fails, the URL is rewritten to host 1 and retried; at
                // index 1 the check 1 < 1 fails, so that result is returned even if unsuccessful.
                current = doRequest(
                    chain = chain,
                    request = request.newBuilder()
                        .url(replaceDomain(request.url.toString(), nowIndex, nowIndex + 1))
                        .build(),
                    nowIndex = nowIndex + 1,
                    nowResponse = current
                )
            }
            current
        }.getOrNull()
        // Null when the final attempt threw, since both runCatching layers swallow errors; the
        // caller then gets a bare IOException.
        return response ?: throw IOException()
    }

    private fun isPrimaryHost(host: String): Boolean = domainList.firstOrNull() == host

    private fun replaceDomain(url: String, oldIndex: Int, newIndex: Int): String =
        if (newIndex < domainList.size && oldIndex < domainList.size) url.replace(
            domainList[oldIndex],
            domainList[newIndex]
        ) else url

    override fun intercept(chain: Interceptor.Chain): Response {
        //获取当前请求地址
        val request = chain.request()
        //处理多域名
        return doRequest(chain, request, 0)
    }
}
