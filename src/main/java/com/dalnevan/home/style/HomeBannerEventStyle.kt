package com.dalnevan.home.style

/**
 * Style of an event banner.
 */
data class HomeBannerEventStyle(
    val height: Int = 0,
    val placeholder: Int = 0,
    val pagingStyle: HomeBaseStyle = HomeBaseStyle(),
    val dropShadowBackground: Int = 0,
    val borderRadius: Float = 0f,
    val default: Int = 0,
    val backgroundBannerEvent: Int = 0,
    val showGifAnimation: Boolean = false,
)
