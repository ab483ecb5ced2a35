package com.zenlanex.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.zenlanex.android.App
import com.zenlanex.android.App.destination
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command runs this (it is no test: surefire's default pattern leaves it out):
 * it starts the backend's stand-in on loopback, points the app at it, launches the app from its
 * manifest under Robolectric and writes a PNG of the first screen to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule val uncaught = App.failOnUncaught

    @Test
    fun start() {
        val activity = App.launch()
        App.await("the first screen") { activity.destination()?.takeIf { it != com.zenlanex.android.R.id.splash } }
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: ${activity.resources.getResourceEntryName(activity.destination()!!)}, written to ${png.absolutePath}")
    }
}
