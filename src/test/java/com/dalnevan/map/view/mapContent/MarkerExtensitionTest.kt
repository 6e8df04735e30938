/*
 * Tests of the marker view extensions used by the map. translateMarker places a view at its first
 * coordinate plus its offset, and raises it above the others when the flag is set.
 * checkMarkerVisible hides a marker that the filter excludes. updateState defers that check when
 * given a lifecycle, except on a favourite map. Every case uses one projection with a fixed zoom
 * and size.
 */
package com.dalnevan.map.view.mapContent

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.Coordinate
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarkerExtensitionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val projection = MapboxMap().apply {
        zoom = 16.0
        width = 400
        height = 600
    }.projection

    /**
     * Marker id 1 on the stage layer; only the coordinates and the favourite flag change between
     * cases.
     */
    private fun marker(coordinate: List<Coordinate>?, isFavourite: Boolean = true) =
        BaseMarker(1, Marker.STAGE, "Main Stage", coordinate, isFavourite)

    @Test
    fun translateMarkerPutsTheMarkerAtItsFirstCoordinateWithItsOffset() {
        val view = BaseMV(context, marker(listOf(Coordinate(0.001, 0.002), Coordinate(0.005, 0.005))))
        val point = projection.toScreenLocation(LatLng(0.001, 0.002))
        view.translateMarker(projection, false)
        // The view is placed at the screen point of its first coordinate plus its own offset;
        // later coordinates are ignored.
        assertEquals(point.x + view.offset.x, view.translationX, 0.01f)
        assertEquals(point.y + view.offset.y, view.translationY, 0.01f)
        assertEquals(0f, view.translationZ)
        // The flag raises translationZ to the screen height, above any other marker, and without
        // it Z stays 0.
        view.translateMarker(projection, true)
        assertEquals(DimenUtils.getScreenHeight(context).toFloat(), view.translationZ)

        // The highlight also takes its marker view's vertical offset.
        val highlight = BaseHV(context, view)
        highlight.translateMarker(projection, true)
        assertEquals(point.x + highlight.offset.x, highlight.translationX, 0.01f)
        assertEquals(point.y + highlight.offset.y + view.offset.y, highlight.translationY, 0.01f)

        // A marker with null or empty coordinates is left at zero translation and zero Z even with
        // the flag set.
        for (coordinate in listOf(null, emptyList<Coordinate>())) {
            val unplaced = BaseMV(context, marker(coordinate))
            unplaced.translateMarker(projection, true)
            assertEquals(listOf(0f, 0f, 0f), listOf(unplaced.translationX, unplaced.translationY, unplaced.translationZ))
        }
    }

    @Test
    fun checkMarkerVisibleHidesAMarkerTheFilterExcludes() {
        val view = BaseMV(context, marker(listOf(Coordinate(0.0, 0.0)), isFavourite = false))
        // A non-favourite marker is hidden under the favourite filter and shown again under the
        // full filter.
        view.checkMarkerVisible(MapFilter.FAVOURITE)
        assertEquals(View.GONE, view.visibility)
        view.checkMarkerVisible(MapFilter.FULL)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun updateStateWithALifecycleDefersTheVisibilityCheck() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val deferred = BaseMV(activity, marker(listOf(Coordinate(0.0, 0.0)), isFavourite = false))
        // With a lifecycle, the check is posted instead of run, so the view stays visible until
        // about 200 ms of main-looper time has passed.
        deferred.updateState(projection, MapFilter.FAVOURITE, lifecycle = activity)
        assertEquals(View.VISIBLE, deferred.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.GONE, deferred.visibility)

        // On a favourite map the check is at once.
        val atOnce = BaseMV(activity, marker(listOf(Coordinate(0.0, 0.0)), isFavourite = false))
        // isFavourite=true makes the check run at once, even with a lifecycle.
        atOnce.updateState(projection, MapFilter.FAVOURITE, lifecycle = activity, isFavourite = true)
        assertEquals(View.GONE, atOnce.visibility)
    }
}
