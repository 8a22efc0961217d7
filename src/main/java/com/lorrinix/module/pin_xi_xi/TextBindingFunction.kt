/*
 * Binds an item's toString() text to a view cast to TextView; the shared instance serves wherever
 * an (Any, View) callback is expected.
 */
package com.lorrinix.module.pin_xi_xi

import android.view.View
import android.widget.TextView

class TextBindingFunction : (Any, View) -> Unit {

    fun bindTextToView(item: Any, view: View) {
        view as TextView
        view.text = item.toString()
    }

    override fun invoke(item: Any, view: View) = bindTextToView(item, view)

    companion object {
        val instance = TextBindingFunction()
    }
}
