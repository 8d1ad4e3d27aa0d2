/*
 * Shows the page's message and billing result, and wires the buy button to the page. Besides the
 * page variable, it observes one field: executeBindings registers the page's result in slot 0. A
 * set on that field reaches onFieldChange, which marks bit 0x1, so only the result text is
 * rewritten on the next pass. A new page marks 0x2, rewrites everything and moves the slot-0
 * registration to the new page's field.
 */
package com.oblalio.frewu.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.frewu.module.page.member.MemberActivity

class ActivityMemberBindingImpl : ActivityMemberBinding {
    /**
     * Bits: 0x1 the page's result field, 0x2 page, 0x4 full refresh. The constructor narrows the
     * starting value to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private var mPageBuyAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings fills 4 slots from tags: 0 root, 1 message, 2 buy and 3 result, matching the
     * casts below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 1, bindings[2] as Button, bindings[1] as TextView, bindings[3] as TextView) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        memberBuy.tag = null
        memberMessage.tag = null
        memberResult.tag = null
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

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
            0 -> onChangePageResult(fieldId)
            else -> false
        }
    }

    private fun onChangePageResult(fieldId: Int): Boolean {
        // ObservableField.set notifies with field id 0 (_all).
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Returning true lets the base class schedule the rebind; this method only records the
        // bit.
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 8 is "page"; any other id is not taken.
        if (8 != variableId) return false
        setPage(variable as MemberActivity?)
        return true
    }

    override fun setPage(Page: MemberActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageMessage: String? = null
        var pageOnBuy: OnClickListenerImpl? = null
        var pageResultGet: String? = null
        // 0x6: page or everything changed; 0x7: also the result field
        if (dirtyFlags and 0x7L != 0L) {
            if (dirtyFlags and 0x6L != 0L && page != null) {
                pageMessage = page.message
                if (mPageBuyAndroidViewViewOnClickListener == null) {
                    mPageBuyAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnBuy = mPageBuyAndroidViewViewOnClickListener!!.setValue(page)
            }
            val pageResult: ObservableField<String>? = page?.result
            // Registering null removes the previous registration, so a null page stops observing
            // the old page's result.
            updateRegistration(0, pageResult)
            pageResultGet = pageResult?.get()
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(memberMessage, pageMessage)
            // With a null page, pageOnBuy stays null and the buy button loses its listener.
            memberBuy.setOnClickListener(pageOnBuy)
        }
        if (dirtyFlags and 0x7L != 0L) {
            TextViewBindingAdapter.setText(memberResult, pageResultGet)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MemberActivity? = null
        override fun onClick(arg0: View) {
            // The listener is attached only after setValue returned it for a non-null page, so
            // value is set whenever a click can arrive.
            value!!.buy()
        }

        fun setValue(value: MemberActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
