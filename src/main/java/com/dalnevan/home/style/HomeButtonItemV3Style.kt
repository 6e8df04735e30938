package com.dalnevan.home.style

/**
 * Style of one button in the home button area.
 */
data class HomeButtonItemV3Style(
    val backgroundButton: Int = 0,
    val backgroundImageNoAsset: Int = 0,
    val colorTitle: Int = 0,
    val fontTitle: Int = 0,
    val textSize: Float = 0f,
    val textMaxSize: Float = 0f,
    val paddingTopBottom: Int = 0,
    val paddingLeftRight: Int = 0,
    val marginTopBottom: Int = 0,
    val itemHeight: Int = 0,
    val itemWidth: Int = 0,
)
