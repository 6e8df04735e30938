package com.dalnevan.map.model

import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

/**
 * A place on the festival map. Only the first of its coordinates places its view; without
 * coordinates it is not placed.
 */
open class BaseMarker(
    val id: Int,
    val type: Marker,
    val name: String,
    val coordinate: List<Coordinate>?,
    var isFavourite: Boolean,
)

/** A point in degrees. */
data class Coordinate(val lat: Double, val lng: Double)
