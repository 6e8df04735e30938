package com.dalnevan.map.services

/** The user's location in degrees. */
data class FesLocation(val latitude: Double, val longitude: Double)
