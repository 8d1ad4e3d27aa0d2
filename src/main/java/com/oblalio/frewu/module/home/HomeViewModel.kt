package com.oblalio.frewu.module.home

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.oblalio.frewu.module.base.MYBaseViewModel
import event.UserEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val recording = MutableLiveData<Boolean>(false)
    val pressed = MutableLiveData<Boolean>(false)
    val showPurchaseDialog = MutableLiveData<Boolean>(false)
    var onTrialExhausted: (() -> Unit)? = null

    /** The translated phrase the text area shows. */
    val mText = ObservableField<String>()
    val mVoiceShow = MutableLiveData<Boolean>(false)

    /** Starts false: the binding flips it with !value!! on every tap of the voice area. */
    val mVoiceStart = MutableLiveData<Boolean>(false)
    val mTextShow = MutableLiveData<Boolean>(false)

    /** True while the cat is chosen, false for the dog. */
    val mIsSelect = ObservableBoolean(true)

    // Sounds in assets for the pet's answer, by hour: 0-6 early, 7-12 day, 13-23 late.
    val catEarlyTexts = arrayListOf("cat_early_0.mp3", "cat_early_1.mp3", "cat_early_2.mp3")
    val catDayTexts = arrayListOf("cat_day_0.mp3", "cat_day_1.mp3", "cat_day_2.mp3")
    val catLateTexts = arrayListOf("cat_late_0.mp3", "cat_late_1.mp3", "cat_late_2.mp3")
    val dogEarlyTexts = arrayListOf("dog_early_0.mp3", "dog_early_1.mp3", "dog_early_2.mp3")
    val dogDayTexts = arrayListOf("dog_day_0.mp3", "dog_day_1.mp3", "dog_day_2.mp3")
    val dogLateTexts = arrayListOf("dog_late_0.mp3", "dog_late_1.mp3", "dog_late_2.mp3")

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: UserEvent) {
        onTrialExhausted?.invoke()
    }
}
