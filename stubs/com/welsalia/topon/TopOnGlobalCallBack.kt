// Stand-in for the welsalia TopOn ads module: the ad kinds a page can reserve placements for.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        SPLASH,
        INTERSTITIAL
    }
}
