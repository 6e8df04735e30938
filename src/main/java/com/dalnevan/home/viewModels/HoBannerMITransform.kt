/*
 * Decides whether the medical interview banner shows and, if it does, builds its model from the
 * config style and the interview type.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomeBannerMIModel
import com.dalnevan.home.style.HomeBannerMIStyle
import com.dalnevan.style_center.configs.models.HoConfig

internal fun HomeViewModel.hoBannerMITransform(
    config: HoConfig,
    info: MedicalInterviewInfo
): Pair<Boolean, HomeBannerMIModel?> {
    val style = config.hoBannerMIStyle
    // This type check is what lets the cast below succeed.
    val enable = config.hoShowBannerMI && style is HomeBannerMIStyle && info.show
    return if (!enable) {
        Pair(false, null)
    } else {
        Pair(
            true, HomeBannerMIModel(
                isShow = true,
                hoBannerMIStyle = style as HomeBannerMIStyle,
                type = info.type,
            )
        )
    }
}
