package com.welsalia.common.plugin

/** Sharing a link to a social platform; the listener hears how it went. */
interface ISharePlugin {
    enum class SharePlatform { Qq, WeChat, WeChatCircle, QZone }

    interface ShareListener {
        fun onStart(sharePlatform: SharePlatform)
        fun onSuccess(sharePlatform: SharePlatform)
        fun onError(sharePlatform: SharePlatform, throwable: Throwable)
        fun onCancel(sharePlatform: SharePlatform)
    }
}
