/*
 * Builds the HTTP stack for the ad network API on top of RetrofitClient: configureRetrofit
 * registers the response converter, configureOkHttp sets TLS and the interceptor chain, and
 * getAdUnitApi creates the AdUnitApi service for Url.NEW_API_BASE_URL. OkHttp runs application
 * interceptors in the order they are added. So LoginInterceptor can answer 401 before the token,
 * common headers or client info are applied, and the logging interceptor, added last, sees the
 * request after all of them.
 */
package app.net

import android.app.Application
import client.RetrofitClient
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import interceptor.TokenInterceptor
import net.Url
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class AdApiClientConfig : RetrofitClient() {

    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(ResponseConverterFactory.create(RetrofitClient.getConverterConfig()))
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        // HTTPS
        // HTTPS 受信任证书
        if (Url.NEW_API_BASE_URL.startsWith("https")) {
            // Only a base URL containing the ad-api host gets the host-specific verifier; any
            // other HTTPS host falls back to the default one.
            if (Url.NEW_API_BASE_URL.contains("ad-api.vendor.example")) {
                builder.hostnameVerifier(SslUtils.hostnameVerifier("ad-api.vendor.example"))
            } else {
                builder.hostnameVerifier(SslUtils.defaultHostnameVerifier())
            }
            builder.sslSocketFactory(SslUtils.sslSocketFactory(), SslUtils.trustManager())
        }

        // 设置拦截器
        // 添加登录拦截器
        builder.addInterceptor(LoginInterceptor())
        // 添加 Token 拦截器
        builder.addInterceptor(TokenInterceptor())
        // 请求头部 拦截器
        builder.addInterceptor(HeaderInterceptor(HeaderKeys.commonHeaders))
        // 1. 设置 client info interceptor
        builder.addInterceptor(ClientInfoInterceptor())
        // 2. 设置debug检查拦截器
        val application: Application = KoinJavaComponent.get(Application::class.java)
        val isDebug = (application as IAhzyParamsProvider).isDebug
        // isLoggingEnabled returns true here, so DebugInterceptor is added when the app is a debug
        // build or its channel code is "test".
        if (isLoggingEnabled() && (isDebug || AhzyLib.getChannelCode(application) == "test")) {
            builder.addInterceptor(DebugInterceptor())
        }
        // 3. 设置 logging interceptor
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // In release builds the logger stays in the chain at level NONE, so it logs nothing.
        loggingInterceptor.setLevel(if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(loggingInterceptor)
    }

    /**
     * 获取广告位接口服务
     */
    fun getAdUnitApi(): AdUnitApi {
        return genRetrofitClient(Url.NEW_API_BASE_URL).create(AdUnitApi::class.java)
    }

    protected open fun isLoggingEnabled(): Boolean {
        return true
    }
}
