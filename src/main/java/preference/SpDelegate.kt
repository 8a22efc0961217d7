/*
 * A property delegate over one key of the app's preferences file. On read the type comes from the
 * default value; on write it comes from the new value. The Application is fetched from Koin on
 * every access, so Koin must already be started.
 */
package preference

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.SharedPrefUtil
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in the app's preferences under [key] (Long, String or Boolean), read on each access. */
class SpDelegate<T>(private val default: T, private val key: String) : ReadWriteProperty<Any?, T> {
    private val sp get() = SharedPrefUtil.sp(KoinJavaComponent.get(Application::class.java))

    /**
     * With a default of 5L the key is read as a Long; an Int or other unsupported default throws
     * on every read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Long -> sp.getLong(key, default)
        is String -> sp.getString(key, default)
        is Boolean -> sp.getBoolean(key, default)
        else -> throw IllegalArgumentException("unsupported preference $key")
    } as T

    /**
     * A null or unsupported value throws before anything is written.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = sp.edit()
        when (value) {
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("unsupported preference $key")
        }
        editor.apply()
    }
}
