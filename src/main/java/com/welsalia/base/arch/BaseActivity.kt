package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * A screen whose view is the data binding named by its type argument, inflated through that
 * binding's static inflate(LayoutInflater); the intent's extras go to [loadData].
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun loadData(data: Bundle) {}

    open fun initData() {}

    /** Back was pressed; true when the page handled it and stays. */
    open fun backPressed(): Boolean = false

    /** Whether this page is a lock screen that keeps the user in until it is unlocked. */
    open fun isLockedScreen(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val bindingClass = type.actualTypeArguments[0] as Class<VB>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
        loadData(intent.extras ?: Bundle())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!backPressed()) super.onBackPressed()
    }
}
