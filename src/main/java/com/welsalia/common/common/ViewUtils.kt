package com.welsalia.common.common

import android.view.View
import com.welsalia.common.R

/** Names a view for the click analytics. */
object ViewUtils {
    fun setTrackName(view: View, name: String) {
        view.setTag(R.id.ahzy_track_name, name)
    }
}
