/*
 * Collects the ticket-area flow into HomeViewModel. Each emitted model goes through addItem, which
 * swaps it in for the list's earlier model of the same class, or puts it first if there is none.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomeTicketV2Model

import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each ticket-area model into the home list, in place of the previous one.
 */
internal class HoTicketCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<HomeTicketV2Model> {
    override suspend fun emit(value: HomeTicketV2Model) {
        viewModel.addItem(value)
    }
}
