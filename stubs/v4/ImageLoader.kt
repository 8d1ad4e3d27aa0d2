// Stand-in for the image loader library the app shows photos with: decodes the picture at a path
// (a file, or a content:// address as the picture selector hands them out) into an ImageView.
package v4

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView

object ImageLoader {
    /** Shows the picture at [path] in [imageView]; a null or unreadable path clears the view. */
    @JvmStatic
    fun loadImage(imageView: ImageView, path: String?) {
        val bitmap = if (path != null && path.startsWith("content://")) {
            imageView.context.contentResolver.openInputStream(Uri.parse(path))?.use(BitmapFactory::decodeStream)
        } else {
            BitmapFactory.decodeFile(path)
        }
        imageView.setImageBitmap(bitmap)
    }
}
