/*
 * Fills the view with a center-cropped image that calls onClick when tapped, and loads material
 * into it with Glide. A translucent close label sits over the top end corner and calls onClose.
 * The whole layout is built once in init. adType is held as a public property, and this class's
 * own code never reads it.
 */
package com.welsalia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welsalia.topon.TopOnGlobalCallBack

/** Shows a review-mode material image in an ad's place; a tap opens it, "关闭" closes it. */
@SuppressLint("ViewConstructor")
class AuditMaterialView(
    context: Context,
    val adType: TopOnGlobalCallBack.AdType,
    material: String?,
    onClick: () -> Unit,
    onClose: () -> Unit,
) : FrameLayout(context) {
    init {
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener { onClick() }
        }
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // With a null material the image stays empty, but it still fills the view and still passes
        // taps to onClick.
        if (material != null) Glide.with(image).load(material).into(image)
        val close = TextView(context).apply {
            text = "关闭"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#80000000"))
            setPadding(24, 12, 24, 12)
            setOnClickListener { onClose() }
        }
        // The label is added after the image, so it draws on top and takes taps in its corner
        // before the image can.
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
    }
}
