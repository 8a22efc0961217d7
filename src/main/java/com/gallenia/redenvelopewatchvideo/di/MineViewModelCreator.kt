/*
 * Koin factory for MineViewModel. It resolves the Application from the scope and does not read the
 * parameters holder.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import com.gallenia.redenvelopewatchvideo.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MineViewModelCreator : (Scope, ParametersHolder) -> MineViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MineViewModel {
        return MineViewModel(
            app = scope.get<Application>()
        )
    }
}
