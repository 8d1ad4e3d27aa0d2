// Stand-in for the welsalia permission library's explanation popup: while the
// system asks for a permission, a bar at the top of the screen tells what the app needs it for.
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment

object PermissionExplainPopup {
    private var popup: PopupWindow? = null

    /** Shows [explanation] at the top of [fragment]'s screen until the request for [permissions] ends. */
    fun show(fragment: Fragment, permissions: List<String>, explanation: String) {
        hide()
        val activity = fragment.requireActivity()
        val text = TextView(activity).apply {
            this.text = explanation
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC333333"))
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        popup = PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        }
    }

    /** The request ended: the explanation goes. */
    internal fun hide() {
        popup?.dismiss()
        popup = null
    }
}
