package com.gallenia.redenvelopewatchvideo.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Koin factory definition that creates an [AdScheduler].
 */
object AdSchedulerFactory : (Scope, ParametersHolder) -> AdScheduler {
    override fun invoke(scope: Scope, params: ParametersHolder) = AdScheduler()
}
