/*
 * Tests how the filter-tab adapter routes calls between its two map fragments inside a real
 * MapTabsFragment host. setUp attaches the host to a Robolectric activity and drains the main
 * looper so the ViewPager2 and its adapter exist. It then keeps the fragments the adapter creates
 * for positions 0 and 1, and the tests read those instances' state after calling the adapter.
 * Highlight and balloon calls pick one map, by position or by the full-mode flag. Floor focus
 * reaches both maps, and a refresh reaches only the map of the given tab.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.app.MapTabsFragment
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.Coordinate
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapboxFilterTabAdapterTest {
    private lateinit var adapter: MapboxFilterTabAdapter
    private lateinit var full: MapboxFragment
    private lateinit var favourite: MapboxFragment
    /**
     * Favourite and placed near the origin. refreshGoesToTheMapOfTheTabsFilter clears isFavourite
     * on this object in place, so each test relies on JUnit building a fresh test instance.
     */
    private val marker = BaseMarker(7, Marker.FOOD, "Curry", listOf(Coordinate(0.0005, 0.0005)), isFavourite = true)

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = MapTabsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // commitNow adds the host synchronously, but work posted to the paused main looper runs
        // only when it is idled, so without this the pager and its adapter may not be ready for
        // the cast below.
        shadowOf(Looper.getMainLooper()).idle()
        adapter = (host.requireView() as ViewPager2).adapter as MapboxFilterTabAdapter
        // Later assertions read state from these instances, so they hold only if the adapter sends
        // its calls to the same fragments it returned here.
        full = adapter.createFragment(0) as MapboxFragment
        favourite = adapter.createFragment(1) as MapboxFragment
    }

    /**
     * Takes the first BaseMV child that is not a BaseHV, so a highlight view in the same parent is
     * never picked up as the marker view.
     */
    private fun MapboxFragment.markerView() =
        (requireView() as ViewGroup).children.filterIsInstance<BaseMV>().first { it !is BaseHV }

    @Test
    fun positionZeroGoesToTheFullMapAndOthersToTheFavouriteMap() {
        assertNotSame(full, favourite)
        adapter.requestHighLightShow(marker, isFullMode = true)
        assertTrue(adapter.isShowBalloon(0))
        assertFalse(adapter.isShowBalloon(1))
        // Hiding position 1 leaves the full map's balloon showing, which shows that only position
        // 0 reaches the full map; hiding position 0 then clears it.
        adapter.hideBalloon(1)
        assertTrue(full.isShowBalloon())
        adapter.hideBalloon(0)
        assertFalse(full.isShowBalloon())
    }

    @Test
    fun aHighlightedMarkerIsBroughtIntoViewUnderABalloonOfItsOwnSize() {
        // Placed far from the origin marker, so the map must move to bring it into view.
        val far = BaseMarker(8, Marker.FOOD, "Ramen", listOf(Coordinate(35.0, 139.0)), isFavourite = false)
        adapter.requestHighLightShow(far, isFullMode = true)
        // Runs work the highlight posted to the main looper before view positions and sizes are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val map = full.requireView() as ViewGroup
        val markerView = full.markerView()
        assertTrue(markerView.translationX in 0f..map.width.toFloat() && markerView.translationY in 0f..map.height.toFloat())
        // single() fails unless the map holds exactly one TextView, so exactly one balloon must be
        // present.
        val balloon = map.children.filterIsInstance<TextView>().single()
        assertEquals("Ramen", balloon.text.toString())
        // The balloon must be strictly smaller than the map in both directions, not stretched to
        // fill it.
        assertTrue(balloon.width < map.width && balloon.height < map.height)
    }

    @Test
    fun stateChangesGoToBothMaps() {
        adapter.onFloorFocusChanged(3)
        assertEquals(MapFloor(3), full.getCurrentFloorSelected())
        assertEquals(MapFloor(3), favourite.getCurrentFloorSelected())
    }

    @Test
    fun refreshGoesToTheMapOfTheTabsFilter() {
        adapter.requestHighLightShow(marker, isFullMode = true)
        adapter.requestHighLightShow(marker, isFullMode = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, favourite.markerView().visibility)

        // Once the marker is no longer a favourite, refreshing tab 0 leaves the favourite map
        // unchanged. Refreshing tab 1 hides the marker there, while the full map keeps showing it.
        marker.isFavourite = false
        adapter.onRefreshAllMarkerAndBalloon(0)
        assertEquals(View.VISIBLE, favourite.markerView().visibility)
        adapter.onRefreshAllMarkerAndBalloon(1)
        assertEquals(View.GONE, favourite.markerView().visibility)
        assertEquals(View.VISIBLE, full.markerView().visibility)
    }
}
