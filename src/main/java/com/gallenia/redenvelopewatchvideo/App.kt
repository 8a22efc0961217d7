/*
 * Application entry point. It sets up dependency injection and the list binding id before the base
 * class starts, then registers teenager-mode lifecycle callbacks. It answers the base class's
 * questions about app id, channel, version code, signing hash, splash screen and debug state from
 * string resources and the package manager.
 */
package com.gallenia.redenvelopewatchvideo

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.drake.brv.utils.BRV
import com.gallenia.redenvelopewatchvideo.module.splash.SplashActivity
import app.net.BaseApiClient
import com.welsalia.common.AhzyApplication
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.teenager.TeenagerModeManager
import com.gallenia.redenvelopewatchvideo.di.AppModule
import com.gallenia.redenvelopewatchvideo.di.cacheModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import java.security.MessageDigest

class App : AhzyApplication() {

    override fun onCreate() {
        // Koin first: the framework's clients read the Application from it while it initialises.
        startKoin {
            androidContext(this@App)
            // The AhzyApi single is built from a new BaseApiClient the first time it is requested.
            // The other three modules are defined elsewhere.
            modules(module { single<AhzyApi> { BaseApiClient().ahzyApi } }, AppModule.viewModelModule, AppModule.dataModule, cacheModule)
        }
        // List items get their model as the binding variable m.
        BRV.modelId = 5
        super.onCreate()
        // Runs after super.onCreate, so the base application has finished its own setup first.
        TeenagerModeManager.registerLifecycleCallbacks(this)
    }

    override fun getSplashActivityClass(): Class<out AhzySplashActivity> = SplashActivity::class.java

    override fun getAppId(): String = getString(R.string.app_id)

    override fun getChannel(): String = getString(R.string.app_channel)

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    /** The SHA-1 of the signing certificate, in hex; empty when the package has none. */
    @Suppress("DEPRECATION")
    override fun getPacketSha(): String {
        val signature = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            .signatures?.firstOrNull() ?: return ""
        // Only the first signature is hashed. Each digest byte becomes two upper-case hex digits
        // with no separator, so a 20-byte SHA-1 gives a 40-character string.
        return MessageDigest.getInstance("SHA1").digest(signature.toByteArray()).joinToString("") { "%02X".format(it) }
    }

    /**
     * The infix and binds tighter than !=, so this masks out the debuggable bit and compares the
     * result with 0.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
