package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

/** A [BaseFragment] with its view model. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM
}
