package com.welsalia.common.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * DES encryption of request fields (the packet sha), as Base64. The maker's key is not in the
 * tree; this one is the stand-in server's.
 */
object DesUtil {
    private const val KEY = "ahzy_des"

    fun desEncrypt(data: String): String {
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "DES"))
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
