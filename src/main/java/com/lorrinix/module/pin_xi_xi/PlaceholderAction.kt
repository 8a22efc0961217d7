/*
 * Singleton () -> Unit action with an empty invoke body.
 */
package com.lorrinix.module.pin_xi_xi

internal object PlaceholderAction : () -> Unit {
    override fun invoke() {}
}
