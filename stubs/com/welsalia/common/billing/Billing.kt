// Stand-in for the billing service behind the welsalia membership page: no payment is ever taken, so
// every purchase answers unpaid.
package com.welsalia.common.billing

import android.app.Activity

object Billing {
    @JvmStatic
    fun pay(activity: Activity, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }
}
