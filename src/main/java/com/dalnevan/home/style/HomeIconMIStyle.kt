package com.dalnevan.home.style

/**
 * Style of the medical-interview icon on the ticket area for one interview state. The shine
 * reaches guideAnimPercent of the area's width, by default the layout's own percent.
 */
data class HomeIconMIStyle(
    val icon: Int = 0,
    val flex: Float = 0f,
    val iconRight: Int = 0,
    var textLine1: String = "",
    val textLine2: String = "",
    val colorTitle: Int = 0,
    val textFont: Int = 0,
    val textSize: Float = 0f,
    val isShowOverLine: Boolean = false,
    val guideAnimPercent: Float = 0.9f,
)
