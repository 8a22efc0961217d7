/*
 * A Koin view-model definition that builds the main screen's MainViewModel with the Application
 * fetched from the same scope; the parameters are ignored.
 */
package com.gallenia.redenvelopewatchvideo.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.gallenia.redenvelopewatchvideo.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return MainViewModel(application = scope.get<Application>())
    }
}
