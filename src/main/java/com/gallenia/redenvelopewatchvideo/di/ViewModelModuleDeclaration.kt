package com.gallenia.redenvelopewatchvideo.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(it: Module) = it.declareViewModels()

    private fun Module.declareViewModels() {
        viewModel(definition = AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2())
        viewModel(definition = AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3())

        viewModel(definition = WalleViewModelCreator())

        viewModel(definition = VideoDetailItemViewModelCreator())

        viewModel(definition = VideoDetailViewModelCreator())

        viewModel(definition = VideoListViewModelCreator())
        viewModel(definition = WithDrawalViewModelCreator())
        viewModel(definition = TaskViewModelCreator())
        viewModel(definition = AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10())
        viewModel(definition = AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11())
    }
}
