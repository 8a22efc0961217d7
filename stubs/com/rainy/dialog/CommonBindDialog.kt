// Stand-in for the com.rainy.dialog data-binding dialog library (no registry here serves it): a
// DialogFragment that inflates its layout through DataBindingUtil, hands (binding, dialog) to the
// bind callback and shows itself on an activity.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var contentViewId = 0
    var cancelableOnTouchOutside = true
    private var binder: ((B, Dialog?) -> Unit)? = null
    private var binding: B? = null
    private var bound = false
    private var windowGravity = Gravity.CENTER
    private var widthScale = 0f
    private var heightScale = 0f
    private var marginDp = 0f
    private var paddingDp = 0f
    private var dim = -1f
    private var animationStyle = 0
    private var hideInput = false

    // Layout id.
    fun setLayoutId(layoutId: Int) { contentViewId = layoutId }
    fun layoutRes(layoutId: Int) = setLayoutId(layoutId)
    fun layout(layoutId: Int) = setLayoutId(layoutId)

    // Cancel on a touch outside the dialog.
    fun setCanceledOnTouchOutside(cancel: Boolean) { cancelableOnTouchOutside = cancel }
    fun setOutsideCancelable(cancel: Boolean) = setCanceledOnTouchOutside(cancel)
    fun cancelableOutside(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    // Cancel by the back key (DialogFragment.setCancelable, which the callers also call directly).
    fun setBackCancelable(cancel: Boolean) { isCancelable = cancel }
    fun cancelableBack(cancel: Boolean) = setBackCancelable(cancel)
    fun cancelable(cancel: Boolean) = setBackCancelable(cancel)

    // The bind callback, called once with the inflated binding and the shown dialog.
    fun setBinder(bind: (B, Dialog?) -> Unit) { binder = bind }
    fun onBind(bind: (B, Dialog?) -> Unit) = setBinder(bind)
    fun onViewCreated(bind: (B, Dialog?) -> Unit) = setBinder(bind)
    fun onInitialized(bind: (B, Dialog?) -> Unit) = setBinder(bind)
    fun setAction(bind: (B, Dialog?) -> Unit) = setBinder(bind)
    fun binding(bind: (B, Dialog?) -> Unit) = setBinder(bind)

    // Window: gravity, size as a share of the screen, margins, dim, animation, soft input.
    fun gravity(gravity: Int) { windowGravity = gravity }
    fun setGravity(gravity: Int) = gravity(gravity)
    fun width(scale: Float) { widthScale = scale }
    fun setWidthScale(scale: Float) = width(scale)
    fun height(scale: Float) { heightScale = scale }
    fun setHeightScale(scale: Float) = height(scale)
    fun horizontalMargin(dp: Float) { marginDp = dp }
    fun padding(dp: Float) { paddingDp = dp }
    fun setDimAmount(amount: Float) { dim = amount }
    fun setAnimationStyle(style: Int) { animationStyle = style }
    fun hideSoftInput(hide: Boolean) { hideInput = hide }

    // Show on an activity.
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (e.g. after rotation): the builder's callback is gone, so drop it.
        if (contentViewId == 0) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireContext(), theme)
        val b = DataBindingUtil.inflate<B>(LayoutInflater.from(dialog.context), contentViewId, null, false)
        binding = b
        dialog.setContentView(b.root)
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val metrics = context.resources.displayMetrics
            fun px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
            val w = when {
                widthScale > 0f -> (metrics.widthPixels * widthScale).toInt()
                marginDp > 0f -> metrics.widthPixels - 2 * px(marginDp)
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            val h = if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(w, h)
            setGravity(windowGravity)
            if (paddingDp > 0f) decorView.setPadding(px(paddingDp), px(paddingDp), px(paddingDp), px(paddingDp))
            if (dim >= 0f) setDimAmount(dim)
            if (animationStyle != 0) setWindowAnimations(animationStyle)
            if (hideInput) setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        return dialog
    }

    override fun onStart() {
        // Bound here, after DialogFragment has set its own listeners, so the callback may set the dialog's.
        val b = binding
        if (!bound && b != null) {
            bound = true
            binder?.invoke(b, dialog)
        }
        super.onStart()
    }
}
