/*
 * On view creation it fits the first RecyclerView in the layout with the layout manager and
 * pageAdapter, and hands the adapter the view model's items list. When getLoadMoreType is not
 * NONE, scrolling down at the bottom asks the view model for LOAD_MORE.
 */
package com.oblalio.frewu.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.OnItemClickListener
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page whose layout holds a RecyclerView showing the view model's items through pageAdapter.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<VB, VM>(), OnItemClickListener<T> {
    abstract val pageAdapter: PageAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layout without a RecyclerView throws NullPointerException here.
        val list = firstView(view, RecyclerView::class.java)!!
        list.layoutManager = createLayoutManager()
        list.adapter = pageAdapter
        pageAdapter.setItems(viewModel.items)
        if (getLoadMoreType() != LoadMoreType.NONE) {
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 means a downward scroll, and canScrollVertically(1) false means the
                    // end is reached. Each such scroll event calls load again, with no guard here.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.load(LoadType.LOAD_MORE)
                }
            })
        }
    }
}
