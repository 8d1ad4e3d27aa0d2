// Stand-in for the welsalia TopOn ads module's interstitial ads. No ad network runs here: no ad is
// shown, and the close callback runs at once, as after an ad the user closed.
package com.welsalia.topon

import android.app.Activity

class InterstitialAdHelper(private val activity: Activity) {
    /** Shows the interstitial of [placementId], then runs [onClose]. */
    @Suppress("UNUSED_PARAMETER")
    fun show(placementId: String, extra: Any?, onClose: () -> Unit) {
        if (!activity.isFinishing) onClose()
    }
}
