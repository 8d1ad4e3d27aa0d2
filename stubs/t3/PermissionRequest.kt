// Stand-in for the XXPermissions library's request builder: asks the system for the permissions
// in [permissions] through a small fragment without a view, and reports the answer.
package t3

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionRequest(private val activity: Activity?) {
    /** The permissions to ask for. */
    val permissions: MutableList<String> = mutableListOf()

    fun request(callback: PermissionCallback) {
        val activity = activity as FragmentActivity
        if (PermissionChecker.isGranted(activity, permissions)) {
            callback.onGranted(permissions.toList(), true)
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .add(RequestFragment(permissions.toList(), callback), RequestFragment.TAG)
            .commitAllowingStateLoss()
    }

    class RequestFragment() : Fragment() {
        private var permissions: List<String> = emptyList()
        private var callback: PermissionCallback? = null

        constructor(permissions: List<String>, callback: PermissionCallback) : this() {
            this.permissions = permissions
            this.callback = callback
        }

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.filterValues { it }.keys.toList()
            val denied = result.filterValues { !it }.keys.toList()
            if (granted.isNotEmpty()) callback?.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // Refused and no rationale to show: the system dialog will not come again.
                val never = denied.any { !shouldShowRequestPermissionRationale(it) }
                callback?.onDenied(denied, never)
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Re-created by the system without its request: nothing to ask.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions.toTypedArray())
        }

        companion object {
            const val TAG = "t3.permission.request"
        }
    }
}
