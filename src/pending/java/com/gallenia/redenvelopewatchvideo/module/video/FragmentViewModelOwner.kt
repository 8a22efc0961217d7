/*
 * Supplies a Koin ViewModelOwner that uses the one fragment for both of its roles, matching the
 * owner parameter of FragmentViewModelCreator.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
