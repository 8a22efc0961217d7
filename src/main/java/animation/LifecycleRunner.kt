package animation

import androidx.lifecycle.LifecycleOwner

/**
 * Runs actions bound to a lifecycle owner.
 */
interface LifecycleRunner {
    /**
     * Runs the provided action for the given lifecycle owner.
     *
     * @param lifecycle The lifecycle owner the action is bound to.
     * @param action The block of code to execute.
     */
    fun runWhenStarted(lifecycle: LifecycleOwner, action: () -> Unit)

    /**
     * Cancels what was registered for the provided lifecycle owner.
     *
     * @param lifecycle The lifecycle owner to cancel for.
     */
    fun cancel(lifecycle: LifecycleOwner)
}
