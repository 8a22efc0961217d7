/*
 * Returns the host activity's intent extras, or null when there are none. requireActivity throws
 * if the fragment is not attached.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityIntentExtras(
    private val fragment: Fragment
) : () -> Bundle? {
    override fun invoke(): Bundle? {
        return fragment.requireActivity().intent.extras
    }
}
