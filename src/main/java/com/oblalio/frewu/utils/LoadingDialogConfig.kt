package com.oblalio.frewu.utils

import android.app.Application
import com.oblalio.frewu.R
import com.oblalio.frewu.databinding.HomeLoadingBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the dialog that shows while the home screen records: the home_loading layout, 160 dp
 * wide, not closed by back or an outside tap.
 */
class LoadingDialogConfig(private val app: Application) : (CommonBindDialog<HomeLoadingBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<HomeLoadingBinding>) {
        dialog.layoutId = R.layout.home_loading
        dialog.width = QMUIDisplayHelper.dp2px(app, 160)
        dialog.cancelable = false
    }
}
