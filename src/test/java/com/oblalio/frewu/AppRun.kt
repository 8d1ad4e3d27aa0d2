package com.oblalio.frewu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.frewu.module.page.splash.SplashActivity
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the app as a user does: from its launcher intent, screen after screen. */
object AppRun {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Ends what a test's app left behind in the JVM: Koin, and EventBus's subscribers. */
    fun reset() {
        stopKoin()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Starts SplashActivity through the launcher intent and lets its timer run until it opens the next screen. */
    fun startSplash(): Pair<ActivityController<SplashActivity>, Intent> {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        return splash to awaitNext(splash.get())
    }

    /** Lets the splash screen's timer run until [splash] opens the next screen. */
    fun awaitNext(splash: SplashActivity): Intent {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
            shadowOf(splash).nextStartedActivity?.let { return it }
        }
        throw AssertionError("the splash screen opened nothing")
    }

    /** Opens the screen [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): ActivityController<Activity> {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /** The page a fragment screen shows. */
    fun page(activity: Activity): Fragment = (activity as FragmentActivity).supportFragmentManager.fragments.first()

    /** Follows what [activity] started last. */
    fun next(activity: Activity): ActivityController<Activity> =
        open(shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing was started"))
}
