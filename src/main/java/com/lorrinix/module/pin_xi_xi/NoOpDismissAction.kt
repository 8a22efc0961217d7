/*
 * Stateless singleton callback; invoking it has no effect on any state.
 */
package com.lorrinix.module.pin_xi_xi

internal object NoOpDismissAction : () -> Unit {
    override fun invoke() {}
}
