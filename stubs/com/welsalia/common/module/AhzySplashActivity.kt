// Stand-in for the welsalia common library's splash screen: it shows the app's splash layout and
// leaves entering the app to the subclass. Its ads (adSlots) are not loaded: no ad network runs here.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int

    /** The ad placements the app reserves at start. */
    open val adSlots: List<AdSlot> = emptyList()

    /** A launch while the app's task already runs: its pages stay underneath the splash. */
    val isHotLaunch: Boolean
        get() = !isTaskRoot

    abstract fun initData()

    abstract fun enterMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initData()
    }

    class AdSlot(val type: TopOnGlobalCallBack.AdType, vararg val placements: String)
}
