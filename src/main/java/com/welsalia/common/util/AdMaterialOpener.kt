package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import java.io.File

/** Opens app stores and pages for the app, and writes a downloaded file. */
object AdMaterialOpener {
    private const val OTHER_MARKET = "com.tencent.android.qqdownloader"

    interface DownloadCallback {
        fun onStartDownload()
        fun onFinished(path: String)
        fun onFailure()
        fun onProgress(curLen: Long, totalLen: Long)
    }

    /** Opens the app's page in the phone's own app store; false when none is installed. */
    fun tryOpenMarket(ctx: Context): Boolean = tryOpen(ctx, marketIntent(ctx))

    /** Opens the app's page in the other (Tencent) store; false when it is not installed. */
    fun tryOpenOtherMarket(ctx: Context): Boolean = tryOpen(ctx, marketIntent(ctx).setPackage(OTHER_MARKET))

    /** Opens the app's download page in the browser. */
    fun openUpdatePage(ctx: Context) {
        runCatching {
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=" + ctx.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Writes [body] to [path] on the calling (background) thread; the callbacks run on the main
     * thread: start, progress (total 0 when the length is unknown), then finished or failure.
     */
    fun downloadToFile(ctx: Context, body: ResponseBody, path: String, callback: DownloadCallback) {
        val main = Handler(Looper.getMainLooper())
        main.post { callback.onStartDownload() }
        val file = File(path)
        val part = File("$path.part")
        runCatching {
            val total = body.contentLength().coerceAtLeast(0)
            var current = 0L
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        current += n
                        val done = current
                        main.post { callback.onProgress(done, total) }
                    }
                }
            }
            if (!part.renameTo(file)) throw java.io.IOException("cannot write $path")
        }.onSuccess { main.post { callback.onFinished(path) } }
            .onFailure { part.delete(); main.post { callback.onFailure() } }
    }

    private fun marketIntent(ctx: Context) =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun tryOpen(ctx: Context, intent: Intent): Boolean {
        if (intent.resolveActivity(ctx.packageManager) == null) return false
        ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
