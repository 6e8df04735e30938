/*
 * Holds the ticket area's style, the flags for which of its buttons and the medical-interview icon
 * show, and that icon's style. Its layoutId ties the item to item_home_ticket_v2, whose binding
 * takes this type through setModel.
 */
package com.dalnevan.home.models

import com.dalnevan.home.R
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeTicketV2AreaStyle

/**
 * The ticket area of the home list: its style, which of its parts show, and the
 * medical-interview icon's style.
 */
data class HomeTicketV2Model(
    val homeTicketV2AreaStyle: HomeTicketV2AreaStyle,
    val showBuy: Boolean,
    val showHistory: Boolean,
    val showHistoryCenter: Boolean,
    val showHistoryAlignRight: Boolean,
    val showMedicalInterview: Boolean,
    val homeIconMIStyle: HomeIconMIStyle,
) : HomeItemModel {
    override val layoutId: Int get() = R.layout.item_home_ticket_v2
}
