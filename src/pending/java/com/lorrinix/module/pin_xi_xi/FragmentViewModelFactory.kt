/*
 * Resolves a PinXiXiWechatListViewModel from Koin for the stored fragment each time it is invoked,
 * forwarding the qualifier, the owner provider and the optional parameters unchanged to
 * getViewModel.
 */
package com.lorrinix.module.pin_xi_xi

import androidx.fragment.app.Fragment

import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : () -> PinXiXiWechatListViewModel {
    override fun invoke(): PinXiXiWechatListViewModel {
        return fragment.getViewModel(qualifier, owner, PinXiXiWechatListViewModel::class, parameters)
    }
}
