package com.oblalio.frewu.module.album

import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils

class OpenPictureSelector(private val fragment: AlbumFragment) : () -> Unit{
    override fun invoke() {
        val activity = fragment.requireActivity()
        val cameraInputPoint = q5.a(1, 61)
        val action = SaveAlbumAction
        val config = SelectorConfig()
        SelectorProviders.getInstance().addSelectorConfigQueue(config)
        config.chooseMode = 1
        config.maxVideoSelectNum = config.maxVideoSelectNum
        config.imageEngine = r5.a.a_2.a
        config.maxSelectNum = if (config.selectionMode == 1) 1 else cameraInputPoint.b
        val listener = p5.a(null, action)
        // 防止重复点击
        if (!DoubleUtils.isFastDoubleClick()) {
            val selectorActivity = activity
            config.isResultListenerBack = true
            config.isActivityResultBack = false
            config.onResultCallListener = listener
            // chooseMode is 1 (images), so the launch fails unless the image engine is set.
            if (config.imageEngine == null && config.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
            selectorActivity.overridePendingTransition(config.selectorStyle.windowAnimationStyle.activityEnterAnimation, R.anim.ps_anim_fade_in)
        }
    }
}
