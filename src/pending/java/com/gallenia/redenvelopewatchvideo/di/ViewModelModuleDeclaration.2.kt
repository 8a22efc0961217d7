package com.gallenia.redenvelopewatchvideo.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The rest of ViewModelModuleDeclaration.declareViewModels: the main screen's view model, which is
// not in the tree (the wallet, withdrawal and task lines stand in di/ViewModelModuleDeclaration.kt).
private fun Module.declareViewModels() {
        viewModel(definition = MainViewModelCreator())
}
