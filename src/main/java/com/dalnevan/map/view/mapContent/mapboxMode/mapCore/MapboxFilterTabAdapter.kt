/*
 * Supplies the two pages of a ViewPager2 and forwards map commands to the page fragments. The
 * adapter creates one fragment per tab when it is built and returns that same instance from
 * createFragment, so its forwarding methods act on those two objects. Broadcast calls go to both
 * fragments. Position-based calls send index 0 to the full fragment and any other index to the
 * favourite fragment. The refresh calls choose a fragment by the tab's MapState filter instead.
 * Floor queries read only the full fragment.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.MapState
import com.dalnevan.map.view.mapContent.mapboxMode.IMapboxFilterAdapter
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

class MapboxFilterTabAdapter constructor(fragment: Fragment): FragmentStateAdapter(fragment),
    IMapboxFilterAdapter {
    /**
     * Both fragments exist from construction on, before the pager asks for them, so forwarding
     * calls made at any point reach these instances.
     */
    private val mapFullFragment = MapboxFragment.newInstance(0)
    private val mapFavoriteFragment = MapboxFragment.newInstance(1)

    override fun getItemCount(): Int {
        return MapboxDefine.TAB_COUNT
    }

    override fun onUpdateHeight() {
        mapFavoriteFragment.updateMapPosition()
        mapFullFragment.updateMapPosition()
    }

    override fun onResetHeight() {
        mapFavoriteFragment.onResetHeight()
        mapFullFragment.onResetHeight()
    }

    override fun notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled: Boolean) {
        mapFavoriteFragment.notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled)
        mapFullFragment.notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled)
    }

    /**
     * getItemCount returns 2, so the pager only asks for positions 0 and 1. Any position other
     * than 0 maps to the favourite fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0){
            mapFullFragment
        } else {
            mapFavoriteFragment
        }
    }

    /**
     * A null result from the fragment is passed through unchanged to the caller.
     */
    override fun isDefaultScaleMap(currentPosition: Int): Boolean? {
        return if (currentPosition == 0){
            mapFullFragment.isDefaultScaleMap()
        } else {
            mapFavoriteFragment.isDefaultScaleMap()
        }
    }

    override fun isMapHasBeenBearing(currentPosition: Int): Boolean? {

        return if (currentPosition == 0){
            mapFullFragment.isMapHasBeenBearing()
        } else {
            mapFavoriteFragment.isMapHasBeenBearing()
        }
    }

    /**
     * This picks a fragment by the isFullMode flag, not by tab index.
     */
    override fun requestHighLightShow(marker: BaseMarker, isFullMode: Boolean) {
        if (isFullMode) {
            mapFullFragment.requestHighLightShow(marker)
        } else {
            mapFavoriteFragment.requestHighLightShow(marker)
        }
    }

    /**
     * The call goes to both fragments, so the loading state stays the same in each tab.
     */
    override fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        mapFullFragment.setLoadingStatusFavouriteForMarker(markerId, markerType, status)
        mapFavoriteFragment.setLoadingStatusFavouriteForMarker(markerId, markerType, status)
    }

    override fun zoomMapToDefault(tabPos: Int) {
        if (tabPos == 0){
            mapFullFragment.zoomMapToDefault()
        } else {
            mapFavoriteFragment.zoomMapToDefault()
        }
    }

    override fun onMapResume() {
        mapFullFragment.onMapResume()
        mapFavoriteFragment.onMapResume()
    }

    override fun resetMapContentToDefault() {
        mapFullFragment.resetMapContentToDefault()
        mapFavoriteFragment.resetMapContentToDefault()
    }

    /**
     * The floor is read from the full fragment only, whatever tab is shown.
     */
    override fun getCurrentFloorSelected(): MapFloor {
        return  mapFullFragment.getCurrentFloorSelected()
    }

    override fun onFloorFocusChanged(floorId: Int) {
        mapFullFragment.onFloorFocusChanged(floorId)
        mapFavoriteFragment.onFloorFocusChanged(floorId)
    }

    /**
     * The target depends on the filter MapState holds for the tab. FULL goes to the full fragment
     * and any other filter goes to the favourite fragment, so this only matches the index-based
     * methods while tab filters line up with positions.
     */
    override fun onMapRefreshTimeEvent(atTabIndex: Int) {
        if (MapState.getFilter(atTabIndex) == MapFilter.FULL) {
            mapFullFragment.onMapRefreshTimeEvent()
        } else {
            mapFavoriteFragment.onMapRefreshTimeEvent()
        }
    }

    override fun onRefreshAllMarkerAndBalloon(mapTabIndex: Int) {
        if (MapState.getFilter(mapTabIndex) == MapFilter.FULL) {
            mapFullFragment.onRefreshAllMarkerAndBalloon()
        } else {
            mapFavoriteFragment.onRefreshAllMarkerAndBalloon()
        }
    }

    override fun onUserLocationChanged(location: FesLocation) {
        mapFullFragment.onUserLocationChanged(location)
        mapFavoriteFragment.onUserLocationChanged(location)
    }

    /**
     * Each tab has its own entry point for focusing on the user's location, and each one reaches a
     * single fragment.
     */
    override fun onTabNormalFocusMyLocation() {
        mapFullFragment.onFocusMyLocation()
    }

    override fun onTabFavoriteFocusMyLocation() {
        mapFavoriteFragment.onFocusMyLocation()
    }

    override fun onPermissionsGranted() {
        mapFullFragment.onPermissionsGranted()
        mapFavoriteFragment.onPermissionsGranted()
    }

    override fun isShowBalloon(currentPosition: Int): Boolean {
        return if (currentPosition == 0){
            mapFullFragment.isShowBalloon()
        } else {
            mapFavoriteFragment.isShowBalloon()
        }
    }

    /**
     * As with isShowBalloon, index 0 hides the full fragment's balloon and any other index hides
     * the favourite one.
     */
    override fun hideBalloon(currentPosition: Int) {
        if (currentPosition == 0){
            mapFullFragment.hideBalloon()
        } else {
            mapFavoriteFragment.hideBalloon()
        }
    }

    override fun checkShowCurrentLocation() {
        mapFullFragment.checkShowCurrentLocation()
        mapFavoriteFragment.checkShowCurrentLocation()
    }
}
