package com.oblalio.frewu.utils

import android.content.Context
import android.media.MediaPlayer

/**
 * The one sound player the pages share: plays a sound file from the app's assets on the player the
 * page has set.
 */
class ActionCallback {
    var context: Context? = null
    var player: MediaPlayer? = null

    fun play(assetName: String) {
        val player = player ?: return
        player.reset()
        context!!.assets.openFd(assetName).use {
            player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
        }
        player.prepare()
        player.start()
    }

    fun stop() {
        player?.let {
            if (it.isPlaying) it.stop()
            it.reset()
        }
    }

    companion object {
        val lock = Any()

        @JvmField
        var instance: ActionCallback? = null

        fun getInstance(): ActionCallback = synchronized(lock) {
            instance ?: ActionCallback().also { instance = it }
        }
    }
}
