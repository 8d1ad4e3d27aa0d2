/*
 * Concrete binding for one mine_item row. It copies the bean's icon and two texts into the row's
 * views and drives two visibilities from the bean's ObservableBoolean fields. setViewModel,
 * invalidateAll and the observable callbacks each OR a bit into mDirtyFlags and cause a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * bits are set. Both observables are re-registered on every pass that reads them, so swapping the
 * bean moves the listeners to the new bean.
 */
package com.oblalio.frewu.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.frewu.data.bean.MineListItemBean

class MineItemBindingImpl : MineItemBinding {
    /**
     * Bits: 0x1 viewModel.updateIsShow, 0x2 viewModel.isAuditing, 0x4 view model, 0x8 full
     * refresh. Starting with every bit set keeps a binding pending until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView

    /**
     * Collects the six tagged views of the row into an array indexed by tag number. With no
     * includes and no id'd views, that array holds every view the binding keeps.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 2 passed to super is the number of observed fields: updateIsShow (0) and isAuditing (1).
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 2) {
        // Each tag is cleared once its view is mapped, and setRootTag then records this binding on
        // the root.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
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
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Returning true tells ViewDataBinding that the change needs a rebind. Only slots 0 and 1 are
     * ever registered in this class, so any other slot reports false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelUpdateIsShow(`object` as ObservableBoolean?, fieldId)
            1 -> onChangeViewModelIsAuditing(`object` as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelUpdateIsShow(ViewModelUpdateIsShow: ObservableBoolean?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when it is set; no
        // other id marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsAuditing(ViewModelIsAuditing: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 10 ("viewModel", the id the list adapter hands each row's bean to) is accepted.
        if (10 == variableId) {
            setViewModel(variable as MineListItemBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: MineListItemBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // Listeners of property id 10 hear of the new bean before the rebind is scheduled. Setting
        // the same bean again still sets 0x4 and rebinds.
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set after this point leads
            // to a further pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelLeftIcon: Drawable? = null
        var viewModelItemText: String? = null
        var viewModelOtherText: String? = null
        var updateIsShowVisibility = 0
        var isAuditingVisibility = 0
        // 0xf matches any bit. Example: if only isAuditing toggles, the flags are 0x2. Then 0x2 &
        // 0xc is 0, so the texts and icon are not re-read; 0x2 & 0xd is 0, so the badge is
        // untouched; and only the 0xe branch updates the row's visibility.
        if (dirtyFlags and 0xfL != 0L) {
            // With a null bean, the icon and texts stay null, which clears them in the views
            // below.
            if (dirtyFlags and 0xcL != 0L && viewModel != null) {
                viewModelLeftIcon = viewModel.leftIcon
                viewModelItemText = viewModel.itemText
                viewModelOtherText = viewModel.otherText
            }
            if (dirtyFlags and 0xdL != 0L) {
                // read viewModel.updateIsShow: the new-version badge shows while it is true.
                val viewModelUpdateIsShow: ObservableBoolean? = viewModel?.updateIsShow
                // Registering slot 0 replaces any listener left from a previous bean; a null
                // observable just drops it.
                updateRegistration(0, viewModelUpdateIsShow)
                updateIsShowVisibility = if (viewModelUpdateIsShow?.get() == true) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xeL != 0L) {
                // read viewModel.isAuditing: the row shows while it is true. The row sits in a
                // wrap_content frame, so a hidden row takes no space in the list.
                val viewModelIsAuditing: ObservableBoolean? = viewModel?.isAuditing
                updateRegistration(1, viewModelIsAuditing)
                isAuditingVisibility = if (viewModelIsAuditing?.get() == true) View.VISIBLE else View.GONE
            }
        }
        // The writes happen outside the lock, each guarded by the same mask that computed its
        // value, so a default 0 is never written to a view.
        if (dirtyFlags and 0xeL != 0L) {
            mboundView1.visibility = isAuditingVisibility
        }
        if (dirtyFlags and 0xcL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, viewModelLeftIcon)
            TextViewBindingAdapter.setText(mboundView3, viewModelItemText)
            TextViewBindingAdapter.setText(mboundView4, viewModelOtherText)
        }
        if (dirtyFlags and 0xdL != 0L) {
            mboundView5.visibility = updateIsShowVisibility
        }
    }

    companion object {
        /**
         * There are no included layouts and no id-only views, so mapBindings receives null for
         * both.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
