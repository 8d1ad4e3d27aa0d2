package com.oblalio.frewu.utils

import android.app.Application

/**
 * Hands out the running application; the App class sets it when it starts.
 */
object AppSingletonHolder {
    @JvmField
    var instance: Application? = null

    fun getInstance(): Application? = instance
}
