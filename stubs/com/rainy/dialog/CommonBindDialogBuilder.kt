// Stand-in for the rainy dialog library's builder: makes a CommonBindDialog and
// hands it to the config that sets it up.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object CommonBindDialogBuilder {
    fun <VB : ViewDataBinding> build(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
