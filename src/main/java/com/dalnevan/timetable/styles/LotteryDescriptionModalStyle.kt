package com.dalnevan.timetable.styles

/**
 * Images of the lottery description modal.
 */
data class LotteryDescriptionModalStyle(
    val imageDescription: Int = 0,
    val iconClose: Int = 0,
    val backgroundContainer: Int = 0,
    val backgroundContent: Int = 0,
)
