// Stand-in for androidx.media3's data sources (not served here): factories with the setters their
// callers use; nothing is read.
package androidx.media3.datasource

import android.content.Context

interface DataSource {
    interface Factory
}

class DefaultDataSource {
    class Factory(private val context: Context) : DataSource.Factory
}
