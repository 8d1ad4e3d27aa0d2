/*
 * Feeds the album list from LitePal: each load reads every stored AlbumBean row at once, without
 * using page or offset.
 */
package com.oblalio.frewu.module.album

import android.app.Application
import com.oblalio.frewu.data.bean.AlbumBean
import com.oblalio.frewu.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * 描述　: 作品库
 */
class AlbumViewModel(app: Application) :
    MYBaseListViewModel<AlbumBean>(app) {
    override suspend fun loadData() = LitePal.findAll(AlbumBean::class.java)
}
