/*
 * Binds one thing: the add view's click, which is forwarded to the page's onClickAdd through a
 * listener that is reused. Setting the page marks bit 0x1 and requests a rebind. executeBindings
 * re-binds the click whenever the page bit or the full-refresh bit is set. Setting the view model
 * only stores and notifies it, so it never starts a pass.
 */
package com.oblalio.frewu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.ClickBinder
import com.oblalio.frewu.R
import com.oblalio.frewu.module.album.AlbumFragment
import com.oblalio.frewu.module.album.AlbumViewModel

class FragmentAlbumBindingImpl : FragmentAlbumBinding {
    /**
     * Bits: 0x1 page, 0x2 view model, 0x4 full refresh. The view model is held for the page; no
     * view reads it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings fills 3 slots: 0 is the tagged root, and 1 the list and 2 the add view, which
     * are found by their ids through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 0, bindings[2] as TextView, bindings[1] as RecyclerView) {
        mboundView0 = bindings[0] as RelativeLayout
        // Only the root's tag is cleared; the list and the add view are found by id.
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 8 is "page" and 10 is "viewModel"; any other id is not taken.
        if (8 == variableId) {
            setPage(variable as AlbumFragment?)
        } else {
            if (10 != variableId) {
                return false
            }
            setViewModel(variable as AlbumViewModel?)
        }
        return true
    }

    override fun setPage(Page: AlbumFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AlbumViewModel?) {
        this.mViewModel = ViewModel
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the view model.
        notifyPropertyChanged(10)
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickAdd: OnClickListenerImpl? = null
        // 0x5: page or everything changed
        if (dirtyFlags and 0x5L != 0L) {
            if (page != null) {
                if (mPageOnClickAddAndroidViewViewOnClickListener == null) {
                    mPageOnClickAddAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnClickAdd = mPageOnClickAddAndroidViewViewOnClickListener!!.setValue(page)
            }
            // With a null page, pageOnClickAdd stays null and null is what bindClick receives.
            ClickBinder.bindClick(albumAdd, pageOnClickAdd)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: AlbumFragment? = null
        override fun onClick(arg0: View) {
            // setValue hands the listener out only for a non-null page, so value is set whenever
            // this listener is bound.
            value!!.onClickAdd()
        }

        fun setValue(value: AlbumFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // The values are the binding-array indexes that the private constructor reads: 1 is
            // the list and 2 the add view.
            sViewsWithIds.put(R.id.recyclerView, 1)
            sViewsWithIds.put(R.id.album_add, 2)
        }
    }
}
