package ext

import android.content.Context
import androidx.fragment.app.Fragment

/** The app's preferences through an owner: a Fragment (a dialog too) or a Context. */
object SpUtils {
    private fun context(owner: Any): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("no preferences for $owner")
    }

    fun getInt(owner: Any, key: String): Int = context(owner).getSpInt(key)

    fun getBoolean(owner: Any, key: String): Boolean = context(owner).getSpBoolean(key)

    fun put(owner: Any, key: String, value: Any) = context(owner).putSp(key, value)
}
