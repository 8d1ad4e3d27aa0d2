// Stand-in for the welsalia base library's data-bound list adapter: each item inflates one layout
// through data binding and gets its bean as the binding variable "viewModel" (BR id 10).
package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}

class PageAdapter<T>(
    private val listener: OnItemClickListener<T>,
    private val layoutId: Int
) : RecyclerView.Adapter<PageAdapter.Holder>() {
    private var items: ObservableList<T>? = null
    private val changed = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = notifyItemRangeInserted(start, count)
        override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = notifyItemRangeRemoved(start, count)
    }

    /** Shows [list] and follows its changes. */
    fun setItems(list: ObservableList<T>) {
        items?.removeOnListChangedCallback(changed)
        items = list
        list.addOnListChangedCallback(changed)
        notifyDataSetChanged()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items!![position]
        holder.binding.setVariable(VARIABLE_ITEM, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onItemClick(holder.itemView, it, items!![at], at)
        }
    }

    companion object {
        /** BR id of "viewModel", the variable every item layout binds its bean to. */
        const val VARIABLE_ITEM = 10
    }
}

/**
 * An adapter for [listener]'s list: items inflate [layoutId]. [preloadCount] and [pageSize] are paging
 * hints; the lists here load in one pass (LoadMoreType.NONE), so this stand-in does not page.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> createPageAdapter(
    listener: OnItemClickListener<T>,
    layoutId: Int,
    preloadCount: Int = 6,
    pageSize: Int = 24
): PageAdapter<T> = PageAdapter(listener, layoutId)
