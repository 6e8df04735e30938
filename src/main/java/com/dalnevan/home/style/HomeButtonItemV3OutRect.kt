package com.dalnevan.home.style

/**
 * Outer rect of the button row, for one button count.
 */
data class HomeButtonItemV3OutRect(
    val marginLeftRight: Int = 0,
    val width: Int = 0,
    val headerShowSizeHeight: Int = 0,
    val footerHeight: Int = 0,
)
