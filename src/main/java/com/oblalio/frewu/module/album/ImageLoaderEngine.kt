package com.oblalio.frewu.module.album

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import v4.ImageLoader

/**
 * The image engine the picture selector draws its previews, grid cells and album covers with,
 * through ImageLoader. [instance] is the one instance.
 */
class ImageLoaderEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) =
        ImageLoader.loadImage(imageView, url)

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
        ImageLoader.loadImage(imageView, url)

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
        ImageLoader.loadImage(imageView, url)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
        ImageLoader.loadImage(imageView, url)

    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}

    companion object {
        @JvmField
        val instance = ImageLoaderEngine()
    }
}
