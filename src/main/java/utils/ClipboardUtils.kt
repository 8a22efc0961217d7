/*
 * Copies text to the system clipboard as a plain-text clip. The Context comes from Koin's global
 * container, so Koin must be started and must hold a Context.
 */
package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.koin.core.context.GlobalContext

/** Puts plain text on the system clipboard. */
object ClipboardUtils {
    fun copy(text: String) {
        val context = GlobalContext.get().get<Context>()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
