/*
 * Exposes values from the style center's home config listener as fields, read once when the view
 * model is built. Views bind to these fields directly. Every field comes from the same listener,
 * so they all follow one home config.
 */
package com.dalnevan.home.viewModels

import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.ConfigCenter

/**
 * The home screen's look, as the style center's home config listener holds it; a loaded config
 * shows at once.
 */
class HomeStyleViewModel : ViewModel() {
    /**
     * Fetched once per view model. Every field below is read from this one listener during
     * construction.
     */
    private val listen = ConfigCenter.getInstance().listen().hoConfig()

    /** Text and icon colour of the play button. */
    val playlistText = listen.fesTextColor()

    /** Background colour of the play button. */
    val primaryColor = listen.fesBgColor()
    val hoBgResource = listen.hoBgResource()
    val vivaPrimaryColor = listen.vivaPrimary()
    val logoScaleType = listen.logoScaleType()
    val hoLogoResource = listen.hoLogoResource()
    val settingColor = listen.settingColor()
    val settingMarginTop = listen.settingMarginTop()
    val settingResource = listen.settingResource()
    val logoMarginTop = listen.logoMarginTop()
}
