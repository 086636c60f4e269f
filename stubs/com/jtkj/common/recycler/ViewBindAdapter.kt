// Stand-in for the maker's common library ViewBindAdapter: a ListAdapter that inflates VB for each
// row and runs the config's callbacks; bindAdapter sets it on a RecyclerView; DefaultDiffCallback
// compares rows by equals.
package com.jtkj.common.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

class ViewBindAdapter<T : Any, VB : ViewBinding>(
    private val vbClass: Class<VB>,
    private val config: BindViewAdapterConfig<T, VB>,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, ViewBindHolder<VB>>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindHolder<VB> {
        val inflate = vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        return ViewBindHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: ViewBindHolder<VB>, position: Int) {
        val item = getItem(position)
        config.bindView?.invoke(holder, holder.binding, item)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) config.itemClick?.invoke(holder, getItem(pos), pos)
        }
    }
}

class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T, VB>,
    diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffCallback(),
    block: ViewBindAdapter<T, VB>.() -> Unit = {}
): ViewBindAdapter<T, VB> {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    return ViewBindAdapter(VB::class.java, config, diffCallback).also {
        it.block()
        adapter = it
    }
}
