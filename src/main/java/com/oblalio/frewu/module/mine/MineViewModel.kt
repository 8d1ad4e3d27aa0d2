/*
 * Holds the header state for MineFragment as data-binding observables and LiveData, and builds the
 * list rows in loadData. The fragment writes the header fields from the current user on each
 * resume. This view model supplies their starting values, the version string and the row list,
 * whose order the fragment's position switch relies on.
 */
package com.oblalio.frewu.module.mine

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.SwitchUtil
import com.oblalio.frewu.R
import com.oblalio.frewu.data.bean.MineListItemBean
import com.oblalio.frewu.module.base.MYBaseListViewModel
import event.UserEvent
import org.greenrobot.eventbus.ThreadMode
import storage.UserStore
import org.greenrobot.eventbus.Subscribe

class MineViewModel(val app: Application): MYBaseListViewModel<MineListItemBean>(app) {
    val nickname = ObservableField<String>("去登陆")
    val avatarUrl = ObservableField<String>("")
    /**
     * Starts with a different text from the one the fragment sets for logged-out users in
     * onResume.
     */
    val vipTitle = ObservableField<String>("尊享特权")
    val vipDescription = ObservableField<String>("升级纯净尊享版享受更多专属特权")
    val isVip = ObservableBoolean(false)

    /**
     * Seeded from UserStore, but MineFragment overwrites it with CommonLib.getUser on every
     * resume.
     */
    val userLiveData = MutableLiveData<User>(UserStore.readUser(app))
    /**
     * Shown in row 4 with a V prefix.
     */
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    /**
     * Stays zero until the fragment parses a VIP expiry; lifetime and non-VIP users leave it
     * unchanged.
     */
    val expireTimeLiveData = MutableLiveData<Long>(0L)

    @SuppressLint("UseCompatLoadingForDrawables")
    override suspend fun loadData(): List<MineListItemBean> = arrayListOf<MineListItemBean>().apply {
        val iconArray = arrayOf(
            app.getDrawable(R.drawable.ic_mine_call),
            app.getDrawable(R.drawable.ic_mine_beekback),
            app.getDrawable(R.drawable.ic_mine_xieyi),
            app.getDrawable(R.drawable.ic_mine_private),
            app.getDrawable(R.drawable.ic_mine_update),
            app.getDrawable(R.drawable.ic_mine_account),
        )
        val titleArray = arrayOf(
            "联系我们",
            "意见反馈",
            "用户协议",
            "隐私政策",
            "版本更新",
            "账号设置"
        )
        // Only indices 0 and 4 are read, which is why this array has five entries; giving row 5
        // content means adding a sixth.
        val contentArray = arrayOf(
            "service@mail.example",
            "",
            "",
            "",
            "V${versionName}",
        )

        // iconArray.size, six, drives the loop, so titleArray must be at least that long.
        repeat(iconArray.size) { i ->
            val mineListItemBean = when (i) {
                0 -> MineListItemBean(iconArray[i], titleArray[i], contentArray[i])
                // updateIsShow captures needUpdate() once per load, and the fragment reads this
                // stored value when the row is tapped.
                4 -> MineListItemBean(
                    iconArray[i],
                    titleArray[i],
                    contentArray[i],
                    updateIsShow = ObservableBoolean(CommonLib.needUpdate())
                )
                // isAuditing is the inverse of SwitchUtil.isEnabled() at load time.
                5 -> MineListItemBean(
                    iconArray[i],
                    titleArray[i],
                    isAuditing = ObservableBoolean(!SwitchUtil.isEnabled())
                )
                else -> MineListItemBean(iconArray[i], titleArray[i])
            }
            this.add(mineListItemBean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGoMember(user: UserEvent) {
    }

    override val hasPaging: Boolean
        get() = true
}
