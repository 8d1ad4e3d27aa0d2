/*
 * Binds one album item to an AlbumBean, showing its timestamp as a year.month.day date and passing
 * its image URL to ImageLoader for the image view. setViewModel sets flag 1 and invalidateAll sets
 * flag 2. executeBindings clears the flags and redraws both views when either one is set. No
 * observable fields are registered, so field changes never trigger a rebind.
 */
package com.oblalio.frewu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.oblalio.frewu.data.bean.AlbumBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.text.SimpleDateFormat
import java.util.Date
import v4.ImageLoader

class ItemAlbumBindingImpl : ItemAlbumBinding {
    private var mDirtyFlags: Long = -1
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView
    private val mboundView2: ImageView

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
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Flag 2 means everything; the 0x3 mask in executeBindings covers it together with
            // flag 1.
            mDirtyFlags = 2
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

    /**
     * Id 10 is the only variable this layout accepts; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (10 == variableId) {
            setViewModel(variable as AlbumBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: AlbumBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var timestamp: Long = 0
        var imgUrl: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        if (dirtyFlags and 0x3L != 0L) {
            var timestampValue: Long? = null
            if (viewModel != null) {
                imgUrl = viewModel.imgUrl
                timestampValue = viewModel.timestamp
            }
            // A null bean or a null timestamp unboxes to 0. Date(0) is the epoch, shown as
            // 1970.01.01 in UTC or 1969.12.31 in zones west of it.
            timestamp = ViewDataBinding.safeUnbox(timestampValue)
        }
        if (dirtyFlags and 0x3L != 0L) {
            // Date takes milliseconds, so 86400000 shows as 1970.01.02 in UTC. The formatter uses
            // the default locale and time zone and is built anew on each bind.
            mboundView1.text = SimpleDateFormat("yyyy.MM.dd").format(Date(timestamp))
            // imgUrl stays null when the bean is null, and that null is passed on as is.
            ImageLoader.loadImage(mboundView2, imgUrl)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * There are no id-only views; all three bound views are found by their binding tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
