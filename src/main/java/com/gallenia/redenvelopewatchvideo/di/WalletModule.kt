package com.gallenia.redenvelopewatchvideo.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models of the wallet tab, its task pages and the withdrawal page. */
val walletModule = module {
    viewModel(definition = WalleViewModelCreator())
    viewModel(definition = WithDrawalViewModelCreator())
    viewModel(definition = TaskViewModelCreator())
    viewModel(definition = AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10())
    viewModel(definition = AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11())
}
