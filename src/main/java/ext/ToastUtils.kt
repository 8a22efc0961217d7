package ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    /** Shows [text] briefly, from a Fragment or a Context. */
    fun show(any: Any, text: CharSequence) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("cannot show a toast from $any")
        }
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
