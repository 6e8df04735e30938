// Mapbox stand-in: a plain replacement for the Mapbox SDK's LatLng (the SDK's renderer is native and
// can't load here). Written from the app's calls only: a coordinate in degrees.
package com.mapbox.mapboxsdk.geometry

/**
 * Out-of-range latitude is accepted here, whereas Mapbox's LatLng throws.
 */
data class LatLng(val latitude: Double, val longitude: Double)
