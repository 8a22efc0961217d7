package com.gallenia.redenvelopewatchvideo.module.video

import a9.b
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import k9.a_2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition

class VideoDetailFragmentSpecialInlinedActivityIntentViewModelDefaultClosure3(
    private val fragment: Fragment,
    private val qualifier: a_2?,
    private val owner: () -> b,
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
