package com.gallenia.redenvelopewatchvideo.module.video

import a9.b
import androidx.fragment.app.Fragment

class VideoDetailFragmentSpecialInlinedActivityIntentViewModelDefaultClosure2(
    private val fragment: Fragment
) : () -> b {
    override fun invoke(): b {
        return b.b(fragment, fragment)
    }
}
