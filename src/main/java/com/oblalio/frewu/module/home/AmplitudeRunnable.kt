package com.oblalio.frewu.module.home

/**
 * Runs on the UI thread for each loudness the recorder reports: while the button is held, notes in
 * the page's history whether the sound reached its threshold.
 */
class AmplitudeRunnable(private val amplitude: Double, private val page: HomeFragment) : Runnable {
    override fun run() {
        if (page.isRecording) {
            page.history.add(amplitude >= page.threshold)
        }
    }
}
