/*
 * Loads the view model's album photo into the layout's only image view. Setting the view model
 * marks bit 0x2 and requests a rebind, and the next executeBindings passes album.imgUrl to the
 * image loader. Setting the page only stores and notifies it. Nothing is observed, so a later
 * change to the album appears only after the view model is set again or everything is invalidated.
 */
package com.oblalio.frewu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.oblalio.frewu.module.album.details.DetailsFragment
import com.oblalio.frewu.module.album.details.DetailsViewModel
import v4.ImageLoader

class FragmentDetailsBindingImpl : FragmentDetailsBinding {
    /**
     * Bits: 0x1 page, 0x2 view model, 0x4 full refresh. Only the view model's album is shown.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    /**
     * mapBindings fills 2 slots from tags: 0 the frame root and 1 the image. There are no includes
     * and no id-only views, so both tables are null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            2,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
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
            setPage(variable as DetailsFragment?)
        } else {
            if (10 != variableId) {
                return false
            }
            setViewModel(variable as DetailsViewModel?)
        }
        return true
    }

    override fun setPage(Page: DetailsFragment?) {
        this.mPage = Page
        // No dirty bit is set here: bit 0x1 appears in no mask that executeBindings checks, so the
        // page never changes the photo.
        notifyPropertyChanged(8)
    }

    override fun setViewModel(ViewModel: DetailsViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(10)
        // Example: after the first pass, setViewModel leaves the flags at 0x2, and 0x2 and 0x6 is
        // non-zero, so the photo is reloaded.
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x6: view model or everything changed; a missing view model or album clears the photo.
        if (dirtyFlags and 0x6L != 0L) {
            ImageLoader.loadImage(mboundView1, mViewModel?.album?.imgUrl)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
