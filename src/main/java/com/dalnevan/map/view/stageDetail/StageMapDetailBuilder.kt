/*
 * Collects a stage's ids, performance date, origin flags, style, map kind and starting zoom, and
 * build passes them into a StageMapDetailComp in the same order. Neighbouring parameters share
 * types (three Ints, then two Booleans), so swapped arguments still compile. The component is a
 * data class, so two built from the same values are equal.
 */
package com.dalnevan.map.view.stageDetail

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the map detail component of one stage, for an event of an artist on a performance date.
 */
class StageMapDetailBuilder(
    private val stageId: Int,
    private val eventId: Int,
    private val artistId: Int,
    private val performanceDate: String,
    private val isLongPressed: Boolean,
    private val isFromLocalPush: Boolean,
    private val stageDetailViewStyle: CompStyle,
    private val isFromMapBox: Boolean,
    private val initialZoomLevel: Double
) {
    /**
     * Arguments follow the constructor's order one to one; a change to either parameter list must
     * be mirrored here.
     */
    fun build(): IBaseComp = StageMapDetailComp(
        stageId, eventId, artistId, performanceDate, isLongPressed,
        isFromLocalPush, stageDetailViewStyle, isFromMapBox, initialZoomLevel
    )
}

/**
 * The stage detail component: what it shows, whether it was opened by a long press or a local
 * push, whether the map is the Mapbox one, and the zoom level it starts at.
 */
data class StageMapDetailComp(
    val stageId: Int,
    val eventId: Int,
    val artistId: Int,
    val performanceDate: String,
    val isLongPressed: Boolean,
    val isFromLocalPush: Boolean,
    val stageDetailViewStyle: CompStyle,
    val isFromMapBox: Boolean,
    val initialZoomLevel: Double
) : IBaseComp
