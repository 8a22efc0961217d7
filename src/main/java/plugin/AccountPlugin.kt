package plugin

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication

/** A feature module that hooks into the app's Application and its main screen. */
interface AccountPlugin {
    fun registerLifecycleCallbacks(application: AhzyApplication)

    fun onMainActivityAttached(activity: FragmentActivity)
}
