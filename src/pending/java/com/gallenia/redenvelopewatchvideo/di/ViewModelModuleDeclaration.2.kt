package com.gallenia.redenvelopewatchvideo.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The rest of ViewModelModuleDeclaration.declareViewModels: the view models of screens not yet in
// the build. Each line moves into di/ViewModelModuleDeclaration.kt with its screen.
private fun Module.declareViewModels() {
        viewModel(definition = MainViewModelCreator())

        viewModel(definition = WalleViewModelCreator())

        viewModel(definition = WithDrawalViewModelCreator())
        viewModel(definition = TaskViewModelCreator())
        viewModel(definition = TaskHonorViewModelCreator())
        viewModel(definition = TaskNewViewModelCreator())
}
