/*
 * Parcelable title and amount pair with an observable selection flag for data binding.
 */
package com.lorrinix.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinXiXiWechatBean(
    var title: String,
    var amount: Float
) : Parcelable {
    /**
     * Skipped when parceling, so every restored instance starts selected again.
     */
    @IgnoredOnParcel
    var selected = ObservableBoolean(true)
}
