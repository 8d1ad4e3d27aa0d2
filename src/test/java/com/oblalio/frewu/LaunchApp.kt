package com.oblalio.frewu

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app (not a test; run it with `bash scripts/build.sh test -Dtest=LaunchApp`): SplashActivity
 * through the launcher intent, the main looper until the home screen shows. Prints the screen it
 * reached and writes a picture of it to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class LaunchApp {
    @After
    fun tearDown() = AppRun.reset()

    @Test
    fun launch() {
        val (_, next) = AppRun.startSplash()
        val screen = AppRun.open(next).get()
        val page = AppRun.page(screen)
        val root = screen.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/screens/${page.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${screen.javaClass.simpleName} showing ${page.javaClass.simpleName}; picture: $file")
    }
}
