package com.gallenia.redenvelopewatchvideo.module.video

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The fragment's Koin view model whose saved state is the host activity's intent extras (an empty
 * bundle when it has none).
 */
inline fun <reified VM : ViewModel> Fragment.activityIntentViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    getStateViewModel(
        qualifier,
        { ActivityIntentExtras(this)() ?: bundleOf() },
        VM::class,
        parameters
    )
}
