/*
 * Retrofit client for RequestApi on the base API address, with a lighter chain than BaseApiClient:
 * no converter factory of its own, no login or common-header interceptors, and no failover.
 * requestApi builds a client from scheme, domain and port on each access.
 */
package app.net

import android.app.Application
import client.RetrofitClient
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import interceptor.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class RequestApiClient : RetrofitClient() {
    override fun configureRetrofit(builder: Retrofit.Builder) {
        // 不添加额外配置
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        // HTTPS
        // HTTPS 受信任证书
        builder.hostnameVerifier(SslUtils.defaultHostnameVerifier())
        // The default verifier and SSL factory are set whatever the URL scheme, whereas the other
        // clients set them only for https URLs.
        builder.sslSocketFactory(SslUtils.sslSocketFactory(), SslUtils.trustManager())

        // 设置拦截器
        // 1. 设置 client info interceptor
        builder.addInterceptor(TokenInterceptor())
        builder.addInterceptor(ClientInfoInterceptor())
        // 2. 设置debug检查拦截器
        val application: Application = KoinJavaComponent.get(Application::class.java)
        // No isLoggingEnabled switch here; a debug build or the "test" channel alone decides.
        if ((application as IAhzyParamsProvider).isDebug || AhzyLib.getChannelCode(application) == "test") {
            builder.addInterceptor(DebugInterceptor())
        }
        // 3. 设置 logging interceptor
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.setLevel(if ((application as IAhzyParamsProvider).isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(loggingInterceptor)
    }

    /**
     * 获取基础api服务
     */
    val requestApi: RequestApi
        get() = genRetrofitClient(Url.API_SCHEME + "://" + Url.API_DOMAIN + ":" + Url.API_PORT + "/")
            .create(
                RequestApi::class.java
            )
}
