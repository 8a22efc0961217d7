/*
 * Registers item_sign_home2 as the row layout for SignBean in a BRV BindingAdapter, and
 * SignDialogBinder passes this object to setup. It uses Java reflection to check whether SignBean
 * is an interface. It then stores the matching constant-layout callback in interfacePool or
 * typePool.
 */
package com.gallenia.redenvelopewatchvideo.module.video

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.data.bean.SignBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object SignListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        setupAdapter(adapter, recyclerView)
    }

    fun setupAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 使用 Java 反射实现Kotlin自定义反射的 SignBean::class.java.isInterface
        val signBeanClass = SignBean::class.java
        // Only one branch runs per call, so SignBean is entered in exactly one of the two pools.
        if (Modifier.isInterface(signBeanClass.modifiers)) {
            adapter.interfacePool[typeOf<SignBean>()] =
                SignLayoutTypeInterface(R.layout.item_sign_home2)
        } else {
            adapter.typePool[typeOf<SignBean>()] =
                SignLayoutTypeClass(R.layout.item_sign_home2)
        }
    }
}
