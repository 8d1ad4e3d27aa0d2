package com.oblalio.frewu.module.mine

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.welsalia.common.CommonLib
import kotlinx.coroutines.CoroutineScope

/**
 * The version-update row's step, run through MineFragment's launch once an update is known: offers
 * the latest version the update source names; accepting opens the app's page in a store app.
 */
class CheckUpdateBlock(private val fragment: MineFragment, extra: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        AlertDialog.Builder(context)
            .setTitle("发现新版本")
            .setMessage("V${CommonLib.getLatestVersion()}")
            .setPositiveButton("立即更新") { _, _ ->
                // A chooser, so a phone with no store app shows an empty list instead of failing.
                val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                fragment.startActivity(Intent.createChooser(market, "立即更新"))
            }
            .setNegativeButton("以后再说", null)
            .show()
    }
}
