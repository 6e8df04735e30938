/*
 * Shows BottomDialog over AppMainActivity and checks the texts it binds, its event id, updates,
 * survival across activity recreation and the dismiss callback. One stub server serves the whole
 * class and is started before any test. Its base URL goes into the system property named by
 * AppApplication before the per-test activity field is built, and both are undone after the last
 * test. show creates the dialog, shows it under its tag and idles the main looper so its view
 * exists before texts are read. Native graphics mode lets the first test draw the sheet to a real
 * bitmap.
 */
package com.dalnevan.timetable.ui.artistbottomsheet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.awaitValue
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.stubs.FestivalApiServer
import com.dalnevan.timetable.R
import com.dalnevan.timetable.styles.BottomSheetStyle
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The artist sheet shown in the app's activity, which loads the festival from the stub server
 * (stubs/api-server) on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BottomDialogTest {
    companion object {
        private val server = FestivalApiServer(File("stubs/api-server/data"))

        @BeforeClass
        @JvmStatic
        fun startApiServer() {
            server.start()
            // Set at class level, so it is in place before each test instance builds its activity.
            System.setProperty(AppApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopApiServer() {
            // Cleared so no later test class in the same JVM finds this server's address.
            System.clearProperty(AppApplication.API_BASE_URL_PROPERTY)
            server.stop()
        }
    }

    private val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()

    private fun show(event: Event?, isShowEndTime: Boolean, listener: BottomDialog.IBottomDialog? = null) =
        BottomDialog.newInstance(activity, event, BottomSheetStyle(), listener, null, null, isShowEndTime).also {
            it.show(activity.supportFragmentManager, BottomDialog.TAG)
            shadowOf(Looper.getMainLooper()).idle()
        }

    /**
     * Returns each id's TextView text, in the order given.
     */
    private fun BottomDialog.shown(vararg ids: Int) =
        ids.map { requireView().findViewById<TextView>(it).text.toString() }

    /** The README's example: the sheet for an event of the stub server's data, saved to target/artist-sheet.png. */
    @Test
    fun showsAnEventOfTheFestivalWithItsEndTime() {
        // Event 101 from the stub data; awaitValue waits until it is loaded.
        val event = DataMapper.getInstance().listen().eventDetail(101).awaitValue()!!
        val dialog = show(event, isShowEndTime = true)
        assertEquals(
            listOf("The Morning Birds", "Main Stage", "11:00 - 12:00"),
            dialog.shown(R.id.artist_sheet_artist_name, R.id.artist_sheet_stage_name, R.id.artist_sheet_time)
        )
        assertEquals(101, dialog.eventId)

        val view = dialog.requireDialog().window!!.decorView
        // The idle in show has laid the decor view out, so width and height are nonzero;
        // createBitmap throws on a zero size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/artist-sheet.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun withoutEndTimeAndUpdatedWithNewDataOrKeptOnNull() {
        val dialog = show(Event(1, "Artist A", "Stage A", "2021-11-27 21:00:00", "2021-11-28 00:30:00"), false)
        val ids = intArrayOf(R.id.artist_sheet_artist_name, R.id.artist_sheet_stage_name, R.id.artist_sheet_time)
        // With the flag off, only the start time shows.
        assertEquals(listOf("Artist A", "Stage A", "21:00"), dialog.shown(*ids))

        // A null event keeps the current event, and the flag now on adds its end time; eventId
        // stays 1.
        dialog.updateNewData(activity, null, true)
        assertEquals(listOf("Artist A", "Stage A", "21:00 - 00:30"), dialog.shown(*ids))
        assertEquals(1, dialog.eventId)

        // A new event with a null end shows only its start, even with the flag on.
        dialog.updateNewData(activity, Event(2, "Artist B", "Stage B", "2021-11-27 10:05:00", null), true)
        assertEquals(listOf("Artist B", "Stage B", "10:05"), dialog.shown(*ids))
        assertEquals(2, dialog.eventId)
    }

    @Test
    fun aSheetRecreatedWithItsActivityKeepsItsEndTimeFlag() {
        val controller = Robolectric.buildActivity(AppMainActivity::class.java).setup()
        val event = Event(1, "Artist A", "Stage A", "2021-11-27 21:00:00", "2021-11-28 00:30:00")
        BottomDialog.newInstance(controller.get(), event, BottomSheetStyle(), null, null, null, false)
            .show(controller.get().supportFragmentManager, BottomDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        // recreate rebuilds the activity, and the sheet is restored under its tag. Its time still
        // shows no end, so the false flag came back with it rather than being reset.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(BottomDialog.TAG) as BottomDialog
        assertEquals(listOf("Artist A", "21:00"), dialog.shown(R.id.artist_sheet_artist_name, R.id.artist_sheet_time))
    }

    @Test
    fun watchStatusChangesAndDismissIsReported() {
        var dismissed = 0
        // The trailing lambda becomes the listener and only counts calls.
        val dialog = show(null, true) { dismissed++ }
        // With no event, the id is 0 and the artist name is empty.
        assertEquals(0, dialog.eventId)
        assertEquals(listOf("", "Add to My Timetable"), dialog.shown(R.id.artist_sheet_artist_name, R.id.artist_sheet_watch_status))

        dialog.updateWatchStatus(true)
        val watch = dialog.requireView().findViewById<View>(R.id.artist_sheet_watch_status)
        assertTrue(watch.isSelected)
        assertEquals(listOf("In My Timetable"), dialog.shown(R.id.artist_sheet_watch_status))

        dialog.dismiss()
        // Dismissal completes on the main looper, so the count is read only after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
    }
}
