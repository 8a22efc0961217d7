/*
 * Registers eleven view model definitions on the given Koin Module, plus one factory also bound as
 * LifecycleRunner. Each creator object is instantiated once here and reused for every resolution,
 * so creators should hold no per-request state.
 */
package com.gallenia.redenvelopewatchvideo.di

import animation.LifecycleRunner
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind

object ViewModelModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) = module.declareViewModels()

    private fun Module.declareViewModels() {
        viewModel(definition = MineViewModelCreator())
        viewModel(definition = VideoViewModelCreator())

        viewModel(definition = WalleViewModelCreator())

        viewModel(definition = VideoDetailItemViewModelCreator())

        viewModel(definition = VideoDetailViewModelCreator())

        viewModel(definition = VideoListViewModelCreator())
        viewModel(definition = WithDrawalViewModelCreator())
        viewModel(definition = TaskViewModelCreator())
        viewModel(definition = TaskHonorViewModelCreator())
        viewModel(definition = TaskNewViewModelCreator())
        // An inline lambda stands in for a creator class here, and get() resolves the
        // constructor's single argument by its declared type within the current scope.
        viewModel { PinXiXiWechatListViewModel(get()) }

        // plain factory (not a view model), also resolvable as LifecycleRunner
        factory(definition = AdSchedulerFactory) bind LifecycleRunner::class
    }
}
