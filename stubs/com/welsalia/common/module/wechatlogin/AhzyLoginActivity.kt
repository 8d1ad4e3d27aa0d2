// Stand-in for the welsalia common library's login activity; of it only the result launcher is used,
// and it opens the sign-in stand-in WeChatLoginActivity.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity {
    /** Launches the sign-in screen; a Fragment owner gets the result as request 1102. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Unit>

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login_result", owner, object : ActivityResultContract<Unit, ActivityResult>() {
                override fun createIntent(context: Context, input: Unit) = Intent(context, WeChatLoginActivity::class.java)

                override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
            }) { result ->
                @Suppress("DEPRECATION")
                (owner as? Fragment)?.onActivityResult(1102, result.resultCode, result.data)
            }
        }

        fun launch() {
            launcher.launch(Unit)
        }
    }
}
