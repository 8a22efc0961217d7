package com.welsalia.common.util

import java.security.MessageDigest

/** The device id as the account API takes it: its MD5, in lower-case hex. */
object DeviceIdEncoder {
    fun encode(deviceId: String): String =
        MessageDigest.getInstance("MD5").digest(deviceId.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
