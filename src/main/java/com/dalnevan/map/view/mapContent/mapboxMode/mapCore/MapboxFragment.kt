/*
 * A fragment that draws one map tab as plain views over a MapboxMap object, which supplies the
 * camera (zoom, bearing, target), the viewport size and the projection to screen points. Public
 * methods update plain state (markers, highlight, balloon flag, floor, location, permission) and
 * then call placeContent. placeContent returns early while there is no view; the layout-change
 * listener set up in onCreateView triggers the first placement. placeContent creates missing
 * marker views, swaps the highlight view when the highlighted marker changes, repositions every
 * view through the projection and the tab's filter, then places the balloon and the location dot.
 * onDestroyView drops all view references, so the next view rebuilds them from the kept state.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dalnevan.app.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.MapState
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.updateState
import com.dalnevan.map.view.mapContent.updateStateOnUI
import com.dalnevan.map.view.mapContent.utils.MapFilterUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap

/**
 * One map tab over the Mapbox stand-in map; it shows the markers that the filter [MapState] keeps
 * for its tab lets through. It holds the markers it was asked to highlight, one highlight with its
 * balloon (the marker's name), the user's location, the focused floor and the camera. Calls made
 * before its view exists change that state, and the view shows it once it is created.
 */
class MapboxFragment : Fragment() {
    /**
     * Read from arguments on every use; requireArguments throws for a fragment not created through
     * newInstance.
     */
    private val tabIndex get() = requireArguments().getInt(ARG_TAB_INDEX)
    /**
     * Belongs to the fragment, not its view, so zoom, bearing and target survive a view rebuild.
     */
    private val map = MapboxMap().apply { zoom = DEFAULT_ZOOM }
    /**
     * Every marker ever highlighted, in insertion order; none is removed. Membership uses
     * BaseMarker's equals, which BaseMarker itself doesn't override.
     */
    private val markers = mutableListOf<BaseMarker>()
    /** Markers (id and type) whose favourite status is being saved. */
    private val favouriteLoading = mutableSetOf<Pair<Int, Marker>>()
    private var highlightedMarker: BaseMarker? = null
    private var isBalloonShown = false
    private var currentFloor = MapFloor(0)
    private var userLocation: FesLocation? = null
    private var isLocationProviderEnabled = false
    private var isLocationPermissionGranted = false

    private var mapLayout: FrameLayout? = null
    /**
     * Cleared with the view, so the next view gets fresh marker views.
     */
    private val markerViews = mutableMapOf<BaseMarker, BaseMV>()
    /**
     * Set only after the highlighted marker has been placed into the current view.
     */
    private var highlightView: BaseHV? = null
    private var balloonView: TextView? = null
    private var locationView: View? = null

    /**
     * Stacking order: marker views go in at index 0 (bottom), then the balloon, then the location
     * view, and the highlight view is added last, on top.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = FrameLayout(context)
        balloonView = TextView(context).apply {
            setBackgroundColor(context.getColor(R.color.map_balloon_background))
            setTextColor(context.getColor(R.color.map_balloon_text))
            val padding = resources.getDimensionPixelSize(R.dimen.map_balloon_padding)
            setPadding(padding, padding, padding, padding)
            layout.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        locationView = View(context).apply {
            val size = resources.getDimensionPixelSize(R.dimen.map_location_size)
            layoutParams = FrameLayout.LayoutParams(size, size)
            setBackgroundResource(R.drawable.map_location)
            layout.addView(this)
        }
        // The viewport follows the view's size.
        layout.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) updateMapPosition()
        }
        // Set last; until then placeContent returns without doing anything.
        mapLayout = layout
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the view references makes placeContent stop early until a new view exists;
        // markers, highlight and camera state are kept.
        mapLayout = null
        markerViews.clear()
        highlightView = null
        balloonView = null
        locationView = null
    }

    /** Takes the view's current size as the map's viewport and places everything again. */
    fun updateMapPosition() {
        // Without a view the old viewport stays, and the placeContent call below does nothing.
        mapLayout?.let {
            map.width = it.width
            map.height = it.height
        }
        placeContent()
    }

    /** Gives the map view back its full height, should its host have shortened it. */
    fun onResetHeight() {
        mapLayout?.run {
            // layoutParams is null before the layout is attached; then only requestLayout runs.
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            requestLayout()
        }
    }

    fun notifyLocationManagerProviderEnabled(isEnabled: Boolean) {
        isLocationProviderEnabled = isEnabled
        checkShowCurrentLocation()
    }

    /**
     * Exact double comparison, so any zoom other than DEFAULT_ZOOM, however close, counts as
     * changed.
     */
    fun isDefaultScaleMap(): Boolean = map.zoom == DEFAULT_ZOOM

    /**
     * Any non-zero bearing, even a tiny rotation, counts as rotated.
     */
    fun isMapHasBeenBearing(): Boolean = map.bearing != 0.0

    /**
     * Highlights the marker (taking it onto the map if it isn't there yet), opens its balloon and
     * centres the camera on its first coordinate.
     */
    fun requestHighLightShow(marker: BaseMarker) {
        // Keeps markers free of duplicates, so each marker gets exactly one view.
        if (marker !in markers) markers.add(marker)
        highlightedMarker = marker
        // Without coordinates the camera stays put, and placeBalloon keeps the balloon hidden.
        marker.coordinate?.firstOrNull()?.let { map.target = LatLng(it.lat, it.lng) }
        isBalloonShown = true
        placeContent()
    }

    /** A marker whose favourite status is being saved is shown faded until the status is cleared. */
    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        val key = markerId to markerType
        if (status) favouriteLoading.add(key) else favouriteLoading.remove(key)
        // Updates the alpha of every existing view. A marker without a view yet gets its alpha
        // when placeContent creates its view.
        markerViews.values.forEach(::showLoadingStatus)
    }

    /** Back to the default zoom, facing north. */
    fun zoomMapToDefault() {
        // Resets bearing as well as zoom, so isDefaultScaleMap and isMapHasBeenBearing both report
        // the default afterwards.
        map.zoom = DEFAULT_ZOOM
        map.bearing = 0.0
        placeContent()
    }

    fun onMapResume() = placeContent()

    /** Drops the highlight and its balloon and zooms back to the default. */
    fun resetMapContentToDefault() {
        // The marker stays in markers and keeps its view; only the highlight and the balloon go.
        highlightedMarker = null
        isBalloonShown = false
        zoomMapToDefault()
    }

    fun getCurrentFloorSelected(): MapFloor = currentFloor

    fun onFloorFocusChanged(floorId: Int) {
        currentFloor = MapFloor(floorId)
    }

    /** Places and filters every marker again, as their data may have changed since. */
    fun onMapRefreshTimeEvent() = placeContent()

    fun onRefreshAllMarkerAndBalloon() = placeContent()

    fun onUserLocationChanged(location: FesLocation) {
        userLocation = location
        checkShowCurrentLocation()
    }

    /** Moves the camera's centre to the user's location, when it is known. */
    fun onFocusMyLocation() {
        // An unknown location leaves the camera where it is.
        val location = userLocation ?: return
        map.target = LatLng(location.latitude, location.longitude)
        placeContent()
    }

    fun onPermissionsGranted() {
        isLocationPermissionGranted = true
        checkShowCurrentLocation()
    }

    fun isShowBalloon(): Boolean = isBalloonShown

    fun hideBalloon() {
        isBalloonShown = false
        // Only the balloon view is hidden; nothing else is placed again.
        balloonView?.isVisible = false
    }

    /** Shows the user's location at its screen point when permitted, enabled and known. */
    fun checkShowCurrentLocation() {
        // Without a view, the flags and location are only stored. placeContent on the next view
        // calls this again to apply them.
        val view = locationView ?: return
        val location = userLocation
        view.isVisible = isLocationPermissionGranted && isLocationProviderEnabled && location != null
        // Positioned even while hidden, so it is already in place when it becomes visible.
        // Example: point (200, 300) and a 24 px view give translation (188, 288).
        if (location != null) {
            val point = map.projection.toScreenLocation(LatLng(location.latitude, location.longitude))
            view.translationX = point.x - view.layoutParams.width / 2f
            view.translationY = point.y - view.layoutParams.height / 2f
        }
    }

    /** Places every view at its coordinate's screen point by the tab's filter. */
    private fun placeContent() {
        val layout = mapLayout ?: return
        val filter = MapState.getFilter(tabIndex)
        // Only markers without a view get one; a marker keeps the view it already has.
        markers.filter { it !in markerViews }.forEach { marker ->
            markerViews[marker] = BaseMV(layout.context, marker).also {
                // Below the balloon and the location.
                layout.addView(it, 0)
                showLoadingStatus(it)
            }
        }
        val highlighted = highlightedMarker
        // A changed highlighted marker, or a highlight lost with the old view, replaces the
        // highlight view. getValue can't fail here: the highlighted marker is always in markers,
        // and every marker got a view just above.
        if (highlightView?.data != highlighted) {
            highlightView?.let(layout::removeView)
            highlightView = highlighted?.let { BaseHV(layout.context, markerViews.getValue(it)) }
            highlightView?.let(layout::addView)
        }
        markerViews.values.forEach {
            // The highlighted marker draws above the others; the full map's visibility checks wait
            // for this view's lifecycle.
            it.updateState(
                map.projection, filter, isTopLayer = it.data == highlighted,
                lifecycle = viewLifecycleOwner, isFavourite = filter != MapFilter.FULL
            )
        }
        // The highlight follows the same filter as its marker, so it hides with it.
        highlightView?.updateStateOnUI(map.projection, filter)
        placeBalloon(filter)
        // The location dot is re-projected too, since the camera may have moved.
        checkShowCurrentLocation()
    }

    /** The balloon sits above the highlighted marker's view while that marker is shown. */
    private fun placeBalloon(filter: MapFilter) {
        val balloon = balloonView ?: return
        val marker = highlightedMarker
        val coordinate = marker?.coordinate?.firstOrNull()
        // Hidden first, so every early return below leaves the balloon hidden.
        balloon.isVisible = false
        if (!isBalloonShown || marker == null || coordinate == null || !MapFilterUtils.isShow(filter, marker)) return
        balloon.isVisible = true
        val point = map.projection.toScreenLocation(LatLng(coordinate.lat, coordinate.lng))
        balloon.text = marker.name
        // Measured unconstrained to get its natural size for centring, before any layout pass.
        balloon.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        balloon.translationX = point.x - balloon.measuredWidth / 2f
        // Centred horizontally on the point, with its bottom on the marker view's top edge, which
        // sits offset.y from the point. Example: point y 500, a 40 px marker (offset.y -40) and a
        // 30 px balloon give translationY 430.
        balloon.translationY = point.y + markerViews.getValue(marker).offset.y - balloon.measuredHeight
    }

    private fun showLoadingStatus(markerView: BaseMV) {
        // Same id-and-type key as setLoadingStatusFavouriteForMarker.
        val isLoading = (markerView.data.id to markerView.data.type) in favouriteLoading
        markerView.alpha = if (isLoading) LOADING_ALPHA else 1f
    }

    companion object {
        private const val ARG_TAB_INDEX = "tab_index"
        /**
         * Public so callers can compare against the zoom that isDefaultScaleMap tests for.
         */
        const val DEFAULT_ZOOM = 16.0
        private const val LOADING_ALPHA = 0.5f

        /** The map of the tab: 0 is the full map, any other the favourite map (see [MapState]). */
        fun newInstance(tabIndex: Int) = MapboxFragment().apply {
            // The tab index travels in the arguments, so it survives the fragment being recreated.
            arguments = bundleOf(ARG_TAB_INDEX to tabIndex)
        }
    }
}
