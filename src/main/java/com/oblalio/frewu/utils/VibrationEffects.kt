package com.oblalio.frewu.utils

import android.os.VibrationEffect

object VibrationEffects {
    /** A one-shot 50 ms vibration at the default strength. */
    fun shortVibration(): VibrationEffect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)
}
