/*
 * Supplies a Koin view-model owner built from the fragment, which fills both of the owner's
 * arguments.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.fragment.app.Fragment

class ActivityIntentViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
