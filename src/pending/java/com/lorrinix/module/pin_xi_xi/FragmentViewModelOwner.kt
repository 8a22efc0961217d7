/*
 * Supplies a view-model owner built from the fragment alone, using ViewModelOwner from the
 * org.koin.android.viewmodel package.
 */
package com.lorrinix.module.pin_xi_xi

import androidx.fragment.app.Fragment

import org.koin.android.viewmodel.ViewModelOwner

internal class FragmentViewModelOwner(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
