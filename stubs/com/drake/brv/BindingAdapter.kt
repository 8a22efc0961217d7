// Stand-in for the BRV list library (com.github.liangjingkanji:BRV, not served here): an adapter
// that picks each model's item layout from the types registered with addType, inflates it through
// data binding and binds the model to the BRV.modelId variable; only the members the app calls.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Item layout by the model's class, and by an interface the model implements. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) interfacePool[typeOf<M>()] = { layout }
        else typePool[typeOf<M>()] = { layout }
    }

    /** Clicks on the views with these ids, in every item. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val layout = typePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java == model.javaClass }?.value
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.isInstance(model) == true }?.value
            ?: throw NoSuchElementException("no item layout registered for ${model.javaClass.name}")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = BindingViewHolder(binding)
        clickListeners.forEach { (id, block) ->
            binding.root.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BRV.modelId, models!![position])
        holder.binding.executePendingBindings()
    }

    inner class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val modelPosition: Int get() = adapterPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = models!![modelPosition] as M
    }
}
