package com.oblalio.frewu.module.page.account

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.oblalio.frewu.R
import com.oblalio.frewu.databinding.ActivityAccountBinding
import com.welsalia.common.CommonLib
import storage.UserStore

/**
 * Account page of the logged-in user; logging out clears the stored user and closes the page (the
 * pages read the user again when they show).
 */
class AccountActivity : AppCompatActivity() {
    /** Worded like the mine header: lifetime membership for a non-empty mType, else the expiry time. */
    val memberState: String by lazy {
        val user = CommonLib.getUser(this)
        when {
            user == null || !CommonLib.isVip(this) -> "未开通会员"
            user.mType.isNotEmpty() -> "终身会员"
            else -> "会员到期时间：${user.expireTime}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAccountBinding>(this, R.layout.activity_account)
        binding.bean = CommonLib.getUser(this)
        binding.page = this
    }

    fun logout() {
        UserStore.clear(this)
        finish()
    }
}
