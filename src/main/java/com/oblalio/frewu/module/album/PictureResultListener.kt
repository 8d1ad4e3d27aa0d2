package com.oblalio.frewu.module.album

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Hands the file paths of the media picked in the picture selector to [onResult]; [onCancel] runs
 * when the selector is closed without a pick.
 */
class PictureResultListener(
    private val onCancel: (() -> Unit)?,
    private val onResult: (MutableList<String>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        onResult(result.map { it.realPath }.toMutableList())
    }

    override fun onCancel() {
        onCancel?.invoke()
    }
}
