/*
 * Declares the Koin modules: view-model definitions, plus data-layer singletons for JSON, a cache
 * directory, the network client and service, and the ringtone home data source.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.gallenia.redenvelopewatchvideo.data.net.ApiClient
import com.gallenia.redenvelopewatchvideo.data.net.ApiService
import com.gallenia.redenvelopewatchvideo.data.source.RingtoneHomeDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.io.File

object AppModule {
    /**
     * ViewModel (Koin DSL).
     */
    val viewModelModule = module {
        ViewModelModuleDeclaration(this)
    }

    /**
     * Public, so consumers can inject the cache File with the same qualifier it was registered
     * under.
     */
    val cacheDirQualifier = named("DATA_CACHE_DIR")

    /**
     * data 层（Koin DSL）。
     */
    val dataModule = module {
        single<Gson> { GsonBuilder().create() }
        single<File>(cacheDirQualifier) {
            val ctx: Context = androidContext()
            // externalCacheDir can be null when shared storage is unavailable, so the internal
            // cache directory is the fallback.
            ctx.externalCacheDir ?: ctx.cacheDir
        }
        single { ApiClient(get()) }
        // The service comes from the single ApiClient, so apiService() runs once per Koin
        // instance.
        single<ApiService> { (get<ApiClient>()).apiService() }
        single { RingtoneHomeDataSource(get()) }
    }
}
