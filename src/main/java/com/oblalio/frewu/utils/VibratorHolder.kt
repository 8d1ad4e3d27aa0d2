package com.oblalio.frewu.utils

import android.os.SystemClock
import android.os.Vibrator

object VibratorHolder {
    /** The vibrator of a running press; null when none vibrates. */
    var vibrator: Vibrator? = null

    private var lastClickTime = 0L

    /** True for a tap that comes less than 500 ms after the last one that counted. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < 500) return true
        lastClickTime = now
        return false
    }
}
