/*
 * Whenever hoConfig, ticketInfo or medicalInterviewStatus emits, emitHoTicket builds a ticket
 * model from their latest values, and HoTicketCollector receives it.
 */
package com.dalnevan.home.viewModels

import androidx.lifecycle.asFlow

import com.dalnevan.home.models.HomeTicketV2Model

import kotlinx.coroutines.flow.combineTransform

@Suppress("UNCHECKED_CAST")
internal suspend fun HomeViewModel.collectHoTicket() {
    // The order of these three flows must match the array positions that emitHoTicket reads.
    combineTransform<Any?, HomeTicketV2Model>(
        hoConfig,
        ticketInfo,
        medicalInterviewStatus.asFlow(),
    ) { values ->
        emitHoTicket(values)
    }.collect(HoTicketCollector(this))
}
