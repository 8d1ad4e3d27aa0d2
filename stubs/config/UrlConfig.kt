// Stand-in for the welsalia common library's address config: the agreement and privacy pages, read
// from the app settings.
package config

import com.welsalia.common.CommonLib

object UrlConfig {
    @JvmStatic
    fun getUserUrl(): String = CommonLib.setting("user_url").orEmpty()

    @JvmStatic
    fun getPrivacyUrl(): String = CommonLib.setting("privacy_url").orEmpty()
}
