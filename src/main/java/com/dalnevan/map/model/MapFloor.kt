package com.dalnevan.map.model

/** A floor of the map by its id; 0 is the ground floor. */
data class MapFloor(val id: Int)
