package com.welsalia.common

import java.util.concurrent.atomic.AtomicReference

/** The re-login callback of the login flows: keeps whether the device login worked. */
class ReLoginResultCallback(private val loggedIn: AtomicReference<Boolean?>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = loggedIn.set(success)
}
