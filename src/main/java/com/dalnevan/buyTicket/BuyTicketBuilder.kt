/*
 * build() returns a new BuyTicketComp holding the given style on each call; because it is a data
 * class, components with equal styles are equal.
 */
package com.dalnevan.buyTicket

import com.dalnevan.protocol.IBuyTicketComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the ticket purchase component.
 */
class BuyTicketBuilder(private val buyTicketStyle: CompStyle) {
    fun build(): IBuyTicketComp = BuyTicketComp(buyTicketStyle)
}

/** The ticket purchase component and its style. */
data class BuyTicketComp(val buyTicketStyle: CompStyle) : IBuyTicketComp
