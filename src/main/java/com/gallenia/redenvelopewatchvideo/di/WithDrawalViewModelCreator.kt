/*
 * Builds a WithDrawalViewModel for Koin, needing only the Application from the resolving scope,
 * and is registered through the view model DSL in ViewModelModuleDeclaration.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WithDrawalViewModelCreator : (Scope, ParametersHolder) -> WithDrawalViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        WithDrawalViewModel(scope.get<Application>())
}
