/*
 * Gates requests marked with the NEED-LOGIN header. When the user is not logged in, it answers
 * with a local 401 and never touches the network; otherwise it strips the marker before passing
 * the request on. Unmarked requests pass through unchanged.
 */
package app.net

import android.app.Application
import com.welsalia.common.AhzyLib
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import org.koin.java.KoinJavaComponent
import java.io.IOException

class LoginInterceptor : Interceptor {

    val application: Application by lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        if (request.header(NEED_LOGIN_HEADER) != null) { // 判断接口是否需要登录才能访问
            if (!AhzyLib.isLoggedIn(application)) { // 判断是否已经登录
                return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(401)
                    .body(EMPTY_RESPONSE)
                    .message("must login")
                    .build()
            } else { // 已经登录去掉header 传给 下一级网络层
                // Removing the marker keeps it from reaching the server.
                request = request.newBuilder()
                    .removeHeader(NEED_LOGIN_HEADER)
                    .build()
            }
        }

        return chain.proceed(request)
    }

    companion object {
        const val NEED_LOGIN_HEADER = "NEED-LOGIN"

        /**
         * 使用方法，在需要登录状态才能访问的接口添加此头部
         */
        const val NEED_LOGIN_HEADER_VALUE = "$NEED_LOGIN_HEADER: true"
    }
}
