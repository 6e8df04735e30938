/*
 * Extension functions that position views over a map and show or hide them. Each translateMarker
 * turns the first entry of data.coordinate into screen pixels through the given Projection, adds
 * the offsets, and writes the result into translationX/Y. checkMarkerVisible sets visibility from
 * MapFilterUtils.isShow. The updateState variants do both steps but skip views whose coordinate
 * list is null or empty, and they differ in whether the steps are posted or delayed.
 */
package com.dalnevan.map.view.mapContent

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.utils.MapFilterUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Projection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun BaseMV.translateMarker(
    projection: Projection,
    isTopLayer: Boolean
) {
    // Only the first coordinate is used, and a null or empty list leaves the old translation in
    // place. For example, screen point (100, 200) with offset (-20, -40) gives translation (80,
    // 160).
    if (data.coordinate != null && data.coordinate?.isNotEmpty() == true) {
        val startPoint =
            projection.toScreenLocation(
                LatLng(
                    data.coordinate!![0].lat,
                    data.coordinate!![0].lng
                )
            )

        val posX = startPoint.x + offset.x
        val posY: Float = startPoint.y + offset.y
        translationX = posX
        translationY = posY
        // A top-layer view gets a Z equal to the screen height in pixels, so it draws above
        // siblings left at Z 0. For example, a 1920-pixel-tall screen gives 1920f.
        translationZ =
            0f.coerceAtLeast(if (isTopLayer) DimenUtils.getScreenHeight(context).toFloat() else 0f)
    }
}

fun BaseHV.translateMarker(
    projection: Projection,
    isTopLayer: Boolean
) {
    if (data.coordinate != null && data.coordinate?.isNotEmpty() == true) {
        val startPoint =
            projection.toScreenLocation(
                LatLng(
                    data.coordinate!![0].lat,
                    data.coordinate!![0].lng
                )
            )
        val posX: Float = startPoint.x + offset.x
        // The vertical shift combines this view's own offset with markerView.offset.y.
        val posY: Float = startPoint.y + offset.y + markerView.offset.y
        translationX = posX
        translationY = posY
        translationZ =
            0f.coerceAtLeast(if (isTopLayer) DimenUtils.getScreenHeight(context).toFloat() else 0f)
    }
}

fun BaseMV.checkMarkerVisible(mapFilter: MapFilter) {
    val shownOnMap = MapFilterUtils.isShow(mapFilter, data)
    // GONE takes the view out of layout, not just out of sight, so requestLayout is called to have
    // it measured again.
    this.visibility = if (shownOnMap) View.VISIBLE else View.GONE
    requestLayout()
}


fun BaseMV.updateState(
    projection:
    Projection, mapFilter: MapFilter = MapFilter.FULL, isTopLayer: Boolean = false,
    lifecycle: LifecycleOwner? = null, isFavourite: Boolean = false
) {
    data.coordinate?.takeIf { it.isNotEmpty() }?.let {
        // Positioning is queued on the view and runs later on the UI thread, so the visibility
        // check below can take effect first.
        post {
            translateMarker(projection, isTopLayer)
        }
        // The check waits 200 ms in the lifecycle's scope, which is cancelled when that lifecycle
        // is destroyed. Favourites, or calls with no lifecycle, are checked at once.
        if (!isFavourite && lifecycle != null) {
            lifecycle.lifecycleScope.launch(Dispatchers.Main) {
                delay(200)
                checkMarkerVisible(mapFilter)
            }
        } else {
            checkMarkerVisible(mapFilter)
        }
    }
}

fun BaseHV.updateState(
    projection:
    Projection, mapFilter: MapFilter = MapFilter.FULL
) {
    data.coordinate?.takeIf { it.isNotEmpty() }?.let {
        post {
            translateMarker(projection, true)
            checkMarkerVisible(mapFilter)
        }
    }
}

/**
 * This does the same work as updateState without posting, so the caller must already be on the
 * main thread.
 */
fun BaseHV.updateStateOnUI(
    projection:
    Projection, mapFilter: MapFilter = MapFilter.FULL
) {
    data.coordinate?.takeIf { it.isNotEmpty() }?.let {
        translateMarker(projection, true)
        checkMarkerVisible(mapFilter)
    }
}
