/*
 * Declares the calls the map screen makes on its map tabs: height changes, location provider,
 * permission and position updates, highlight and favourite-loading state, camera reset, floor
 * focus, refresh triggers and balloon queries. Methods taking a tab index or position address one
 * tab. MapboxFragment has same-named methods without the index, one fragment per tab.
 */
package com.dalnevan.map.view.mapContent.mapboxMode

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

/**
 * What the map screen asks of its map tabs.
 */
interface IMapboxFilterAdapter {
    fun onUpdateHeight()
    fun onResetHeight()
    fun notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled: Boolean)
    fun isDefaultScaleMap(currentPosition: Int): Boolean?
    fun isMapHasBeenBearing(currentPosition: Int): Boolean?
    fun requestHighLightShow(marker: BaseMarker, isFullMode: Boolean)
    /**
     * The key is the id together with the type, so the same id under another marker type is a
     * separate marker.
     */
    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean)
    fun zoomMapToDefault(tabPos: Int)
    fun onMapResume()
    fun resetMapContentToDefault()
    fun getCurrentFloorSelected(): MapFloor
    fun onFloorFocusChanged(floorId: Int)
    fun onMapRefreshTimeEvent(atTabIndex: Int)
    fun onRefreshAllMarkerAndBalloon(mapTabIndex: Int)
    fun onUserLocationChanged(location: FesLocation)
    fun onTabNormalFocusMyLocation()
    fun onTabFavoriteFocusMyLocation()
    fun onPermissionsGranted()
    fun isShowBalloon(currentPosition: Int): Boolean
    fun hideBalloon(currentPosition: Int)
    fun checkShowCurrentLocation()
}
