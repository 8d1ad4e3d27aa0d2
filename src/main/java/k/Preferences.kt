package k

import android.content.Context

// A boolean kept in the app's own preferences file.

fun Context.b(key: String, defValue: Boolean): Boolean =
    getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean(key, defValue)

fun Context.e(key: String, value: Boolean) {
    getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}
