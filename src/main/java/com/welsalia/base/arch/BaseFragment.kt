package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * A page whose view is the data binding named by its type argument, inflated through that
 * binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Whether a page that loads data (the list base) loads it on its first resume rather than at once. */
    open fun isLazyLoad(): Boolean = true

    /** Whether the host keeps its navigation (tab bar) visible with this page. */
    open fun shouldKeepNavigation(): Boolean = true

    /** Whether the page wants the container's title bar; this container draws none. */
    open fun isTitleBarEnabled(): Boolean = false

    /** Called after [initView] with the page's arguments. */
    open fun loadData(data: Bundle) {}

    /** Back was pressed (from the page's own bar when [fromBar]); true when the page handled it and stays. */
    open fun backPressed(fromBar: Boolean): Boolean = false

    /** Leaves the page: pops it from the back stack, or closes the activity that hosts it alone. */
    fun goBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val bindingClass = type.actualTypeArguments[0] as Class<VB>
        mViewBinding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        loadData(arguments ?: Bundle())
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
