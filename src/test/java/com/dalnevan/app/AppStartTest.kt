/*
 * Starts the stub API server once for the whole class and publishes its base url under the
 * application's API base url property before any test builds the activity. The property is cleared
 * and the server stopped after the last test. The test then asks the package manager for the
 * launcher activity, checks its type and the festival data it loaded, and draws its window into a
 * bitmap.
 */
package com.dalnevan.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.awaitValue
import com.dalnevan.stubs.FestivalApiServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as the README runs it: the manifest's launcher activity under its application,
 * with a screenshot of the first screen written to target/app-start.png. The app's API is the stub server
 * (stubs/api-server) on loopback, serving stubs/api-server/data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        private val server = FestivalApiServer(File("stubs/api-server/data"))

        @BeforeClass
        @JvmStatic
        fun startApiServer() {
            server.start()
            System.setProperty(AppApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopApiServer() {
            System.clearProperty(AppApplication.API_BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun launcherActivityStartsAndShowsItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(clazz, launch).setup().get()
        assertTrue(activity is AppMainActivity)
        // Reading the loaded festival start confirms that startup reached the stub server's data,
        // not only that the activity came up.
        assertEquals("2021-11-27 00:00:00", DataMapper.getInstance().listen().fesInfo().awaitValue().startAt)

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The PNG is written at full quality, and use closes the file stream even if compressing
        // fails.
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
