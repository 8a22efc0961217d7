/*
 * Registers storage dependencies with Koin: one Media3 database provider, a SimpleCache bound
 * under cacheDirKey that is built on that provider, a public DCIM subfolder named after the app
 * bound under downloadDirKey, and a SharedPreferences lookup. Consumers fetch the two qualified
 * entries by those keys.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.gallenia.redenvelopewatchvideo.R
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.io.File

val cacheDirKey = named("VIDEO_CACHE_DIR")

val downloadDirKey = named("VIDEO_DOWNLOAD_DIR")

@UnstableApi
val cacheModule = module {

    single { StandaloneDatabaseProvider(get()) }

    single(cacheDirKey) {
        val context = get<Context>()
        // Capped at 1024L * 1024 * 1024 bytes (1 GiB), dropping least recently used data past
        // that; falls back to internal cacheDir when externalCacheDir is null. It is kept single
        // because Media3 allows only one SimpleCache per folder.
        SimpleCache(
            File(context.externalCacheDir ?: context.cacheDir, "ringtone"),
            LeastRecentlyUsedCacheEvictor(1024L * 1024 * 1024),
            get<StandaloneDatabaseProvider>()
        )
    }

    single(downloadDirKey) {
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            get<Context>().getString(R.string.app_name)
        )
    }

    // factory runs this lookup again on each injection of the "configs" preferences.
    factory {
        get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
