/*
 * Wraps Koin's fragment getViewModel call as a no-argument function that always asks for
 * VideoDetailItemViewModel, passing the stored qualifier, state, owner and parameters providers
 * through unchanged.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import org.koin.androidx.viewmodel.ViewModelOwner
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

internal class FragmentViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * The result is typed as ViewModel, so callers must cast it to VideoDetailItemViewModel to
     * reach its members.
     */
    override fun invoke(): ViewModel {
        return fragment.getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = VideoDetailItemViewModel::class,
            parameters = parameters,
        )
    }
}
