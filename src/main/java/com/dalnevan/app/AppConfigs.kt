/*
 * Pairs a show flag with the tab it governs, one pair per festival and tab; both festivals show
 * both the map and the timetable tabs.
 */
package com.dalnevan.app

import com.dalnevan.protocol.base.COMP

/**
 * Per-festival tab switches: `first` says whether the festival shows the tab named by `second`.
 */
object AppConfigs {
    val FESTIVAL_LOCALGREEN_2021_ENABLE_MAP_TAB = Pair(true, COMP.MAP)
    val FESTIVAL_LOCALGREEN_2021_ENABLE_TIMETABLE_TAB = Pair(true, COMP.TIMETABLE)
    val FESTIVAL_GREENROOM_2021_ENABLE_MAP_TAB = Pair(true, COMP.MAP)
    val FESTIVAL_GREENROOM_2021_ENABLE_TIMETABLE_TAB = Pair(true, COMP.TIMETABLE)
}
