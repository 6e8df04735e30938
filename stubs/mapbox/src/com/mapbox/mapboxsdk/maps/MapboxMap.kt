// Mapbox stand-in: a plain replacement for the Mapbox SDK's map and its projection (the SDK's renderer
// is native and can't load here). Written from the app's calls only: the map draws nothing; it keeps
// the camera (centre, zoom, bearing) and the viewport size, and the projection turns a coordinate into
// a screen point from them (Web Mercator, 512-pixel tiles).
package com.mapbox.mapboxsdk.maps

import android.graphics.PointF
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

class MapboxMap {
    /** The coordinate at the viewport's centre. */
    var target = LatLng(0.0, 0.0)
    var zoom = 0.0
    /** Degrees clockwise from north that the top of the viewport faces. */
    var bearing = 0.0
    /** Viewport size in pixels. */
    var width = 0
    var height = 0
    val projection = Projection(this)
}

class Projection(private val map: MapboxMap) {
    /** The screen point of [latLng] in the viewport, in pixels from its top-left corner. */
    fun toScreenLocation(latLng: LatLng): PointF {
        // Camera tilt and padding are ignored here, unlike the Mapbox SDK's projection, which
        // applies both.
        val scale = TILE_SIZE * 2.0.pow(map.zoom)
        val dx = (worldX(latLng.longitude) - worldX(map.target.longitude)) * scale
        val dy = (worldY(latLng.latitude) - worldY(map.target.latitude)) * scale
        // The map turns against its bearing around the viewport's centre.
        val bearing = Math.toRadians(map.bearing)
        val x = dx * cos(bearing) + dy * sin(bearing)
        val y = dy * cos(bearing) - dx * sin(bearing)
        return PointF((map.width / 2.0 + x).toFloat(), (map.height / 2.0 + y).toFloat())
    }

    /** Mercator x of the whole world in 0..1, west to east. */
    private fun worldX(longitude: Double) = (longitude + 180.0) / 360.0

    /** Mercator y of the whole world in 0..1, north to south. */
    private fun worldY(latitude: Double): Double {
        // Latitude is not clamped here, so ±90 gives an infinite y, whereas Mapbox clamps it to
        // about ±85.05 degrees.
        val s = sin(Math.toRadians(latitude))
        return 0.5 - ln((1 + s) / (1 - s)) / (4 * PI)
    }

    private companion object {
        const val TILE_SIZE = 512.0
    }
}
