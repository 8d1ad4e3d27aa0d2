/*
 * Shows the splash layout with a translucent, light-mode status bar and a rating bar, then drives
 * a repeating tick. A TimerTask fires every 400 ms on the timer's background thread and posts a
 * SplashTick to the UI thread. The task is cancelled on pause and replaced on every resume after
 * the first, because a cancelled TimerTask cannot run again. enterMain opens the home screen only
 * on a cold launch and always finishes this activity.
 */
package com.oblalio.frewu.module.page.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.RatingBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.oblalio.frewu.R
import com.oblalio.frewu.module.home.HomeFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    var ratingBar: RatingBar? = null

    var counter = 0

    /**
     * A single interstitial slot lists four placement names; "order_page_inter" is the one
     * TeaseSpoilFragment later asks for.
     */
    override val adSlots: List<AhzySplashActivity.AdSlot> = listOf(
        AhzySplashActivity.AdSlot(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "home_page_inter",
            "order_page_inter",
            "album_page_inter",
            "mine_page_inter"
        )
    )

    @SuppressLint("ResourceAsColor")
    override fun enterMain() {
        // On a hot launch no screen is started, so only finish() runs.
        if (!isHotLaunch) {
            IntentStarter.start(IntentStarter(this), HomeFragment::class.java)
        }
        finish()
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        ratingBar = findViewById(R.id.rating_bar)

        // The first task starts at once (delay 0), then repeats every 400 ms.
        timer.schedule(splashTask, 0, 400)
    }
    /**
     * Property initializers run during construction, so timer and splashTask already exist when
     * onCreate uses them.
     */
    private val timer = Timer()
    /**
     * The first onResume follows onCreate, which has already scheduled a task, so that resume must
     * not add a second one.
     */
    private var isFirstRun = true
    override fun onDestroy() {
        super.onDestroy()
        // timer.cancel() also ends the timer's thread, so the timer cannot schedule anything after
        // this.
        splashTask.cancel()
        timer.cancel()
    }
    override fun onPause() {
        super.onPause()
        // Only the task is cancelled, so onResume can schedule a new one on the same timer.
        splashTask.cancel()
    }
    override fun onResume() {
        super.onResume()
        // A cancelled TimerTask cannot be scheduled again, so a splash back from a pause ticks on
        // with a new one.
        if (!isFirstRun) {
            splashTask = SplashTimerTask()
            timer.schedule(splashTask, 400, 400)
        }
        isFirstRun = false
    }


    private inner class SplashTimerTask : TimerTask() {
        override fun run() {
            // run() executes on the timer thread, so the tick is handed to the UI thread.
            runOnUiThread(SplashTick(this@SplashActivity, 1))
        }
    }

    // 初始化闪屏页面的定时任务
    private var splashTask: SplashTimerTask = SplashTimerTask()
}
