package com.lorrinix.module.pin_xi_xi

import androidx.fragment.app.Fragment

import k9.a_2

import org.koin.android.viewmodel.ext.android.b

internal class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: a_2?,
    private val owner: () -> y8.b,
    private val parameters: Function0<*>?,
) : () -> PinXiXiWechatListViewModel {
    override fun invoke(): PinXiXiWechatListViewModel {
        return fragment.b(qualifier, owner, PinXiXiWechatListViewModel::class, parameters)
    }
}
