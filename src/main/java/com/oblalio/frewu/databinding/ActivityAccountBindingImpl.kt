/*
 * Keeps the account views in step with the user and the page. Each setter records a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then rewrites only
 * the views whose bits are set, so a new bean leaves the logout listener alone. The logout click
 * is forwarded to the current page through one listener that is reused.
 */
package com.oblalio.frewu.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.frewu.module.page.account.AccountActivity
import com.welsalia.common.data.bean.User

class ActivityAccountBindingImpl : ActivityAccountBinding {
    /**
     * Bits: 0x1 bean, 0x2 page, 0x4 full refresh. The constructor narrows the starting value to
     * 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private var mPageLogoutAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings collects the 5 tagged views under root into an array. The private constructor
     * reads it as 0 root, 1 avatar, 2 nickname, 3 member and 4 logout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent, root, 0,
        bindings[1] as TextView, bindings[4] as Button, bindings[3] as TextView, bindings[2] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // The view tags are cleared once the views are mapped, and the root is then tagged with
        // this binding.
        mboundView0.tag = null
        accountAvatar.tag = null
        accountLogout.tag = null
        accountMember.tag = null
        accountNickname.tag = null
        setRootTag(root)
        // The full-refresh bit fills every view on the first pass, even if no variable has been
        // set yet.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This stays true from any setter call until executeBindings takes the flags and
            // resets them to 0.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    // Nothing bound here is observable.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 1 is "bean", 8 is "page"; any other id is not taken.
        when (variableId) {
            1 -> setBean(variable as User?)
            8 -> setPage(variable as AccountActivity?)
            else -> return false
        }
        return true
    }

    /**
     * Example: after the first pass, setBean alone leaves the flags at 0x1. The next pass then
     * rewrites only the avatar and the nickname.
     */
    override fun setBean(Bean: User?) {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setPage(Page: AccountActivity?) {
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
        val bean = mBean
        val page = mPage
        var beanNickName: String? = null
        var beanAvatar: String? = null
        var pageMemberState: String? = null
        var pageOnLogout: OnClickListenerImpl? = null
        // 0x5: bean or everything changed
        if (dirtyFlags and 0x5L != 0L && bean != null) {
            beanNickName = bean.nickName
            // Without an avatar address the nickname's first letter stands for the avatar.
            beanAvatar = bean.avatarUrl.ifEmpty { bean.nickName.take(1) }
        }
        // 0x6: page or everything changed
        if (dirtyFlags and 0x6L != 0L && page != null) {
            pageMemberState = page.memberState
            if (mPageLogoutAndroidViewViewOnClickListener == null) {
                mPageLogoutAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            // Because page is non-null here, setValue returns the same listener with a new target,
            // and no new listener is created.
            pageOnLogout = mPageLogoutAndroidViewViewOnClickListener!!.setValue(page)
        }
        // If the bean changed to null, both texts are set to null, which clears them.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(accountAvatar, beanAvatar)
            TextViewBindingAdapter.setText(accountNickname, beanNickName)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(accountMember, pageMemberState)
            // With a null page, pageOnLogout stays null and the logout button loses its listener.
            accountLogout.setOnClickListener(pageOnLogout)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: AccountActivity? = null
        override fun onClick(arg0: View) {
            // The listener is attached only when setValue returned it for a non-null page, so
            // value is set whenever a click can arrive.
            value!!.logout()
        }

        fun setValue(value: AccountActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
