/*
 * Data binding adapters let layout XML pass either a Drawable or a drawable resource ID to an
 * ImageView, and each adapter hands the loading to Glide with the request bound to that view.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

object ImageBindingAdapters {

    /**
     * 适用于加载本地Drawable
     * @param imageView 需要加载的ImageView
     * @param drawable  要加载的Drawable
     */
    @JvmStatic
    @BindingAdapter(value = ["bindDrawableToImage"])
    fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
        Glide.with(imageView)
            .load(drawable)
            .into(imageView)
    }

    /**
     * 用于加载适用于ImageView的本地资源
     * @param imageView   需要加载的ImageView
     * @param imgResId    要加载的资源ID
     */
    @BindingAdapter(value = ["loadImageRes"])
    @JvmStatic
    fun loadImageRes(imageView: ImageView, imgResId: Int) {
        // The resource ID goes through Glide rather than setImageResource, so it loads the same
        // way the Drawable adapter does.
        Glide.with(imageView)
            .load(imgResId)
            .into(imageView)
    }
}
