/*
 * Contract for map settings: a GPS switch and a minimum tracking distance.
 */
package com.dalnevan.style_center.configs.models

interface IMapConfig {
    var isEnableGPS: Boolean
    var minDistanceAllowTrackingLocation: Int
}
