package com.dalnevan.home.style

/**
 * Side margins of the button row, for one button count.
 */
data class HomeButtonV3PaddingInfo(
    val marginLeft: Int = 0,
    val marginRight: Int = 0,
)
