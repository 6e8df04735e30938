package com.dalnevan.lotteryDetail.applicationDetail

/**
 * Style of the lottery application detail screen.
 */
class AS20ApplicationDetailStyle
