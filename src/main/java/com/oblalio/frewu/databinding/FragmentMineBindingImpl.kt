package com.oblalio.frewu.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ClickBinder
import com.oblalio.frewu.R
import com.oblalio.frewu.module.mine.MineFragment
import com.oblalio.frewu.module.mine.MineViewModel
import com.oblalio.frewu.module.page.member.MemberActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.text.SimpleDateFormat
import java.util.Date
import v4.ImageLoader

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Bits: 0x1 nickname, 0x2 avatarUrl, 0x4 vipTitle, 0x8 vipDescription, 0x10 isVip, 0x20
     * expireTimeLiveData, 0x40 onClick, 0x80 page, 0x100 viewModel, 0x200 full refresh. Starting
     * with every bit set keeps a binding pending; the constructor narrows it to 0x200.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private var mPageLoginAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageMemberAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 6 passed to super is the number of observed view model fields, ids 0 to 5 in
     * onFieldChange. Slots 1 to 7 are the tagged views, 8 to 10 the id'd views of sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent, root, 6, bindings[7] as QMUIRoundButton, bindings[2] as QMUIRadiusImageView,
        bindings[1] as RelativeLayout, bindings[9] as LinearLayout, bindings[10] as RecyclerView,
        bindings[8] as RelativeLayout
    ) {
        mineBtnMember.tag = null
        mineHeader.tag = null
        mineLoginRl.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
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
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Each slot was registered in executeBindings with the id used here; only fieldId 0, the
        // change of the whole observable, marks its bit dirty.
        if (fieldId != 0) {
            return false
        }
        val bit = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            else -> return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or bit
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            setOnClick(variable as View.OnClickListener?)
        } else if (8 == variableId) {
            setPage(variable as MineFragment?)
        } else if (10 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClick(OnClick: View.OnClickListener?) {
        this.mOnClick = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x80 is only in the listener mask 0x280, so a new page rewires the two clicks and
            // leaves the header views alone.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x100 is in every view model mask, so a new view model re-registers all six fields.
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageLogin: OnClickListenerImpl? = null
        var pageMember: OnClickListenerImpl1? = null
        var viewModelNicknameGet: String? = null
        var viewModelAvatarUrlGet: String? = null
        var viewModelVipTitleGet: String? = null
        var vipDescriptionText: String? = null
        var isVipDrawable: Drawable? = null

        // 0x280: page or everything changed. With a null page both views are bound with null.
        if (dirtyFlags and 0x280L != 0L && page != null) {
            if (mPageLoginAndroidViewViewOnClickListener == null) {
                mPageLoginAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            pageLogin = mPageLoginAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageMemberAndroidViewViewOnClickListener == null) {
                mPageMemberAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageMember = mPageMemberAndroidViewViewOnClickListener!!.setValue(page)
        }
        // 0x33f: every bit except onClick (0x40) and page (0x80).
        if (dirtyFlags and 0x33fL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                // read viewModel.nickname
                val viewModelNickname: ObservableField<String>? = viewModel?.nickname
                updateRegistration(0, viewModelNickname)
                viewModelNicknameGet = viewModelNickname?.get()
            }
            if (dirtyFlags and 0x302L != 0L) {
                // read viewModel.avatarUrl
                val viewModelAvatarUrl: ObservableField<String>? = viewModel?.avatarUrl
                updateRegistration(1, viewModelAvatarUrl)
                viewModelAvatarUrlGet = viewModelAvatarUrl?.get()
            }
            if (dirtyFlags and 0x304L != 0L) {
                // read viewModel.vipTitle
                val viewModelVipTitle: ObservableField<String>? = viewModel?.vipTitle
                updateRegistration(2, viewModelVipTitle)
                viewModelVipTitleGet = viewModelVipTitle?.get()
            }
            if (dirtyFlags and 0x328L != 0L) {
                // read viewModel.vipDescription and viewModel.expireTimeLiveData: MineFragment
                // empties the description for a member with an expiry time, and that time shows
                // in its place.
                val viewModelVipDescription: ObservableField<String>? = viewModel?.vipDescription
                updateRegistration(3, viewModelVipDescription)
                val viewModelExpireTime: MutableLiveData<Long>? = viewModel?.expireTimeLiveData
                updateLiveDataRegistration(5, viewModelExpireTime)
                val expireTime = ViewDataBinding.safeUnbox(viewModelExpireTime?.value)
                val description = viewModelVipDescription?.get()
                vipDescriptionText = if (description.isNullOrEmpty() && expireTime != 0L) {
                    "会员到期时间：" + SimpleDateFormat("yyyy-MM-dd").format(Date(expireTime))
                } else {
                    description
                }
            }
            if (dirtyFlags and 0x310L != 0L) {
                // read viewModel.isVip: one icon for a member, one for everyone else.
                val viewModelIsVip: ObservableBoolean? = viewModel?.isVip
                updateRegistration(4, viewModelIsVip)
                isVipDrawable = AppCompatResources.getDrawable(
                    mboundView4.context,
                    if (viewModelIsVip?.get() == true) R.drawable.mine_vip_ic1 else R.drawable.mine_vip_ic2
                )
            }
        }
        if (dirtyFlags and 0x280L != 0L) {
            ClickBinder.bindClick(mineLoginRl, pageLogin)
            ClickBinder.bindClick(mineBtnMember, pageMember)
        }
        if (dirtyFlags and 0x301L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelNicknameGet)
        }
        if (dirtyFlags and 0x302L != 0L) {
            // An empty address (logged out, or a user without one) shows the default avatar.
            if (viewModelAvatarUrlGet.isNullOrEmpty()) {
                ImageViewBindingAdapter.setImageDrawable(
                    mineHeader, AppCompatResources.getDrawable(mineHeader.context, R.drawable.ic_mine_avar)
                )
            } else {
                ImageLoader.loadImage(mineHeader, viewModelAvatarUrlGet)
            }
        }
        if (dirtyFlags and 0x304L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelVipTitleGet)
        }
        if (dirtyFlags and 0x328L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, vipDescriptionText)
        }
        if (dirtyFlags and 0x310L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, isVipDrawable)
        }
    }

    // login row
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            // The result comes back to the page's onActivityResult as request 1102.
            value!!.loginLauncherObserver.launch()
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    // member button
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            value!!.vipLauncherObserver.launch(Intent(arg0.context, MemberActivity::class.java))
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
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
            // Views with an id and no expression; they are only handed to the base class.
            sViewsWithIds.put(R.id.top_rl, 8)
            sViewsWithIds.put(R.id.mine_vip_ll, 9)
            sViewsWithIds.put(R.id.recyclerView, 10)
        }
    }
}
