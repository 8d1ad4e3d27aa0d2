// Stand-in for the welsalia common library's entry point (also known to callers as AccountHelper and
// k_2): the logged-in user and membership from the local user store, and the app settings that the
// library would fetch from its server, read here from assets/app_settings.properties.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.User
import java.util.Properties
import storage.UserStore

object CommonLib {
    private lateinit var app: Application

    internal val settings: Properties by lazy {
        Properties().apply { app.assets.open("app_settings.properties").use { load(it) } }
    }

    @JvmStatic
    fun init(app: Application) {
        this.app = app
    }

    internal fun setting(key: String): String? = settings.getProperty(key)

    @JvmStatic
    fun getUser(context: Context): User? = UserStore.readUser(context)

    /** A member holds a lifetime membership (mType) or an active one (mStatus). */
    @JvmStatic
    fun isVip(context: Context): Boolean = getUser(context)?.let { it.mStatus || it.mType.isNotEmpty() } ?: false

    @JvmStatic
    fun getLatestVersion(): String = setting("latest_version").orEmpty()

    /** True when the latest version is newer than the installed one, compared number by number. */
    @JvmStatic
    fun needUpdate(): Boolean {
        val latest = getLatestVersion().split(".").map { it.toInt() }
        val current = app.packageManager.getPackageInfo(app.packageName, 0).versionName!!.split(".").map { it.toInt() }
        for (i in 0 until maxOf(latest.size, current.size)) {
            val diff = latest.getOrElse(i) { 0 } - current.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
