/*
 * Wraps the official-SNS area style and maps the item to the item_official_sns_area layout.
 */
package com.dalnevan.home.models

import com.dalnevan.home.R
import com.dalnevan.home.style.OfficialSNSAreaStyle

/**
 * The official-SNS area of the home list.
 */
data class OfficialSNSAreaModel(
    val officialSNSAreaStyle: OfficialSNSAreaStyle,
) : HomeItemModel {
    override val layoutId: Int get() = R.layout.item_official_sns_area
}
