package com.oblalio.frewu.utils

import android.media.MediaPlayer

/**
 * Ends a playback of [holder]'s player and hands its end to the page's [callback].
 */
class MediaCompletionListener(private val holder: ActionCallback, private val callback: () -> Unit) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        holder.stop()
        callback()
    }
}
