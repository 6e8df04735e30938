/*
 * Wraps the promoter style in a new PromoterComp on each build. The builder keeps no other state.
 */
package com.dalnevan.promoter

import com.dalnevan.protocol.IPromoterComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the promoter list component.
 */
class PromoterBuilder(private val promoterStyle: CompStyle) {
    fun build(): IPromoterComp = PromoterComp(promoterStyle)
}

/** The promoter list component and its style. */
data class PromoterComp(val promoterStyle: CompStyle) : IPromoterComp
