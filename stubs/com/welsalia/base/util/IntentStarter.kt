// Stand-in for the welsalia base library's page starter: opens an activity, or a fragment inside
// FragmentContainerActivity, with the extras and bundle given to it.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.FragmentContainerActivity

class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {
    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    /** Handed to the started page: its intent extras, or a fragment's arguments. */
    var bundle: Bundle? = null
    private val extras = Bundle()

    fun putExtra(key: String, value: String): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        launch(Intent(context, cls).putExtras(pageArguments()), options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        launch(
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
                .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, pageArguments()),
            null
        )
    }

    private fun pageArguments() = Bundle(extras).apply { bundle?.let { putAll(it) } }

    private fun launch(intent: Intent, options: Bundle?) {
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }

    companion object {
        /** Starts [cls], a Fragment (in the container) or an Activity. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun start(starter: IntentStarter, cls: Class<*>) {
            if (Fragment::class.java.isAssignableFrom(cls)) {
                starter.startFragment(cls as Class<out Fragment>)
            } else {
                starter.startActivity(cls as Class<out Activity>, null)
            }
        }

        @JvmStatic
        fun startFragment(starter: IntentStarter, cls: Class<out Fragment>) = starter.startFragment(cls)
    }
}
