/*
 * Declares no layout and overrides nothing, so it creates no view; newInstance only calls the
 * constructor.
 */
package com.dalnevan.app.buyTicketComp

import androidx.fragment.app.Fragment

/**
 * The content of the festivals' buy-ticket bottom sheet.
 */
class BuyTicketBottomSheet2020Fragment : Fragment() {
    companion object {
        fun newInstance() = BuyTicketBottomSheet2020Fragment()
    }
}
