package com.dalnevan.lotteryDetail.lotteryStatus.lotteryList

/**
 * Style of the lottery list screen.
 */
class AS10LotteryListStyle
