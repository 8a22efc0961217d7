// Stand-in for androidx.media3's disk cache (not served here): the cache keeps its folder and its
// size limit; the cache data source and sink factories keep what they are given.
package androidx.media3.datasource.cache

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DataSource
import java.io.File

interface CacheEvictor

class LeastRecentlyUsedCacheEvictor(val maxBytes: Long) : CacheEvictor

interface Cache

class SimpleCache(val cacheDir: File, val evictor: CacheEvictor, val databaseProvider: DatabaseProvider) : Cache {
    init {
        cacheDir.mkdirs()
    }
}

class CacheDataSink {
    class Factory {
        var cache: Cache? = null
            private set
        var fragmentSize = 0L
            private set

        fun setCache(cache: Cache): Factory = apply { this.cache = cache }
        fun setFragmentSize(fragmentSize: Long): Factory = apply { this.fragmentSize = fragmentSize }
    }
}

class CacheDataSource {
    class Factory : DataSource.Factory {
        var cache: Cache? = null
            private set

        fun setCache(cache: Cache): Factory = apply { this.cache = cache }
        fun setCacheWriteDataSinkFactory(factory: CacheDataSink.Factory?): Factory = this
        fun setUpstreamDataSourceFactory(factory: DataSource.Factory?): Factory = this
    }
}
