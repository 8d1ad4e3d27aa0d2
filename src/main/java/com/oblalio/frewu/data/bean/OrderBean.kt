/*
 * Holds an order entry's name, optional image and an observable play flag.
 */
package com.oblalio.frewu.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

/**
 * Each instance gets its own mPlay flag, starting false.
 */
data class OrderBean(
        var name: String? = null,
        var img: Drawable? = null,
        var mPlay: ObservableBoolean = ObservableBoolean(false)
)
