// Stand-in for the maker's common library BindViewAdapterConfig: the row bind and click callbacks.
package com.jtkj.common.recycler

import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T, VB : ViewBinding> {
    var bindView: ((ViewBindHolder<VB>, VB, T) -> Unit)? = null
    var itemClick: ((ViewBindHolder<VB>, T, Int) -> Unit)? = null

    fun onBindView2(block: (holder: ViewBindHolder<VB>, itemView: VB, itemData: T) -> Unit) = apply { bindView = block }

    fun onItemClick(block: (holder: ViewBindHolder<VB>, itemData: T, position: Int) -> Unit) = apply { itemClick = block }
}
