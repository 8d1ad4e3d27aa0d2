package com.oblalio.frewu.module.page.splash

/**
 * One tick of the splash timer, run on the main thread: the rating bar fills by [step] stars, and
 * once it is full the app enters its main screen.
 */
class SplashTick(private val activity: SplashActivity, private val step: Int) : Runnable {
    override fun run() {
        val bar = activity.ratingBar ?: return
        if (activity.isFinishing) return
        activity.counter += step
        bar.rating = activity.counter.toFloat()
        if (activity.counter >= bar.numStars) {
            activity.enterMain()
        }
    }
}
