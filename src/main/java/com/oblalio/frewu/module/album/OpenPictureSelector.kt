/*
 * Launches the image picker as a no-argument function object, so AlbumFragment can call it
 * directly or pass it as a permission callback. It builds a SelectorConfig, queues it in
 * SelectorProviders, sets the mode, engine, limit and result listener, then starts
 * PictureSelectorSupporterActivity.
 */
package com.oblalio.frewu.module.album

import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils

class OpenPictureSelector(private val fragment: AlbumFragment) : () -> Unit{
    override fun invoke() {
        val activity = fragment.requireActivity()
        val selectionLimit = SelectionLimit(1, 61)
        val config = SelectorConfig()
        // The config is queued before it is filled in, and the same object is mutated afterwards,
        // so the later settings still apply.
        SelectorProviders.getInstance().addSelectorConfigQueue(config)
        config.chooseMode = SelectMimeType.TYPE_IMAGE
        config.imageEngine = ImageLoaderEngine.instance
        // Single mode caps the count at 1; otherwise the cap comes from selectionLimit.
        config.maxSelectNum = if (config.selectionMode == SelectModeConfig.SINGLE) 1 else selectionLimit.maxSelectNum
        // 防止重复点击
        if (!DoubleUtils.isFastDoubleClick()) {
            // Results go to onResultCallListener rather than an activity result, and that listener
            // is built with SaveAlbumAction.
            config.isResultListenerBack = true
            config.isActivityResultBack = false
            config.onResultCallListener = PictureResultListener(null, SaveAlbumAction)
            // chooseMode is images, so the launch fails unless the image engine is set.
            if (config.imageEngine == null && config.chooseMode != SelectMimeType.TYPE_AUDIO) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            // The enter animation comes from the selector style, and the outgoing activity uses
            // the library's fade-in.
            activity.overridePendingTransition(config.selectorStyle.windowAnimationStyle.activityEnterAnimation, R.anim.ps_anim_fade_in)
        }
    }
}
