/*
 * Sends the given, possibly null, ad track id to AhzyLib.
 */
package com.welsalia.common

class TrackUploadLambda(
    private val trackId: Long?,
) {
    suspend operator fun invoke() = run {
        AhzyLib.reportAdTrack(trackId)
    }
}
