/*
 * Binds a selection screen to a fragment, which supplies the click handlers, and to a view model,
 * whose selected-flag LiveData drives the root background, the two row highlights and their icons.
 * Setters and the LiveData change callback set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits, then recomputes only the groups they mark.
 * Bit 1 is the LiveData, 2 the page, 4 the view model and 8 invalidate-all. The three click
 * listeners are created once and re-pointed at the current fragment whenever the page group is
 * rebound.
 */
package com.oblalio.frewu.databinding

import binding.ClickBinder
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.frewu.R
import com.oblalio.frewu.module.tease.TeaseSpoilFragment
import com.oblalio.frewu.module.tease.TeaseSpoilViewModel

class FragmentTeaseSpoilBindingImpl : FragmentTeaseSpoilBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 8 before
     * any binding runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private var mPageBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSelectDogAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageSelectCatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * mapBindings fills an 8-slot array: indexes 0 to 5 are the tagged views, and 6 and 7 come
     * from the ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 1, bindings[6] as RelativeLayout, bindings[7] as RecyclerView) {
        mboundView0 = bindings[0] as RelativeLayout
        // Tags used for mapping are cleared once each view is captured.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        setRootTag(root)
        // Flag 8 falls inside both masks 0xa and 0xd, so the first executeBindings fills every
        // view and listener.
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
            // Assigns rather than ORs, because 8 alone already selects every group.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
            // executeBindings; any other slot is ignored and causes no rebind.
            0 -> onChangeViewmodelMIsSelect(
                `object` as MutableLiveData<Boolean>, fieldId
            )
            else -> false
        }
    }

    private fun onChangeViewmodelMIsSelect(
        ViewmodelMIsSelect: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            // Only fieldId 0 marks the selection dirty; any other id returns false so no rebind is
            // scheduled.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                true
            }
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 8 is the page and 11 the view model, the same ids passed to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not consumed.
        if (8 == variableId) {
            setPage(variable as TeaseSpoilFragment?)
        } else {
            if (11 != variableId) {
                return false
            }
            setViewmodel(variable as TeaseSpoilViewModel?)
        }
        return true
    }

    override fun setPage(Page: TeaseSpoilFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next pass collapse into one.
        super.requestRebind()
    }

    override fun setViewmodel(Viewmodel: TeaseSpoilViewModel?) {
        this.mViewmodel = Viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot-and-clear under the lock: a change that arrives during this pass sets fresh
        // bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var catIconDrawable: Drawable? = null
        var rootBackgroundDrawable: Drawable? = null
        var dogBackgroundDrawable: Drawable? = null
        var catBackgroundDrawable: Drawable? = null
        var dogIconDrawable: Drawable? = null
        val page = mPage
        val viewmodel = mViewmodel
        var pageOnBack: OnClickListenerImpl? = null
        var pageSelectDog: OnClickListenerImpl1? = null
        var pageSelectCat: OnClickListenerImpl2? = null
        // 0xa: page or everything changed; 0xd: viewmodel, its selection or everything changed
        if (dirtyFlags and 0xaL != 0L) {
            // When the page is null, all three listeners stay null and that null is what gets
            // passed to bindClick below.
            if (page != null) {
                // The listener is created only once; setValue re-points it at the current page and
                // returns it, or returns null for a null page.
                if (mPageBackAndroidViewViewOnClickListener == null) {
                    mPageBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnBack =
                    mPageBackAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageSelectDogAndroidViewViewOnClickListener == null) {
                    mPageSelectDogAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageSelectDog = mPageSelectDogAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageSelectCatAndroidViewViewOnClickListener == null) {
                    mPageSelectCatAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                pageSelectCat = mPageSelectCatAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            val viewmodelMIsSelect: LiveData<Boolean>? = viewmodel?.isSelected
            // Moves the slot-0 observer to the current view model's LiveData, or drops it when the
            // view model is null, so a later value change reaches onChangeViewmodelMIsSelect.
            updateLiveDataRegistration(0, viewmodelMIsSelect)
            // A null view model or an unset value unboxes to false, so those cases show the dog
            // state: order_dog_bg on the root, the dog row highlighted and the dog select icon.
            val isSelect = ViewDataBinding.safeUnbox(viewmodelMIsSelect?.value)
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = if (isSelect) {
                    dirtyFlags or 0x20L or 0x200L or 0x2000L
                } else {
                    dirtyFlags or 0x10L or 0x100L or 0x1000L
                }
            }
            catIconDrawable =
                AppCompatResources.getDrawable(
                    mboundView5.context, if (isSelect) R.drawable.order_cat_select_ic else R.drawable.order_cat_unselect_ic
                )
            val notSelect = !isSelect
            rootBackgroundDrawable =
                if (isSelect) {
                    AppCompatResources.getDrawable(
                        mboundView0.context, R.drawable.order_cat_bg
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView0.context, R.drawable.order_dog_bg
                    )
                }
            // Only one row ever gets order_select_bg; the other gets a null background. For
            // example, with isSelect true the cat row is highlighted, the root uses order_cat_bg,
            // the cat icon is the select one and the dog icon is the unselect one.
            catBackgroundDrawable =
                if (isSelect) {
                    AppCompatResources.getDrawable(
                        mboundView4.context, R.drawable.order_select_bg
                    )
                } else {
                    null
                }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags =
                    if (notSelect) {
                        dirtyFlags or 0x80L or 0x800L
                    } else {
                        dirtyFlags or 0x40L or 0x400L
                    }
            }
            dogBackgroundDrawable =
                if (notSelect) {
                    AppCompatResources.getDrawable(
                        mboundView2.context, R.drawable.order_select_bg
                    )
                } else {
                    null
                }
            dogIconDrawable =
                AppCompatResources.getDrawable(
                    mboundView3.context, if (notSelect) R.drawable.order_dog_select_ic else R.drawable.order_dog_unselect_ic
                )
        }
        // Uses the same 0xd mask as the computation above, so drawables are applied only on a pass
        // that has just computed them.
        if (0xdL and dirtyFlags != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView0,
                rootBackgroundDrawable
            )
            ViewBindingAdapter.setBackground(
                mboundView2,
                dogBackgroundDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView3,
                dogIconDrawable
            )
            ViewBindingAdapter.setBackground(
                mboundView4,
                catBackgroundDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView5,
                catIconDrawable
            )
        }
        // The back icon and both rows are rebound together whenever the page or everything
        // changed.
        if (0xaL and dirtyFlags != 0L) {
            ClickBinder.bindClick(mboundView1, pageOnBack)
            ClickBinder.bindClick(
                mboundView2,
                pageSelectDog
            )
            ClickBinder.bindClick(mboundView4, pageSelectCat)
        }
    }

    /**
     * onClick requires value to be non-null. The listener is attached only after setValue returned
     * it, which it does only for a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TeaseSpoilFragment? = null
        override fun onClick(arg0: View) {
            value!!.popBack()
        }

        fun setValue(value: TeaseSpoilFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: TeaseSpoilFragment? = null
        override fun onClick(arg0: View) {
            // The selection is written first, so an observed LiveData marks slot 0 dirty and moves
            // the highlight. Playing sound is stopped and its item cleared before reload runs.
            value!!.viewModel.isSelected.setValue(false)
            value!!.soundPlayer?.stop()
            value!!.resetPlayState()
            value!!.viewModel.reload()
        }

        fun setValue(value: TeaseSpoilFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Mirrors OnClickListenerImpl1 with the selection set to true, in the same order: write the
     * selection, stop playback, reset the play state, then reload.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: TeaseSpoilFragment? = null
        override fun onClick(arg0: View) {
            value!!.viewModel.isSelected.setValue(true)
            value!!.soundPlayer?.stop()
            value!!.resetPlayState()
            value!!.viewModel.reload()
        }

        fun setValue(value: TeaseSpoilFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    companion object {
        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            // These ids map main to slot 6 and rlv_list to slot 7, matching the casts passed to
            // the base constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.main, 6)
            sViewsWithIds.put(R.id.rlv_list, 7)
        }
    }
}
