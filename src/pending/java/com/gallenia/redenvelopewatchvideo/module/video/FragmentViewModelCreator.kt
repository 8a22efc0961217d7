package com.gallenia.redenvelopewatchvideo.module.video

import a9.b
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import k9.a_2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

internal class FragmentViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: a_2?,
    private val state: (() -> Bundle)?,
    private val owner: () -> b,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Koin resolves through the owner's ViewModelStore, so repeated calls with the same owner
        // return the stored VideoDetailItemViewModel instead of creating another.
        return fragment.getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = VideoDetailItemViewModel::class,
            parameters = parameters,
        )
    }
}
