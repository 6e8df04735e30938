/*
 * Decides whether a marker shows under a filter: FULL shows every marker, FAVOURITE only those
 * whose isFavourite flag is true when checked.
 */
package com.dalnevan.map.view.mapContent.utils

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.MapFilter

object MapFilterUtils {
    /** Whether a map with the filter shows the marker. */
    fun isShow(filter: MapFilter, data: BaseMarker): Boolean = when (filter) {
        MapFilter.FULL -> true
        MapFilter.FAVOURITE -> data.isFavourite
    }
}
