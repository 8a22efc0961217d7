package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

/** A [BaseFragment] with its view model. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    /** Leaves the page: pops it from the back stack, or closes the activity that hosts it alone. */
    fun goBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }
}
