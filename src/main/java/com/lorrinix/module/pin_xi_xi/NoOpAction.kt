/*
 * Stateless singleton () -> Unit whose invoke does nothing when called.
 */
package com.lorrinix.module.pin_xi_xi

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
