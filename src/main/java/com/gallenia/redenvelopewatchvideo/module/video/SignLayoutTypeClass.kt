/*
 * A layout lookup that ignores the model and position and always returns the layout given to its
 * constructor.
 */
package com.gallenia.redenvelopewatchvideo.module.video

class SignLayoutTypeClass(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
