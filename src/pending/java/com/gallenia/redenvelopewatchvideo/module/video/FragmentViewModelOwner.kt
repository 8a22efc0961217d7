package com.gallenia.redenvelopewatchvideo.module.video

import androidx.fragment.app.Fragment
import a9.b

internal class FragmentViewModelOwner(
    private val fragment: Fragment
) : () -> b {
    override fun invoke(): b {
        // The same fragment is passed as both arguments.
        return b.c.b(fragment, fragment)
    }
}
