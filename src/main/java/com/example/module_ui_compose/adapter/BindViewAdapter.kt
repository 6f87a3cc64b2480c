package com.example.module_ui_compose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * How bindAdapter shows a list: the layout manager (a vertical LinearLayoutManager when none is
 * set), what each row shows and what a tap on a row does.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    /**
     * Read once, when bindAdapter runs; setting it later has no effect on that RecyclerView.
     */
    var layoutManger: RecyclerView.LayoutManager? = null
    internal var bindView: ((VB, T, Int) -> Unit)? = null
    internal var itemClick: ((BindViewHolder<VB>, T, Int) -> Unit)? = null

    fun onBindView(block: (vb: VB, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (holder: BindViewHolder<VB>, item: T, position: Int) -> Unit) {
        itemClick = block
    }
}

class BindViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

class BindViewAdapter<T, VB : ViewBinding>(
    private val list: List<T>,
    private val config: BindViewAdapterConfig<T, VB>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
) : RecyclerView.Adapter<BindViewHolder<VB>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder<VB> =
        BindViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BindViewHolder<VB>, position: Int) {
        val item = list[position]
        config.bindView?.invoke(holder.binding, item, position)
        // The listener is set on every bind and captures the item and position from that bind. A
        // null itemClick makes taps do nothing.
        holder.itemView.setOnClickListener { config.itemClick?.invoke(holder, item, position) }
    }
}

/**
 * Shows list in this RecyclerView, one row per item, each row inflated through the static
 * inflate(LayoutInflater, ViewGroup, boolean) of the binding class VB.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>?,
    config: BindViewAdapterConfig<T, VB>
) {
    // Throws NoSuchMethodException if VB has no static inflate(LayoutInflater, ViewGroup,
    // boolean). The primitive boolean type is needed; a boxed Boolean would not match.
    val inflateMethod = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    // A null list shows as an empty list. The list is not copied, so later changes to it are not
    // announced to the adapter.
    adapter = BindViewAdapter(list ?: emptyList(), config) { inflater, parent, attach ->
        inflateMethod.invoke(null, inflater, parent, attach) as VB
    }
}
