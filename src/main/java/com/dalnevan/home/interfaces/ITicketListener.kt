/*
 * Three click callbacks for the ticket area, buy, history and medical interview, none taking
 * arguments or returning a value.
 */
package com.dalnevan.home.interfaces

/**
 * Clicks on the home ticket area.
 */
interface ITicketListener {
    fun onBuyClicked()

    fun onHistoryClicked()

    fun onMedicalInterviewClicked()
}
