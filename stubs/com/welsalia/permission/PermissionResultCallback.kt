// Stand-in for the welsalia permission library's result callback: hides the
// explanation, runs onGranted or onDenied, and when the system will not ask again opens the app's
// settings page for result 1025, so the fragment can check again on its return.
package com.welsalia.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import t3.PermissionCallback

class PermissionResultCallback(
    private val deniedAction: () -> Unit,
    private val fragment: Fragment,
    private val grantedAction: () -> Unit,
    extra: Any?
) : PermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        PermissionExplainPopup.hide()
        if (all) grantedAction()
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        PermissionExplainPopup.hide()
        deniedAction()
        if (never) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, 1025)
        }
    }
}
