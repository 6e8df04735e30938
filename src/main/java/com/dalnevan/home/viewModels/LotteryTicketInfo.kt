/*
 * Pairs the banner's visibility flag with the festival phase that
 * HomeViewModel.getLotteryActionViaLocalTime computes from device time.
 */
package com.dalnevan.home.viewModels

/**
 * The lottery-ticket banner: whether the festival shows it, and where the festival stands in time.
 */
data class LotteryTicketInfo(
    val status: Boolean,
    val lotteryAction: LotteryTicketAction,
)

/** Where the current time stands against the festival's period. */
enum class LotteryTicketAction {
    BEFORE_FES,
    DURING_FES,
    AFTER_FES,
}
