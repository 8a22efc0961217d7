/*
 * Adds the common request headers (netParams defaults, app id, channel, version code, an encrypted
 * device number, a timestamp and an AES-encrypted content token). Until ServerTimeManager reports
 * a sync, it also feeds it the server time from each response's Date header. Values the request
 * already carries for deviceNum, timeStamp, content or any netParams key are left as they are. The
 * companion holds the AES helper and caches the encrypted device number for the whole process.
 */
package app.net

import android.app.Application
import android.util.Base64
import com.welsalia.base.util.DeviceIdUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.java.KoinJavaComponent
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class HeaderInterceptor(private val netParams: Map<String, Any?>) : Interceptor {

    private val app by lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    fun getApplication(): Application {
        return app
    }

    fun buildRequest(rawRequest: Request.Builder): Request {
        return rawRequest.build()
    }

    /**
     * 添加公共请求头；content 为 时间戳+盐值 经 AES 加密（IV 为 "aes"+时间戳）后的 Base64 字符串
     */
    private fun addHeaders(request: Request): Request {
        val requestBuilder = request.newBuilder()
        // 添加默认参数值，请求中已有的同名头部优先
        try {
            // Entries with a null value are skipped, so the Authorization default in
            // HeaderKeys.commonHeaders is sent only after something stores a value there.
            for (key in netParams.keys) {
                val value = netParams[key]
                if (value != null && request.header(key) == null) {
                    requestBuilder.addHeader(key, value.toString())
                }
            }

            // 默认其他参数
            requestBuilder.addHeader(
                HeaderKeys.APP_ID_HEADER,
                (getApplication() as IAhzyParamsProvider).appId
            )
            requestBuilder.addHeader(
                HeaderKeys.CHANNEL_HEADER,
                AhzyLib.getChannelCode(getApplication())
            )
            requestBuilder.addHeader(
                HeaderKeys.VERSION_CODE_HEADER,
                (getApplication() as IAhzyParamsProvider).versionCode.toString()
            )

            // 强制覆盖设备id参数(除非针对性请求地址设置的请求头中包含deviceNum属性)
            if (request.header(HeaderKeys.DEVICE_NUM_HEADER) == null) {
                requestBuilder.addHeader(
                    HeaderKeys.DEVICE_NUM_HEADER,
                    getDeviceNum(DeviceIdUtils.getDeviceId(getApplication()))
                )
            }

            // 请求头中未包含timeStamp和content属性时添加
            val timeStamp: String =
                if (request.header(HeaderKeys.TIMESTAMP_HEADER) == null) {
                    // The timestamp, whether generated here or taken from the request, also feeds
                    // the content token below, so both headers describe the same moment.
                    ServerTimeManager.currentTime().toString()
                        .also { requestBuilder.addHeader(HeaderKeys.TIMESTAMP_HEADER, it) }
                } else {
                    request.header(HeaderKeys.TIMESTAMP_HEADER)!!
                }

            if (request.header(HeaderKeys.CONTENT_HEADER) == null) {
                // If the timestamp has 13 digits, as millisecond times do, the IV "aes" plus
                // timestamp is 16 bytes, the length AES/CBC requires; another length makes
                // cipher.init throw inside aesEncrypt.
                requestBuilder.addHeader(
                    HeaderKeys.CONTENT_HEADER,
                    aesEncrypt("${timeStamp}YOUR_CONTENT_SALT", "aes$timeStamp")
                )
            }

            return buildRequest(requestBuilder)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure becomes an IOException, which OkHttp reports to the caller as a failed
            // call.
            throw IOException("make header fail-->" + e.message)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(addHeaders(chain.request()))
        // Parses the GMT Date header; a missing or unparsable header is only logged, and the
        // response is returned unchanged either way.
        if (!ServerTimeManager.isSynced()) {
            val responseDate = response.header("Date")
            if (responseDate != null) {
                Logger.info("intercept, responseDate: $responseDate")
                try {
                    // Date 头为 GMT 时间格式
                    val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
                    sdf.timeZone = TimeZone.getTimeZone("GMT")
                    val responseTimestamp = sdf.parse(responseDate)?.time
                    Logger.info("responseTimestamp: $responseTimestamp")
                    ServerTimeManager.setResponseTime(responseTimestamp!!)
                } catch (e: Throwable) {
                    Logger.warn(e)
                }
            }
        }
        return response
    }

    companion object {
        private var cachedDeviceNum: String? = null

        private val DEFAULT_IV = "732jdsH3hsh39lnV"

        // AES/CBC/PKCS5Padding 加密，结果以 Base64 (NO_WRAP) 编码
        private val AES = "AES"
        private val AES_MODE = "AES/CBC/PKCS5Padding"
        private val DEFAULT_VALUE = "0000000000000000"

        /**
         * Encrypts only on the first call; later calls return the cached value even for a
         * different deviceId.
         */
        fun getDeviceNum(deviceId: String): String {
            if (cachedDeviceNum == null) {
                cachedDeviceNum = aesEncrypt(deviceId, DEFAULT_IV)
            }
            return cachedDeviceNum!!
        }

        /**
         * Errors are printed and swallowed, leaving baseResult null for Base64 to encode.
         */
        fun aesEncrypt(content: String, iv: String): String {
            var baseResult: ByteArray? = null
            try {
                val cipher = Cipher.getInstance(AES_MODE)

                val key = SecretKeySpec(DEFAULT_VALUE.toByteArray(charset("utf-8")), AES)
                cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv.toByteArray(charset("utf-8"))))
                baseResult = cipher.doFinal(content.toByteArray(charset("utf-8")))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return Base64.encodeToString(baseResult, Base64.NO_WRAP)
        }
    }
}
