// Stand-in for the welsalia common library's user store: keeps the logged-in user in
// SharedPreferences as JSON.
package storage

import android.content.Context
import com.welsalia.common.data.bean.User
import org.json.JSONObject

/**
 * Keeps one user as JSON under one preference key; readUser gives null before saveUser or after
 * clear, and throws if a field is missing.
 */
object UserStore {
    private const val PREFS = "user_store"
    private const val KEY_USER = "user"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun readUser(context: Context): User? {
        val json = JSONObject(prefs(context).getString(KEY_USER, null) ?: return null)
        return User(
            json.getString("nickName"),
            json.getString("avatarUrl"),
            json.getString("mType"),
            json.getBoolean("mStatus"),
            json.getString("expireTime"),
        )
    }

    @JvmStatic
    fun saveUser(context: Context, user: User) {
        val json = JSONObject()
            .put("nickName", user.nickName)
            .put("avatarUrl", user.avatarUrl)
            .put("mType", user.mType)
            .put("mStatus", user.mStatus)
            .put("expireTime", user.expireTime)
        prefs(context).edit().putString(KEY_USER, json.toString()).apply()
    }

    @JvmStatic
    fun clear(context: Context) {
        prefs(context).edit().remove(KEY_USER).apply()
    }
}
