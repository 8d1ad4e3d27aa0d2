/*
 * Concrete binding for one order_item row. It shows the bean's image and name and gives the row a
 * highlight background while the bean's mPlay flag is true. Setting the bean, calling
 * invalidateAll or a change of mPlay each sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears the bits and rewrites only the parts those bits cover.
 */
package com.oblalio.frewu.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.oblalio.frewu.R
import com.oblalio.frewu.data.bean.OrderBean

class OrderItemBindingImpl : OrderItemBinding {
    /**
     * Bits: 0x1 the play flag, 0x2 view model, 0x4 full refresh.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    /**
     * mapBindings gathers the three tagged views into an array by tag number, with the root
     * LinearLayout at index 0.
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
    ) : super(bindingComponent, root, 1) {
        // Tags are cleared after mapping and setRootTag stores this binding on the root.
        // invalidateAll then sets the full-refresh bit so the first pass fills every view.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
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
        // Slot 0 is the item's mPlay, registered in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Id 10 is the viewModel variable; any other id is refused without touching state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (10 != variableId) {
            return false
        }
        setViewModel(variable as OrderBean?)
        return true
    }

    override fun setViewModel(ViewModel: OrderBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Property 10 listeners are told first. Setting the same bean again still sets 0x2 and
        // rebinds.
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var name: String? = null
        var img: Drawable? = null
        var playBg: Drawable? = null
        // 0x6 means the bean was set or a full refresh is due. A null bean leaves the name and
        // image null, which clears both views below.
        if (dirtyFlags and 0x6L != 0L && viewModel != null) {
            name = viewModel.name
            img = viewModel.img
        }
        // 0x7 adds the play bit. Example: mPlay flips to true, giving 0x1. Since 0x1 & 0x6 is 0,
        // the image and name are left alone, and only the background is recomputed and set.
        if (dirtyFlags and 0x7L != 0L) {
            val mPlay: ObservableBoolean? = viewModel?.mPlay
            // Re-registering slot 0 moves the listener to the current bean's flag, or drops it
            // when there is none.
            updateRegistration(0, mPlay)
            // The playing item gets the highlight background, the others none.
            if (mPlay?.get() == true) {
                playBg = AppCompatResources.getDrawable(mboundView0.context, R.drawable.order_select_bg)
            }
            // playBg stays null unless the flag is true, so an earlier highlight is removed when
            // play stops.
            ViewBindingAdapter.setBackground(mboundView0, playBg)
        }
        if (dirtyFlags and 0x6L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, img)
            TextViewBindingAdapter.setText(mboundView2, name)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
