/*
 * Concrete binding for the home_loading layout. It maps the root LinearLayout, has no variables or
 * observables, and its only work is tracking whether a pass is pending. invalidateAll sets the
 * flag and requests a rebind, and executeBindings writes to no view; it just clears the flag
 * again.
 */
package com.oblalio.frewu.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class HomeLoadingBindingImpl : HomeLoadingBinding {
    /**
     * Bit 0x1 is the full refresh, the only one there is: the layout binds no expression.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 0) {
        // Index 0 of the mapped array is the root. Its tag is cleared once it is mapped, and
        // setRootTag then stores this binding on the root.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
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
            mDirtyFlags = 1
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Every id is refused, since the layout declares no variables to accept.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }
}
