// Stand-in for the rainy dialog library's builder (shrunk name b_2): makes a CommonBindDialog and
// hands it to the config that sets it up.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object b_2 {
    fun <VB : ViewDataBinding> a(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
