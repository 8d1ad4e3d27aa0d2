package com.oblalio.frewu.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

/**
 * @explain:个人中心列表的item
 */
data class MineListItemBean(
        var leftIcon: Drawable? = null,
        var itemText: String? = "",
        var otherText: String? = "",
        var updateIsShow: ObservableBoolean = ObservableBoolean(false),
        var isAuditing: ObservableBoolean = ObservableBoolean(true)
)
