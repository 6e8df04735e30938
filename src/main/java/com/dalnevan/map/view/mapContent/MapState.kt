/*
 * Maps a tab index to its filter; any index but 0, negatives included, gives FAVOURITE.
 */
package com.dalnevan.map.view.mapContent

/** The filter of each map tab: tab 0 is the full map, any other tab the favourite map. */
object MapState {
    fun getFilter(tabIndex: Int): MapFilter = if (tabIndex == 0) MapFilter.FULL else MapFilter.FAVOURITE
}
