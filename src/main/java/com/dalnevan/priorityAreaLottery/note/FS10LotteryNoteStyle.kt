package com.dalnevan.priorityAreaLottery.note

/**
 * Body text of the lottery note screen.
 */
data class FS10LotteryNoteStyle(
    val textBody: CharSequence = "",
    val hasSetColorBody: Boolean = false,
)
