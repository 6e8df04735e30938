/*
 * Groups constant values for the map code, including the adapter's tab count.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore

object MapboxDefine {
    const val EXTRA_BOUND_MET = 0  // met
    const val EXTRA_BOUND_SCALE = 5F
    const val TAB_COUNT = 2
}
