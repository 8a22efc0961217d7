// Stand-in for the ShapeView library's IGetShapeDrawableBuilder (not served here; the code names it
// by its R8 name): a view that owns a shape background, with the builder calls the binding
// adapters make (p0 = solid colour, D0 = stroke colour, T = apply to the view's background).
package w4

import android.graphics.drawable.GradientDrawable
import android.view.View

interface c_2 {
    val shapeDrawableBuilder: ShapeDrawableBuilder
}

class ShapeDrawableBuilder(private val view: View) {
    private var solidColor = 0
    private var strokeColor = 0
    private var strokeWidth = 1

    fun p0(color: Int): ShapeDrawableBuilder = apply { solidColor = color }

    fun D0(color: Int): ShapeDrawableBuilder = apply { strokeColor = color }

    fun T() {
        view.background = GradientDrawable().apply {
            setColor(solidColor)
            setStroke(strokeWidth, strokeColor)
        }
    }
}
