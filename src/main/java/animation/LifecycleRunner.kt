package animation

import androidx.lifecycle.LifecycleOwner

/**
 * The turntable's ads, shown over a lifecycle owner.
 */
interface LifecycleRunner {
    /**
     * Shows an interstitial over the given lifecycle owner, then runs the action.
     *
     * @param lifecycle The lifecycle owner the ad is shown over.
     * @param action The block of code to execute.
     */
    fun showInterstitialAd(lifecycle: LifecycleOwner, action: () -> Unit)

    /**
     * Shows an interstitial over the given lifecycle owner again and again, at the configured interval.
     *
     * @param lifecycle The lifecycle owner the ads are shown over.
     */
    fun startRepeatingInterstitialAd(lifecycle: LifecycleOwner)
}
