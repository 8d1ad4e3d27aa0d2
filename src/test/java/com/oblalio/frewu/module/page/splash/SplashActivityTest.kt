/*
 * Robolectric tests for the splash screen, which fills its rating bar one star per tick and then
 * opens the home page and finishes. These tests cover the normal timed run, a pause and resume
 * before the bar is full, and ticks driven by hand through SplashTick. AppRun starts the screens
 * and is reset after each test.
 */
package com.oblalio.frewu.module.page.splash

import com.oblalio.frewu.AppRun
import com.oblalio.frewu.R
import com.oblalio.frewu.module.home.HomeFragment
import com.welsalia.base.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @After
    fun tearDown() = AppRun.reset()

    @Test
    fun launcherFillsTheBarAndOpensHome() {
        // Returns the splash controller together with the intent the splash started.
        val (splash, next) = AppRun.startSplash()
        // A full bar of five stars shows the splash ran to the end before finishing.
        assertEquals(5f, splash.get().ratingBar!!.rating)
        assertTrue(splash.get().isFinishing)
        val home = AppRun.open(next).get()
        assertTrue(AppRun.page(home) is HomeFragment)
        assertTrue(home.findViewById<android.view.View>(R.id.home_left_btn)!!.isShown)
    }

    @Test
    fun aSplashBackFromAPauseGoesOnToHome() {
        // Passes only if ticking goes on after a pause and resume, since the next screen must
        // still start.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().resume().get()
        AppRun.awaitNext(splash)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun tickEntersMainOnlyOnceTheBarIsFull() {
        // Paused at once, so the timer is cancelled and the test ticks by hand.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().get()
        val shadow = shadowOf(splash)
        // Ticks one star at a time until the bar is one short of full; with five stars the loop
        // stops at counter 4, and the rating follows the counter.
        while (splash.counter < splash.ratingBar!!.numStars - 1) SplashTick(splash, 1).run()
        assertEquals(splash.counter.toFloat(), splash.ratingBar!!.rating)
        assertNull(shadow.nextStartedActivity)
        assertFalse(splash.isFinishing)

        // The tick that fills the bar starts the fragment container and finishes the splash.
        SplashTick(splash, 1).run()
        assertEquals(FragmentContainerActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // Once the bar is full, another tick starts nothing.
        SplashTick(splash, 1).run()
        assertNull(shadow.nextStartedActivity)
    }
}
