package com.oblalio.frewu.module.album

import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import d4.h_2

class OpenPictureSelector(private val fragment: AlbumFragment) : () -> Unit{
    override fun invoke() {
        val activity = fragment.requireActivity()
        val cameraInputPoint = q5.a(1, 61)
        val action = SaveAlbumAction
        val selector = h_2(activity)
        val config = e4.a.a()
        config.b()
        config.n = 1
        config.z = config.z
        e4.a.U0 = r5.a.a_2.a
        config.x = if (config.w == 1) 1 else cameraInputPoint.b
        val listener = p5.a(null, action)
        // 防止重复点击
        if (!a1.c.c()) {
            // Throws here, before C0, E0 or X0 are set, when the selector has no activity.
            val selectorActivity = selector.activity
                ?: throw NullPointerException("Activity cannot be null")
            config.C0 = true
            config.E0 = false
            e4.a.X0 = listener
            // Line 139 sets n to 1, so the launch fails unless U0 is non-null.
            if (e4.a.U0 == null && config.n != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
            selectorActivity.overridePendingTransition(e4.a.W0.a().n, R.anim.ps_anim_fade_in)
        }
    }
}
