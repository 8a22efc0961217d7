package ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a Context, an Activity or a Fragment. */
object ToastUtils {
    fun show(any: Any, msg: String) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> return
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.toast(msg: String) = ToastUtils.show(this, msg)
