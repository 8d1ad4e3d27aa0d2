// Stand-in for the rainy dialog library's CommonBindDialog: a Dialog that shows a data-bound
// layout, set up by a config before it is shown.
package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<VB : ViewDataBinding> {
    /** The layout to bind and show. */
    var layoutId: Int = 0
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var cancelable: Boolean = true

    /** The dialog last shown, null before the first [show]. */
    var dialog: Dialog? = null
        private set
    private var onDismiss: (() -> Unit)? = null

    /** Runs [block] whenever the dialog goes away. */
    fun doOnDismiss(block: () -> Unit) {
        onDismiss = block
    }

    /** Shows the dialog over [activity]. */
    fun show(activity: Activity) {
        val binding = DataBindingUtil.inflate<VB>(activity.layoutInflater, layoutId, null, false)
        dialog = Dialog(activity).also {
            it.setContentView(binding.root)
            it.setCancelable(cancelable)
            it.setOnDismissListener { onDismiss?.invoke() }
            it.show()
            it.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
