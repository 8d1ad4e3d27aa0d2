// Stand-in for the welsalia common library's remote switches, read here from the app settings.
package com.welsalia.common.util

import com.welsalia.common.CommonLib

object SwitchUtil {
    @JvmStatic
    fun isEnabled(): Boolean = isOpen("switch_enabled")

    @JvmStatic
    fun isOpen(name: String): Boolean = CommonLib.setting(name) == "true"
}
