package androidx.core.app

import android.os.VibrationEffect

object j_2 {
    /** A one-shot 50 ms vibration at the default strength. */
    fun e(): VibrationEffect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)
}
