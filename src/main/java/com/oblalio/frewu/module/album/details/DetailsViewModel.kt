/*
 * Holds the album read from the bundle under details_album, the key AlbumFragment writes; it is
 * null if absent.
 */
package com.oblalio.frewu.module.album.details

import android.app.Application
import android.os.Bundle
import com.oblalio.frewu.data.bean.AlbumBean
import com.oblalio.frewu.module.base.MYBaseViewModel

class DetailsViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val album: AlbumBean? = bundle.getParcelable("details_album")
}
