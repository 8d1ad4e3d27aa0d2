package com.oblalio.frewu.module.page.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.oblalio.frewu.R
import com.oblalio.frewu.databinding.ActivityMemberBinding
import com.welsalia.common.billing.Billing

/**
 * Membership page: shows the message it was opened with (extra "data") and the membership offer;
 * buying goes through billing, and its answer is shown under the button.
 */
class MemberActivity : AppCompatActivity() {
    val message: String by lazy { intent.getStringExtra("data").orEmpty() }
    val result = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMemberBinding>(this, R.layout.activity_member)
        binding.page = this
    }

    fun buy() {
        Billing.pay(this) { paid ->
            result.set(if (paid) "支付成功" else "未完成支付，会员未开通")
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, message: String) {
            activity.startActivity(Intent(activity, MemberActivity::class.java).putExtra("data", message))
        }
    }
}
