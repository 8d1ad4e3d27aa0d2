package com.oblalio.frewu.module.album

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.oblalio.frewu.AppRun
import com.oblalio.frewu.R
import com.oblalio.frewu.data.bean.AlbumBean
import com.oblalio.frewu.module.album.details.DetailsFragment
import com.oblalio.frewu.module.home.HomeFragment
import com.welsalia.base.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    // The selector's double-tap guard keeps the last tap's time in a static field, which outlives a
    // test; each test starts as a fresh app does, and passes the guard's 600 ms before its first tap.
    @Before
    fun freshApp() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @After
    fun tearDown() = AppRun.reset()

    /** A 20x30 PNG in the app's files, as a photo the selector hands over. */
    private fun photo(): String = File(app.filesDir, "cat.png").also { file ->
        file.outputStream().use {
            Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }.path

    private fun openAlbum(): ActivityController<Activity> = AppRun.open(
        Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, AlbumFragment::class.java.name)
    )

    private fun grid(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun image(view: View): ImageView? = when (view) {
        is ImageView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { image(view.getChildAt(it)) }
        else -> null
    }

    // J7 and J9: home's album entry opens a 3-column grid of the saved photos, each dated
    // yyyy.MM.dd in the local calendar; a tap opens the details page showing that photo.
    @Test
    fun homeOpensTheAlbumGridAndAnItemOpensItsDetails() {
        val path = photo()
        val late = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 23, 59, 0) }.timeInMillis
        AlbumBean(late, path).save()
        val home = AppRun.open(
            Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HomeFragment::class.java.name)
        ).get()
        val entry = (AppRun.page(home) as HomeFragment).requireView().let { root ->
            fun find(v: View): View? = if (v is TextView && v.text == "萌宠相册") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!
        }
        entry.performClick()
        val album = AppRun.next(home).get()
        assertTrue(AppRun.page(album) is AlbumFragment)
        val list = grid(album)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(1, list.adapter!!.itemCount)
        val cell = list.getChildAt(0)
        assertEquals(listOf("2024.03.05"), texts(cell))
        assertEquals(20, image(cell)!!.drawable.intrinsicWidth)

        cell.performClick()
        val details = AppRun.next(album).get()
        val page = AppRun.page(details) as DetailsFragment
        assertEquals(path, page.viewModel.album!!.imgUrl)
        val shown = image(page.requireView())!!.drawable
        assertEquals(20, shown.intrinsicWidth)
        assertEquals(30, shown.intrinsicHeight)
    }

    // J8: the add view asks for the storage/camera permissions; once granted the picture selector
    // opens, and the photo it hands back is saved and shows in the grid on return.
    @Test
    fun addAsksPermissionThenSavesThePickedPhotoIntoTheGrid() {
        val album = openAlbum()
        val activity = album.get()
        assertEquals(0, grid(activity).adapter!!.itemCount)
        activity.findViewById<View>(R.id.album_add)!!.performClick()
        AppRun.idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(AlbumFragment.PERMISSIONS, request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        AppRun.idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started.component!!.className)

        // What the selector does when the user picks a photo: its result listener gets the media.
        val path = photo()
        val media = LocalMedia().apply { this.path = path; realPath = path }
        album.pause()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        album.resume()
        AppRun.idle()
        assertEquals(listOf(path), LitePal.findAll(AlbumBean::class.java).map { it.imgUrl })
        assertEquals(1, grid(activity).adapter!!.itemCount)
        assertEquals(20, image(grid(activity).getChildAt(0))!!.drawable.intrinsicWidth)
    }

    // An empty album shows an empty grid; every resume reloads it from the store, showing what
    // was saved meanwhile once and only once.
    @Test
    fun emptyAlbumThenEveryResumeReloadsTheGrid() {
        val album = openAlbum()
        val list = grid(album.get())
        assertEquals(0, list.adapter!!.itemCount)
        AlbumBean(1L, photo()).save()
        assertEquals(0, list.adapter!!.itemCount)
        album.pause().resume()
        AppRun.idle()
        assertEquals(1, list.adapter!!.itemCount)
        album.pause().resume()
        AppRun.idle()
        assertEquals(1, list.adapter!!.itemCount)
    }

    // A refused permission opens no selector (only the app's settings page, the system no longer asking).
    @Test
    fun deniedPermissionOpensNoSelector() {
        val activity = openAlbum().get()
        activity.findViewById<View>(R.id.album_add)!!.performClick()
        AppRun.idle()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        AppRun.idle()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.first().action)
        started.forEach { assertNotEquals(PictureSelectorSupporterActivity::class.java.name, it.component?.className) }
        assertEquals(0, grid(activity).adapter!!.itemCount)
    }
}
