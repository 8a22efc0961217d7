/*
 * Shared Retrofit client for the base app API, open so subclasses can change the base URL,
 * custom-domain switching and debug logging through its open methods. configureOkHttp sets TLS,
 * then adds login, token, common-header and client-info interceptors, then domain failover when
 * enabled, then debug and logging. retrofit and ahzyApi are getters, so each access calls
 * genRetrofitClient with the current getBaseUrl.
 */
package app.net

import android.app.Application
import client.RetrofitClient
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import interceptor.TokenInterceptor
import net.Url
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

open class BaseApiClient : RetrofitClient() {

    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(ResponseConverterFactory.create(RetrofitClient.getConverterConfig()))
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        // HTTPS
        // HTTPS 受信任证书
        if (getBaseUrl().startsWith("https")) {
            // With custom domains on, an app-api base URL is verified against both API_DOMAIN and
            // the partner host, the same two hosts the failover interceptor may switch between.
            if (getBaseUrl().contains("app-api.vendor.example")) {
                if (isCustomDomainEnabled()) {
                    builder.hostnameVerifier(SslUtils.hostnameVerifier(Url.API_DOMAIN, "app-api.partner.example"))
                } else {
                    builder.hostnameVerifier(SslUtils.defaultHostnameVerifier())
                }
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
        val commonHeaders = HeaderKeys.commonHeaders
        builder.addInterceptor(HeaderInterceptor(commonHeaders))
        // 1. 设置 client info interceptor
        builder.addInterceptor(ClientInfoInterceptor())
        // API_DOMAIN comes first, so it is the primary host that failover starts from.
        if (isCustomDomainEnabled()) {
            // 1. 支持多域名访问，服务切换
            builder.addInterceptor(DomainFailoverInterceptor(arrayOf<String>(Url.API_DOMAIN, "app-api.partner.example")))
        }
        // 2. 设置debug检查拦截器
        val application: Application = KoinJavaComponent.get(Application::class.java)
        val isDebug = (application as IAhzyParamsProvider).isDebug
        if (isLoggingEnabled() && (isDebug || AhzyLib.getChannelCode(application) == "test")) {
            builder.addInterceptor(DebugInterceptor())
        }
        // 3. 设置 logging interceptor
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.setLevel(if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(loggingInterceptor)
    }

    /**
     * 获取当前 Retrofit 实例
     */
    val retrofit: Retrofit
        get() = genRetrofitClient(getBaseUrl())


    open fun getBaseUrl(): String = "${Url.API_SCHEME}://${Url.API_DOMAIN}:${Url.API_PORT}/"

    val ahzyApi: AhzyApi
        /**
         * 获取基础api服务
         */
        get() = retrofit.create(AhzyApi::class.java)

    /**
     * One flag drives both the two-host verifier and the failover interceptor, so enabling it in a
     * subclass turns on both.
     */
    protected open fun isCustomDomainEnabled(): Boolean = false

    protected open fun isLoggingEnabled(): Boolean = true
}
