package com.lorrinix.module.pin_xi_xi

import androidx.fragment.app.Fragment

import y8.b

internal class FragmentScopeProvider(
    private val fragment: Fragment,
) : () -> b {
    override fun invoke(): b {
        return b.b.b(fragment)
    }
}
