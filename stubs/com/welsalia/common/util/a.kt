// Stand-in for the welsalia common library's ad and purchase switches (shrunk name a): a(name) reads
// the ad switch `ad_<name>` from the app settings; b() is the library's own purchase check, which
// the billing stand-in never passes.
package com.welsalia.common.util

import com.welsalia.common.CommonLib

object a {
    @JvmStatic
    fun a(name: String): Boolean = CommonLib.setting("ad_$name") == "true"

    @JvmStatic
    fun b(): Boolean = false
}
