/*
 * Dialog base with data binding, a main-thread coroutine scope and analytics hooks. onCreateDialog
 * builds a background-free dialog whose cancel behaviour comes from two overridable flags.
 * onCreateView inflates the binding through UserManageProxy and calls initView, so subclasses can
 * use mViewBinding there. Lifecycle overrides forward visibility events to FragmentTrackHelper.
 * The scope is cancelled on detach.
 */
package com.gallenia.redenvelopewatchvideo.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import com.welsalia.base.util.UserManageProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Backs coroutineContext so launch calls inside subclasses run on the main thread and share
     * one job.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mViewBinding: VB

    abstract fun initView()

    open fun shouldCancel() = false

    open fun canCancelOnTouchOutside() = false

    /**
     * Sets both the window flag and the immersive-sticky UI flags; throws if the dialog has no
     * window yet.
     */
    fun applyFullScreen(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(shouldCancel())
            setCanceledOnTouchOutside(canCancelOnTouchOutside())
            // Key events are consumed unless cancelling on touch outside is allowed
            setOnKeyListener { _, _, _ -> !canCancelOnTouchOutside() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The unchecked cast trusts UserManageProxy to return the subclass's binding type; a
        // mismatch fails later at use.
        mViewBinding = (UserManageProxy.inflate(this, inflater, container) as VB)
        initView()
        return mViewBinding.root
    }

    companion object {
        /**
         * Builds the dialog through the manager's fragmentFactory, so the class must be
         * constructible by that factory. It is shown with its class name as tag.
         */
        fun showDialog(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val instance = fragmentManager
                .fragmentFactory
                .instantiate(
                    clazz.classLoader!!,
                    clazz.name
                ) as DialogFragment
            instance.show(fragmentManager.beginTransaction(), clazz.name)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels every coroutine launched from this dialog; the scope stays cancelled, so later
        // launches on this instance never run.
        cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
