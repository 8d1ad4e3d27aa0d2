/*
 * Connects a home screen layout to a HomeFragment (the page) and its HomeViewModel, and keeps the
 * views in step with them. Each setter and each observed field sets a bit in a dirty mask and asks
 * for a rebind. executeBindings then takes and clears that mask and recomputes only the values
 * whose bits are set. It writes each group of views under the same mask test it used to compute
 * them. The nested listener classes hold the page and turn taps into view-model updates, voice
 * playback calls or navigation to other fragments.
 */
package com.oblalio.frewu.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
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
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.ClickBinder
import com.welsalia.base.util.IntentStarter
import com.oblalio.frewu.R
import com.oblalio.frewu.module.album.AlbumFragment
import com.oblalio.frewu.module.home.HomeFragment
import com.oblalio.frewu.module.home.HomeViewModel
import com.oblalio.frewu.module.mine.MineFragment
import com.oblalio.frewu.module.tease.TeaseSpoilFragment
import kotlin.random.Random

class FragmentHomeBindingImpl : FragmentHomeBinding {
    private val mboundView12: TextView
    /**
     * Bit mask of pending work, shared by the setters, onFieldChange and executeBindings, and
     * always touched under the instance lock. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x80 before any binding pass runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The six listener fields cache one object each across binding passes, so a new page value is
     * stored in the existing object instead of allocating another.
     */
    private var mPageOnClickMemoryAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickMineAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickTeaseSpoilAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageSelectCatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageSelectDogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageStartVoliceAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * The mboundView fields hold views taken from the binding array by slot index, and the suffix
     * is that index. They receive values or clicks in executeBindings.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView7: TextView
    private val mboundView8: RelativeLayout
    private val mboundView9: ImageView

    companion object {
        /**
         * Null means the layout has no included sub-layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps view ids to binding slots 13 through 19. The private constructor passes those slots
         * to the superclass as its named view properties.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131296801, 13)
            sViewsWithIds.put(2131296802, 14)
            sViewsWithIds.put(R.id.home_right_btn, 15)
            sViewsWithIds.put(2131296798, 16)
            sViewsWithIds.put(2131297460, 17)
            sViewsWithIds.put(R.id.home_left_btn, 18)
            sViewsWithIds.put(2131296796, 19)
        }
    }

    /**
     * mapBindings fills an array of 20 slots, one per view the binding knows about, and the
     * private constructor pulls typed views out of that array.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds)) {}

    /**
     * The 5 passed to the superclass is the number of local observer ids, which matches ids 0 to 4
     * handled in onFieldChange. Each cast relies on the layout placing that view type at that
     * slot.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5, bindings[19] as LinearLayout, bindings[18] as ImageView, bindings[16] as ImageView, bindings[6] as ImageView, bindings[15] as ImageView, bindings[13] as TextView, bindings[14] as TextView, bindings[17] as ImageView) {
        // The tags on these views were only used by mapBindings to locate them, so they are
        // cleared once each view is captured.
        homePetImg.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as RelativeLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // Tags the root view so the binding can later be found from it.
        setRootTag(root)
        // Queues the first full binding pass, so every view is filled even before any variable is
        // set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask that executeBindings tests, so this one bit forces every
            // value to be recomputed and every view to be rewritten on the next pass.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, meaning some change has not yet reached the views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) { true } else false }
    }

    /**
     * Variable ids 8 and 11 route to the page and view-model setters. Any other id returns false,
     * so the caller can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (8 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (11 == variableId) {
            setViewmodel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HomeFragment?) {
        mPage = Page
        // Bit 0x20 only re-enables the listener block, through the 0xa0 mask. View-model values
        // are not recomputed for a page change.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setViewmodel(Viewmodel: HomeViewModel?) {
        mViewmodel = Viewmodel
        // Bit 0x40 appears in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) but not in
        // 0xa0, so a new view model refreshes all data-driven views and leaves the click listeners
        // alone.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot under which executeBindings registered each observable. Slots 0 to
     * 4 map to mText, mVoiceShow, mVoiceStart, mTextShow and mIsSelect, and unknown slots report
     * no change.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewmodelMText(obj as ObservableField<String>?, fieldId)
            1 -> onChangeViewmodelMVoiceShow(obj as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewmodelMVoiceStart(obj as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeViewmodelMTextShow(obj as MutableLiveData<Boolean>?, fieldId)
            4 -> onChangeViewmodelMIsSelect(obj as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewmodelMIsSelect(viewmodelMIsSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // Only fieldId 0 is treated as a change to the whole observable. Other field ids return
        // false and set no bit.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMText(viewmodelMText: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            // Bit 0x1 reaches the view only through mask 0xc1, so just the text of mboundView7 is
            // rebound.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMTextShow(viewmodelMTextShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            // Bit 0x8 reaches the view only through mask 0xc8, so just the visibility of
            // mboundView7 changes.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMVoiceShow(viewmodelMVoiceShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            // Bit 0x2 triggers recomputing the visibility of mboundView8 through mask 0xc2.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMVoiceStart(viewmodelMVoiceStart: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            // Bit 0x4 triggers choosing a new drawable for mboundView9 through mask 0xc4.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page: HomeFragment? = mPage
        val viewmodel: HomeViewModel? = mViewmodel
        var pageSelectDogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickMineAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageSelectCatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageStartVoliceAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickMemoryAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickTeaseSpoilAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var viewmodelTextGet: String? = null
        var voiceShowVisibility = 0
        var textShowVisibility = 0
        var voiceStartDrawable: Drawable? = null
        var isSelectText: String? = null
        var petImgDrawable: Drawable? = null
        var dogBackgroundDrawable: Drawable? = null
        var switchDrawable: Drawable? = null
        var catBackgroundDrawable: Drawable? = null
        var petIconDrawable: Drawable? = null

        // Runs for the initial pass or a page change. With a null page the block is skipped, the
        // listeners stay null, and the click block below clears the views' clicks.
        if (dirtyFlags and 0xa0L != 0L && page != null) {
            // read page::selectDog
            val selectDogListener = mPageSelectDogAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageSelectDogAndroidViewViewOnClickListener = it }
            // setValue stores the page and returns the same cached object, so the variable holds a
            // listener bound to the current page.
            pageSelectDogAndroidViewViewOnClickListener = selectDogListener.setValue(page)
            // read page::onClickMine
            val onClickMineListener = mPageOnClickMineAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickMineAndroidViewViewOnClickListener = it }
            pageOnClickMineAndroidViewViewOnClickListener = onClickMineListener.setValue(page)
            // read page::selectCat
            val selectCatListener = mPageSelectCatAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageSelectCatAndroidViewViewOnClickListener = it }
            pageSelectCatAndroidViewViewOnClickListener = selectCatListener.setValue(page)
            // read page::startVolice
            val startVoliceListener = mPageStartVoliceAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageStartVoliceAndroidViewViewOnClickListener = it }
            pageStartVoliceAndroidViewViewOnClickListener = startVoliceListener.setValue(page)
            // read page::onClickMemory
            val onClickMemoryListener = mPageOnClickMemoryAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOnClickMemoryAndroidViewViewOnClickListener = it }
            pageOnClickMemoryAndroidViewViewOnClickListener = onClickMemoryListener.setValue(page)
            // read page::onClickTeaseSpoil
            val onClickTeaseSpoilListener = mPageOnClickTeaseSpoilAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { mPageOnClickTeaseSpoilAndroidViewViewOnClickListener = it }
            pageOnClickTeaseSpoilAndroidViewViewOnClickListener = onClickTeaseSpoilListener.setValue(page)
        }
        // 0xdf is every bit except the page bit, so a change to the page alone skips all
        // view-model reads.
        if (dirtyFlags and 0xdfL != 0L) {
            // With a null view model the observable is null: no text is read and viewmodelTextGet
            // stays null.
            if (dirtyFlags and 0xc1L != 0L) {
                // read viewmodel.mText
                val mViewmodelText: ObservableField<String>? = viewmodel?.mText
                // Registering under slot 0 replaces whatever observable that slot held before, so
                // a swapped view model stops feeding changes from its old field.
                updateRegistration(0, mViewmodelText)
                if (mViewmodelText != null) {
                    // read viewmodel.mText.get()
                    viewmodelTextGet = mViewmodelText.get()
                }
            }
            if (dirtyFlags and 0xc2L != 0L) {
                // read viewmodel.mVoiceShow
                val mViewmodelVoiceShow: MutableLiveData<Boolean>? = viewmodel?.mVoiceShow
                updateLiveDataRegistration(1, mViewmodelVoiceShow)
                // safeUnbox turns a missing view model or a null LiveData value into false. For
                // example, a null value here gives GONE.
                val voiceShowValue = ViewDataBinding.safeUnbox(mViewmodelVoiceShow?.value)
                if (dirtyFlags and 0xc2L != 0L) {
                    if (voiceShowValue) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                // GONE rather than INVISIBLE, so a hidden mboundView8 takes no space in the
                // layout.
                voiceShowVisibility = if (voiceShowValue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xc4L != 0L) {
                // read viewmodel.mVoiceStart
                val mViewmodelVoiceStart: MutableLiveData<Boolean>? = viewmodel?.mVoiceStart
                updateLiveDataRegistration(2, mViewmodelVoiceStart)
                val voiceStartValue = ViewDataBinding.safeUnbox(mViewmodelVoiceStart?.value)
                if (dirtyFlags and 0xc4L != 0L) {
                    if (voiceStartValue) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                // Playback running shows the stop drawable and playback idle shows the start
                // drawable. The two always toggle together on mboundView9.
                voiceStartDrawable = AppCompatResources.getDrawable(
                    mboundView9.context,
                    if (voiceStartValue) R.drawable.volice_stop else R.drawable.volice_start
                )
            }
            if (dirtyFlags and 0xc8L != 0L) {
                // read viewmodel.mTextShow
                val mViewmodelTextShow: MutableLiveData<Boolean>? = viewmodel?.mTextShow
                updateLiveDataRegistration(3, mViewmodelTextShow)
                val textShowValue = ViewDataBinding.safeUnbox(mViewmodelTextShow?.value)
                if (dirtyFlags and 0xc8L != 0L) {
                    if (textShowValue) {
                        dirtyFlags = dirtyFlags or 0x800000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L
                    }
                }
                textShowVisibility = if (textShowValue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xd0L != 0L) {
                // read viewmodel.mIsSelect
                val mViewmodelIsSelect: ObservableBoolean? = viewmodel?.mIsSelect
                updateRegistration(4, mViewmodelIsSelect)
                // read viewmodel.mIsSelect.get()
                val isSelect = mViewmodelIsSelect?.get() ?: false
                if (dirtyFlags and 0xd0L != 0L) {
                    if (isSelect) {
                        dirtyFlags = dirtyFlags or 0x200L or 0x8000L or 0x200000L or 0x2000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L or 0x4000L or 0x100000L or 0x1000000L
                    }
                }
                // One of two fixed labels is chosen by the selection. The true branch pairs with
                // the cat drawables below.
                isSelectText = if (isSelect) "\u732b\u8bed\u7ffb\u8bd1" else "\u72d7\u8bed\u7ffb\u8bd1"
                val notSelect = !isSelect
                petImgDrawable = AppCompatResources.getDrawable(
                    homePetImg.context,
                    if (isSelect) R.drawable.home_cat_ic else R.drawable.home_dog_ic
                )
                petIconDrawable = AppCompatResources.getDrawable(
                    mboundView5.context,
                    if (isSelect) R.drawable.order_cat_select_ic else R.drawable.order_cat_unselect_ic
                )
                // The selected background sits on exactly one of mboundView4 and mboundView2 at a
                // time. Example: isSelect false gives mboundView2 the background and leaves
                // mboundView4 with none.
                catBackgroundDrawable = if (isSelect) AppCompatResources.getDrawable(mboundView4.context, R.drawable.order_select_bg) else null
                if (dirtyFlags and 0xd0L != 0L) {
                    if (notSelect) {
                        dirtyFlags = dirtyFlags or 0x800L or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L or 0x10000L
                    }
                }
                dogBackgroundDrawable = if (notSelect) AppCompatResources.getDrawable(mboundView2.context, R.drawable.order_select_bg) else null
                // The dog icon in mboundView3 mirrors the cat icon in mboundView5, so a false
                // isSelect shows the selected dog icon beside the unselected cat icon.
                switchDrawable = AppCompatResources.getDrawable(
                    mboundView3.context,
                    if (notSelect) R.drawable.order_dog_select_ic else R.drawable.order_dog_unselect_ic
                )
            }
        }
        // Writes are gated by the same masks as the reads above, so views whose inputs did not
        // change are left untouched.
        if (dirtyFlags and 0xd0L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(homePetImg, petImgDrawable)
            TextViewBindingAdapter.setText(mboundView1, isSelectText)
            ViewBindingAdapter.setBackground(mboundView2, dogBackgroundDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView3, switchDrawable)
            ViewBindingAdapter.setBackground(mboundView4, catBackgroundDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, petIconDrawable)
        }
        // Passing a null listener here happens whenever the page is null, which is the case on the
        // initial pass before setPage.
        if (dirtyFlags and 0xa0L != 0L) {
            ClickBinder.bindClick(mboundView10, pageOnClickTeaseSpoilAndroidViewViewOnClickListener)
            ClickBinder.bindClick(mboundView11, pageOnClickMemoryAndroidViewViewOnClickListener)
            ClickBinder.bindClick(mboundView12, pageOnClickMineAndroidViewViewOnClickListener)
            ClickBinder.bindClick(mboundView2, pageSelectDogAndroidViewViewOnClickListener)
            ClickBinder.bindClick(mboundView4, pageSelectCatAndroidViewViewOnClickListener)
            ClickBinder.bindClick(mboundView8, pageStartVoliceAndroidViewViewOnClickListener)
        }
        // The text and the visibility of mboundView7 have separate bits, so one can change without
        // rewriting the other.
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, viewmodelTextGet)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            mboundView7.setVisibility(textShowVisibility)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            mboundView8.setVisibility(voiceShowVisibility)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView9, voiceStartDrawable)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl() : View.OnClickListener {
        /**
         * The page from the latest binding pass. onClick reads it with !!, so clicks rely on
         * setValue having stored a non-null page.
         */
        private var mValue: HomeFragment? = null
        /**
         * Returning null for a null page lets the binding pass a null listener instead of one
         * holding no page.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            mValue = value
            return if (value == null) null else this
        }

        // selectDog
        public override fun onClick(arg0: View?) {
            val page = mValue!!
            // Acts only when the cat side is selected. Switching to the dog side hides the voice
            // and text views and stops any playback, and a second tap does nothing.
            if (page.viewModel.mIsSelect.get()) {
                page.viewModel.mIsSelect.set(false)
                page.viewModel.mVoiceShow.value = false
                page.viewModel.mTextShow.value = false
                page.actionCallback?.stop()
            }
        }
    }

    class OnClickListenerImpl1() : View.OnClickListener {
        private var mValue: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            mValue = value
            return if (value == null) null else this
        }

        // onClickMine
        public override fun onClick(arg0: View?) {
            val page = mValue!!
            // Navigation goes through IntentStarter, built on the page, with MineFragment as the
            // target. The memory and tease listeners follow the same pattern with other fragment
            // classes.
            IntentStarter.startFragment(IntentStarter(page), MineFragment::class.java)
        }
    }

    class OnClickListenerImpl2() : View.OnClickListener {
        private var mValue: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            mValue = value
            return if (value == null) null else this
        }

        // selectCat
        public override fun onClick(arg0: View?) {
            val page = mValue!!
            // Mirror of the dog listener. It only switches to the cat side when the dog side is
            // selected, with the same reset of voice, text and playback.
            if (!page.viewModel.mIsSelect.get()) {
                page.viewModel.mIsSelect.set(true)
                page.viewModel.mVoiceShow.value = false
                page.viewModel.mTextShow.value = false
                page.actionCallback?.stop()
            }
        }
    }

    class OnClickListenerImpl3() : View.OnClickListener {
        private var mValue: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            mValue = value
            return if (value == null) null else this
        }

        // startVolice: toggles playback and picks a text by pet and hour when none is chosen yet
        public override fun onClick(arg0: View?) {
            // The playback flag is flipped first, and the final branch reads the new value to
            // decide between play and stop.
            val page = mValue!!
            val voiceStart = page.viewModel.mVoiceStart
            voiceStart.value = !page.viewModel.mVoiceStart.value!!
            val isSelect = page.viewModel.mIsSelect.get()
            // Hour buckets: 6 or less uses the early list, 7 through 12 uses the day list, and 13
            // or more uses the late list. For example, hour 13 picks from the late list.
            val hour = page.hour
            if (isSelect) {
                if (hour <= 6) {
                    // A text is drawn only when the page has none yet. A stored voiceText is
                    // reused even after the pet or the hour changes, and this method never clears
                    // it.
                    if (page.voiceText == null) {
                        val texts = page.viewModel.catEarlyTexts
                        // nextInt(size) returns an index from 0 to size minus one. It needs a
                        // non-empty list, or it throws.
                        page.voiceText = texts[Random.Default.nextInt(texts.size)]
                    }
                } else if (hour < 13) {
                    if (page.voiceText == null) {
                        val texts = page.viewModel.catDayTexts
                        page.voiceText = texts[Random.Default.nextInt(texts.size)]
                    }
                } else if (page.voiceText == null) {
                    val texts = page.viewModel.catLateTexts
                    page.voiceText = texts[Random.Default.nextInt(texts.size)]
                }
            } else {
                if (hour <= 6) {
                    if (page.voiceText == null) {
                        val texts = page.viewModel.dogEarlyTexts
                        page.voiceText = texts[Random.Default.nextInt(texts.size)]
                    }
                } else if (hour < 13) {
                    if (page.voiceText == null) {
                        val texts = page.viewModel.dogDayTexts
                        page.voiceText = texts[Random.Default.nextInt(texts.size)]
                    }
                } else if (page.voiceText == null) {
                    val texts = page.viewModel.dogLateTexts
                    page.voiceText = texts[Random.Default.nextInt(texts.size)]
                }
            }
            // Comparing with true treats a null value as stopped, so a tap that leaves playback
            // off always reaches stop.
            if (page.viewModel.mVoiceStart.value == true) {
                val text = page.voiceText
                // Play starts only when a text exists, and actionCallback may be null, in which
                // case nothing plays.
                if (text != null) {
                    page.actionCallback?.play(text)
                }
            } else {
                page.actionCallback?.stop()
            }
        }
    }

    class OnClickListenerImpl4() : View.OnClickListener {
        private var mValue: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            mValue = value
            return if (value == null) null else this
        }

        // onClickMemory
        public override fun onClick(arg0: View?) {
            val page = mValue!!
            // Opens AlbumFragment through the same IntentStarter route used for the mine screen.
            IntentStarter.startFragment(IntentStarter(page), AlbumFragment::class.java)
        }
    }

    class OnClickListenerImpl5() : View.OnClickListener {
        private var mValue: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl5? {
            mValue = value
            return if (value == null) null else this
        }

        // onClickTeaseSpoil
        public override fun onClick(arg0: View?) {
            val page = mValue!!
            // Opens TeaseSpoilFragment, again relying on mValue having been set by the last
            // binding pass.
            IntentStarter.startFragment(IntentStarter(page), TeaseSpoilFragment::class.java)
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.mText
        flag 1 (0x2L): viewmodel.mVoiceShow
        flag 2 (0x4L): viewmodel.mVoiceStart
        flag 3 (0x8L): viewmodel.mTextShow
        flag 4 (0x10L): viewmodel.mIsSelect
        flag 5 (0x20L): page
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
