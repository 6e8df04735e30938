package com.dalnevan.home.style

/**
 * Style of the home event-banner area: its margins, then the banner itself.
 */
data class HomeBannerEventAreaStyle(
    val outRect: HomeBaseStyle = HomeBaseStyle(),
    val bannerEvent: HomeBannerEventStyle = HomeBannerEventStyle(),
)
