// Stand-in for androidx.media3 (not served here): the marker media3 puts on its unstable API.
package androidx.media3.common.util

@Retention(AnnotationRetention.BINARY)
annotation class UnstableApi
