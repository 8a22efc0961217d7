package com.welsalia.common.data.bean

/** One tracked event for the track API: its name and value. */
data class TrackEventReq(val name: String, val value: String?)
