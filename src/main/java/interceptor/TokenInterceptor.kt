package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The token's place in the chain. The token itself rides in HeaderKeys.commonHeaders
 * ("Authorization", added by HeaderInterceptor); the callers renew it themselves on a 424 reply,
 * so this passes each request on unchanged.
 */
class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
