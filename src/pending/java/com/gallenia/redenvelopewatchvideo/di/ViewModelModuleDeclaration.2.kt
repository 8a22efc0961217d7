package com.gallenia.redenvelopewatchvideo.di

import animation.LifecycleRunner
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind

// The rest of ViewModelModuleDeclaration.declareViewModels: the view models of screens not yet in
// the build. Each line moves into di/ViewModelModuleDeclaration.kt with its screen.
private fun Module.declareViewModels() {
        viewModel(definition = MainViewModelCreator())

        viewModel(definition = WalleViewModelCreator())

        viewModel(definition = WithDrawalViewModelCreator())
        viewModel(definition = TaskViewModelCreator())
        viewModel(definition = TaskHonorViewModelCreator())
        viewModel(definition = TaskNewViewModelCreator())

        // plain factory (not a view model), also resolvable as LifecycleRunner
        factory { AdSchedulerFactory() } bind LifecycleRunner::class
}
