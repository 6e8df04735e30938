package com.dalnevan.home.style

/**
 * Style of the home button area. The V3 maps are keyed by button key, and by button count for
 * the paddings and outer rects.
 */
data class HomeDynamicButtonV3AreaStyle(
    val outRect: HomeBaseStyle = HomeBaseStyle(),
    val heightButton: Int = 0,
    val backgroundDynamicButton: Int = 0,
    val dropShadowBackground: Int = 0,
    val hashButtonsV3: HashMap<String, HomeButtonItemV3Style> = HashMap(),
    val hashButtons: HashMap<String, HomeButtonItemV3Style> = HashMap(),
    val hashPaddingV3: HashMap<Int, HomeButtonV3PaddingInfo> = HashMap(),
    val hashOutRectV3: HashMap<Int, HomeButtonItemV3OutRect> = HashMap(),
)
