package com.oblalio.frewu.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A view model with @Subscribe methods receives EventBus events until it is cleared.
 */
abstract class MYBaseViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * The text of the loading dialog while one is to show, else null.
     */
    val loadingText = MutableLiveData<String?>()

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    fun showLoading(text: String = "加载中...") {
        loadingText.value = text
    }

    fun hideLoading() {
        loadingText.value = null
    }

    open fun onFragmentCreated() {}

    override fun onCleared() {
        super.onCleared()
        if (subscribes) EventBus.getDefault().unregister(this)
    }
}
