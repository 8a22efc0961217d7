// Stand-in for androidx.media3 (not served here): a media source is its item; the progressive
// factory keeps the data-source factory it is given and reads nothing.
package androidx.media3.exoplayer.source

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource

interface MediaSource {
    val mediaItem: MediaItem
}

class ProgressiveMediaSource private constructor(override val mediaItem: MediaItem) : MediaSource {
    class Factory(private val dataSourceFactory: DataSource.Factory) {
        fun createMediaSource(mediaItem: MediaItem): ProgressiveMediaSource = ProgressiveMediaSource(mediaItem)
    }
}
