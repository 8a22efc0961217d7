/*
 * A factory lambda that asks Koin for the fragment's VideoDetailViewModel. It passes on the
 * qualifier, owner and parameters it was built with. The state function is wrapped so that a null
 * bundle becomes an empty one. Neither owner nor state is called at construction, only when the
 * view model is requested.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import org.koin.androidx.viewmodel.ViewModelOwner
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition

class ActivityIntentViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
    private val state: () -> Bundle?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // falls back to an empty bundle when the activity has no extras
        return fragment.getViewModel(
            qualifier,
            { state() ?: bundleOf() },
            owner,
            VideoDetailViewModel::class,
            parameters
        )
    }
}
