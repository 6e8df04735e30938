/*
 * Turns the latest config, ticket flags and medical interview info into one HomeTicketV2Model and
 * emits it. The config's hoTicket switch gates both ticket flags. The area style decides where the
 * history button sits and supplies the per-type interview icon.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.configs.models.HoConfig

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<HomeTicketV2Model>.emitHoTicket(values: Array<Any?>) {
    // Positions follow the flow order in collectHoTicket, and a mismatch throws
    // ClassCastException.
    val config = values[0] as HoConfig
    val showHistory = values[1] as Triple<*, *, *>
    val info = values[2] as MedicalInterviewInfo
    val style = config.homeTicketV2AreaStyle as HomeTicketV2AreaStyle
    val showTicket: Boolean
    val showHistoryTicket: Boolean
    // With hoTicket off, both flags are false whatever ticketInfo holds.
    if (config.hoTicket) {
        showTicket = showHistory.first as Boolean
        showHistoryTicket = showHistory.second as Boolean
    } else {
        showTicket = false
        showHistoryTicket = false
    }
    // A shown history ticket gets one placement: centered, right-aligned, or otherwise
    // showPrivacy. If both style flags are true, center and right are both set.
    val showPrivacy = showHistoryTicket && !style.historyCenter && !style.historyAlignRight
    val showHistoryCenter = showHistoryTicket && style.historyCenter
    val showHistoryAlignRight = showHistoryTicket && style.historyAlignRight
    // The interview icon needs both the style flag and info.show.
    var showMedicalInterview = style.showMedicalInterview
    if (showMedicalInterview) {
        showMedicalInterview = info.show
    }
    var miStyle = HomeIconMIStyle()
    // Types missing from miIconStyle fall back to a default HomeIconMIStyle. A found entry is
    // copied before textLine1 is changed.
    if (style.miIconStyle.containsKey(info.type)) {
        miStyle = style.miIconStyle[info.type]!!.copy()
        val dayMonth = info.dayMonth
        // An empty dayMonth keeps the style's own textLine1.
        if (dayMonth.isNotEmpty()) {
            miStyle.textLine1 = dayMonth
        }
    }
    emit(
        HomeTicketV2Model(
            homeTicketV2AreaStyle = style,
            showBuy = showTicket,
            showHistory = showPrivacy,
            showHistoryCenter = showHistoryCenter,
            showHistoryAlignRight = showHistoryAlignRight,
            showMedicalInterview = showMedicalInterview,
            homeIconMIStyle = miStyle,
        ),
    )
}
