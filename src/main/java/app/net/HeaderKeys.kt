/*
 * Holds the header names used by the interceptors, two HTTP status codes and the shared default
 * header map.
 */
package app.net

object HeaderKeys {

    /**
     * 成功
     */
    const val HTTP_OK = 200

    /**
     * 不存在
     */
    const val HTTP_NOT_FOUND = 404

    public const val TIMESTAMP_HEADER = "timeStamp"
    public const val CONTENT_HEADER = "content"
    public const val APP_ID_HEADER = "appId"
    public const val DEVICE_NUM_HEADER = "deviceNum"
    public const val AUTHORIZATION_HEADER = "Authorization"
    public const val CHANNEL_HEADER = "channel"
    public const val VERSION_CODE_HEADER = "versionCode"


    /**
     * HeaderInterceptor instances keep this same map, so values put here later reach their
     * subsequent requests.
     */
    @JvmField
    val commonHeaders: MutableMap<String, Any?> = mutableMapOf(
        AUTHORIZATION_HEADER to null
    )

    fun getCommonHeaders() = commonHeaders
}
