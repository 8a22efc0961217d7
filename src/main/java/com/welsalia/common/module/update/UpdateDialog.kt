/*
 * Shows an update prompt whose layout, top image and confirm-button background can be overridden
 * by the library config, with the back key and outside touches turned off. Confirming either
 * downloads the APK directly, when useDownloadUrl is set and downloadUrl is non-empty, or goes
 * through confirmUpdate, which tries the app market, then another market, then a direct download,
 * then an update page. A download is saved to the cache directory under the version code, shows
 * its progress on the confirm button, and installs the file when done. If the download request
 * fails, the URL fields are cleared and the flow falls back to confirmUpdate.
 */
package com.welsalia.common.module.update

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ApkInstallUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdMaterialOpener
import ext.ToastUtils
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateDialog(
    context: Context,
    content: String?,
    private val versionCode: Int,
    private val forceUpdate: Boolean = false,
    private var useDownloadUrl: Boolean = false,
    private var downloadUrl: String? = null,
) : Dialog(context, R.style.mydialog), View.OnClickListener {

    private lateinit var confirmView: TextView
    private lateinit var cancelView: TextView

    init {
        val config = AhzyLib.getAhzyConfig2()
        // A replacement layout must hold the same view ids, because each lookup below assumes the
        // view is there and the lateinit fields are non-null.
        setContentView(config.updateDialogLayoutId() ?: R.layout.dialog_update)
        config.updateDialogTopImageRes()?.apply {
            findViewById<ImageView>(R.id.topImage).setImageResource(this)
        }
        findViewById<TextView>(R.id.updateContent).text = content
        cancelView = findViewById(R.id.updateCancel)
        confirmView = findViewById(R.id.updateConfirm)
        config.updateConfirmBackgroundRes()?.let {
            confirmView.background = AppCompatResources.getDrawable(context, it)
        }
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)

        // A forced update hides cancel, so together with the non-cancelable setting the dialog
        // only closes after a finished download.
        if (forceUpdate) {
            cancelView.visibility = View.GONE
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * 返回true则表示在下载
     */
    private fun downloadApk(): Boolean {

        // For versionCode 120 this gives "<cache dir>/120.apk", using the internal cache when
        // there is no external cache dir.
        val tempPath =
            (context.externalCacheDir?.path ?: context.cacheDir.path) + "/${versionCode}.apk"
        val apkFile = File(tempPath)
        // A file already at that path goes straight to the installer, and false is returned so the
        // buttons stay enabled.
        if (apkFile.exists()) {
            ApkInstallUtil.installApk(context, tempPath)
            return false
        }

        // The request runs on IO, so true is returned before any bytes arrive.
        MainScope().launch(Dispatchers.IO) {
            var body: ResponseBody? = null

            try {
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                body = api.downloadFile(downloadUrl!!)
            } catch (e: Exception) {
                useDownloadUrl = false
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    confirmUpdate()
                }
                return@launch
            }

            AdMaterialOpener.downloadToFile(
                context,
                body,
                tempPath,
                object : AdMaterialOpener.DownloadCallback {
                    override fun onStartDownload() {
                        ToastUtils.show(context, context.getString(R.string.ahzy_download_start))
                    }

                    override fun onFinished(path: String) {
                        MainScope().launch(Dispatchers.Main) {
                            ApkInstallUtil.installApk(context, path)
                            dismiss()
                        }
                    }

                    // The buttons are enabled again so the user can retry or cancel.
                    override fun onFailure() {
                        ToastUtils.show(context, "下载失败，请稍后重试")
                        cancelView.isEnabled = true
                        confirmView.isEnabled = true
                    }

                    override fun onProgress(curLen: Long, totalLen: Long) {
                        MainScope().launch(Dispatchers.Main) {
                            // With curLen 512000 and totalLen 1024000 this shows "50%"; when
                            // totalLen is 0 or less it shows 512000/1024 = "500KB".
                            val txt = if (totalLen > 0) "${curLen * 100 / totalLen}%" else "${curLen / 1024}KB"
                            confirmView.text = "下载中：$txt"
                        }
                    }
                })
        }
        return true
    }


    /**
     * Each try returns true when it handled the update, which stops the chain; the update page is
     * the last fallback.
     */
    private fun confirmUpdate() {
        if (AdMaterialOpener.tryOpenMarket(context)) {
            return
        }
        if (AdMaterialOpener.tryOpenOtherMarket(context)) {
            return
        }
        if (!downloadUrl.isNullOrEmpty()) {
            // The buttons are disabled only when a download really started, not when an existing
            // file was handed to the installer.
            if (downloadApk()) {
                cancelView.isEnabled = false
                confirmView.isEnabled = false
            }
            return
        }
        AdMaterialOpener.openUpdatePage(context)
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }

            R.id.updateConfirm -> {
                // A direct download takes precedence over the market only when the URL is
                // non-empty; otherwise this falls through to confirmUpdate.
                if (useDownloadUrl) {
                    if (!downloadUrl.isNullOrEmpty()) {
                        if (downloadApk()) {
                            cancelView.isEnabled = false
                            confirmView.isEnabled = false
                        }
                        // Tracking here before the early return means each click is tracked once
                        // on every path.
                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
                        return
                    }
                }
                confirmUpdate()
            }

        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
    }
}
