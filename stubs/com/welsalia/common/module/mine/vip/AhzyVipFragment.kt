// Stand-in for the welsalia common library's membership fragment; of it only the result launcher is
// used, and it opens the page its caller names (the app's MemberActivity).
package com.welsalia.common.module.mine.vip

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyVipFragment {
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // The caller re-reads the user on resume, so the result itself carries nothing it needs.
            launcher = registry.register("vip_result", owner, ActivityResultContracts.StartActivityForResult()) {}
        }

        fun launch(intent: Intent) {
            launcher.launch(intent)
        }
    }
}
