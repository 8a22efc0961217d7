// Stand-in for androidx.media3's cache index database (not served here): it opens nothing.
package androidx.media3.database

import android.content.Context

interface DatabaseProvider

class StandaloneDatabaseProvider(private val context: Context) : DatabaseProvider
