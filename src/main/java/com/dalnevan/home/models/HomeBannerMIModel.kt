/*
 * Carries the medical-interview banner's visibility flag, its style and its HomeMIStateType. Its
 * layoutId maps the item to item_home_banner_mi, so the home list uses that layout for it.
 */
package com.dalnevan.home.models

import com.dalnevan.home.R
import com.dalnevan.home.style.HomeBannerMIStyle
import com.dalnevan.home.style.HomeMIStateType

/**
 * The medical-interview banner of the home list, for the user's interview state.
 */
data class HomeBannerMIModel(
    val isShow: Boolean,
    val hoBannerMIStyle: HomeBannerMIStyle,
    val type: HomeMIStateType,
) : HomeItemModel {
    override val layoutId: Int get() = R.layout.item_home_banner_mi
}
