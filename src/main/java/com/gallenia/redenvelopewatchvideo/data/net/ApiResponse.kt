package com.gallenia.redenvelopewatchvideo.data.net

/**
 * The answer of one request to the video API: its data, or the message telling why there is none.
 */
data class ApiResponse<T>(
    val data: T?,
    val message: String?
)
