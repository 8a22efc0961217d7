// Stand-in for the BRV list library (com.github.liangjingkanji:BRV, not served here): an adapter
// that picks each model's item layout from the types registered with addType, inflates it through
// data binding and binds the model to the BRV.modelId variable.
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

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) interfacePool[typeOf<M>()] = { layout }
        else typePool[typeOf<M>()] = { layout }
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val layout = typePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java == model.javaClass }?.value
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.isInstance(model) == true }?.value
            ?: throw NoSuchElementException("no item layout registered for ${model.javaClass.name}")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false).root)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
        binding.setVariable(BRV.modelId, models!![position])
        binding.executePendingBindings()
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
