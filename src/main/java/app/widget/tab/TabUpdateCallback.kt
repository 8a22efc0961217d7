/*
 * Callback interface with one method, onUpdate, which takes no arguments and returns nothing.
 */
package app.widget.tab

interface TabUpdateCallback {

    fun onUpdate()
}
