package com.welsalia.common

import com.welsalia.common.util.AdSwitchChecker

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TrackSaveHandler {
    fun onTrackChanged(changed: Boolean, track: Long?) {
        // The upload decision is read before the new track id is saved
        (AdSwitchChecker.shouldUploadTrack() to changed).also {
            // The id is saved only when it changed, but the upload check does not depend on that.
            if (it.second) {
                AdSwitchChecker.saveTrackId(track)
            }
            if (it.first == true) {
                // The upload runs in GlobalScope, so it is not tied to any lifecycle.
                GlobalScope.launch { TrackUploadLambda(track).invoke() }
            }
        }
    }
}
