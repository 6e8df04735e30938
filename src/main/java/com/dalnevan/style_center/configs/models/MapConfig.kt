/*
 * Mutable data class implementing IMapConfig, with generated equals, copy and toString.
 */
package com.dalnevan.style_center.configs.models

data class MapConfig(
    override var isEnableGPS: Boolean,
    override var minDistanceAllowTrackingLocation: Int
) : IMapConfig
