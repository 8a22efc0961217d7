// Stand-in for the com.rainy.dialog library's builder functions (no registry here serves it): each
// makes a CommonBindDialog and applies the caller's settings; show it with show(activity).
package com.rainy.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding

fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)

fun <B : ViewDataBinding> createDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> = bindDialog(init)

/** A full-width dialog at the bottom of the screen. */
fun <B : ViewDataBinding> bottomDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    bindDialog { gravity(Gravity.BOTTOM); width(1f); init() }

object CommonBindDialogHelper {
    fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
        com.rainy.dialog.bindDialog(init)

    fun <B : ViewDataBinding> createBindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
        com.rainy.dialog.bindDialog(init)
}
