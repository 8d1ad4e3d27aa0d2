/*
 * Supplies the command grid for either cats or dogs, chosen by isSelected each time loadData runs.
 * Two parallel lists of sound file names are indexed by the fragment using the tapped grid
 * position. The item drawables are loaded once, from the Application, when the view model is
 * built. When EventBus delivers a UserEvent on the main thread, it is forwarded to memberCallback,
 * which the fragment sets.
 */
package com.oblalio.frewu.module.tease

import event.UserEvent
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.frewu.R
import com.oblalio.frewu.data.bean.OrderBean
import com.oblalio.frewu.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeaseSpoilViewModel(app: Application) : MYBaseListViewModel<OrderBean>(app) {
    /**
     * Starts as true, so readers can use !! unless null is posted; while true, loadData returns
     * the cat grid.
     */
    val isSelected = MutableLiveData<Boolean>(true)
    /**
     * The hook stays null until the fragment assigns it, and until then UserEvents have no effect.
     */
    var memberCallback: (() -> Unit)? = null

    /**
     * Index i matches grid position i. Each list has ten entries against nine items, so the last
     * name is never picked by a tap.
     */
    val catSounds =
        arrayListOf<String>(
            "cat_vervy_small_0.mp3", "cat_vervy_small_1.mp3", "cat_vervy_small_2.mp3",
            "cat_vervy_small_3.mp3", "cat_vervy_small_4.mp3", "cat_vervy_small_5.mp3",
            "cat_vervy_small_6.mp3", "cat_vervy_small_7.mp3", "cat_vervy_small_8.mp3",
            "cat_vervy_small_9.mp3"
        )
    val dogSounds =
        arrayListOf<String>(
            "dog_small_0.mp3", "dog_small_1.mp3",
            "dog_small_2.mp3", "dog_small_3.mp3",
            "dog_small_4.mp3", "dog_small_5.mp3",
            "dog_small_6.mp3", "dog_small_7.mp3",
            "dog_small_8.mp3", "dog_small_9.mp3"
        )

    @SuppressLint("UseCompatLoadingForDrawables")
    private val catItems = arrayListOf<OrderBean>(
        OrderBean("过来", app.getDrawable(R.mipmap.cat_come)),
        OrderBean("坐下",  app.getDrawable(R.mipmap.cat_sit)),
        OrderBean("站立", app.getDrawable(R.mipmap.cat_stand)),
        OrderBean("握手", app.getDrawable(R.mipmap.cat_shake)),
        OrderBean("等待", app.getDrawable(R.mipmap.cat_wait)),
        OrderBean("趴下",app.getDrawable(R.mipmap.cat_lie_down)),
        OrderBean("躺下", app.getDrawable(R.mipmap.cat_lay_down)),
        OrderBean("翻滚", app.getDrawable(R.mipmap.cat_roll_over)),
        OrderBean("安静",  app.getDrawable(R.mipmap.cat_quiet)),

    )


    @SuppressLint("UseCompatLoadingForDrawables")
    private val dogItems = arrayListOf<OrderBean>(
        OrderBean("过来", app.getDrawable(R.mipmap.dog_come)),
        OrderBean("坐下", app.getDrawable(R.mipmap.dog_sit)),
        OrderBean("站立", app.getDrawable(R.mipmap.dog_stand)),
        OrderBean("握手",  app.getDrawable(R.mipmap.dog_shake)),
        OrderBean("等待",  app.getDrawable(R.mipmap.dog_wait)),
        OrderBean("趴下", app.getDrawable(R.mipmap.dog_lie_down)),
        OrderBean("躺下", app.getDrawable(R.mipmap.dog_lay_down)),
        OrderBean("翻滚", app.getDrawable(R.mipmap.dog_roll_over)),
        OrderBean("安静", app.getDrawable(R.mipmap.dog_quiet)),

        )



    @SuppressLint("UseCompatLoadingForDrawables")
    override suspend fun loadData(): List<OrderBean> {
        // The same two list instances are returned on every call, so the grid follows isSelected's
        // value at the moment data is loaded.
        return if (isSelected.value!!) catItems else dogItems
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGoMember(user: UserEvent) {
        memberCallback?.invoke()

    }

    override fun isRefreshEnable(): Boolean {
        return true
    }
}
