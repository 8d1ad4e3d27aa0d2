/*
 * Saves the first picked path as an AlbumBean stamped with the current milliseconds.
 */
package com.oblalio.frewu.module.album

import com.oblalio.frewu.data.bean.AlbumBean
import java.util.Date

object SaveAlbumAction : (MutableList<String>) -> Unit{
    override fun invoke(list: MutableList<String>) {
        AlbumBean(Date().time, list[0]).save()
    }
}
