package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList

/**
 * Style of the lottery numbered ticket list screen.
 */
class AS12NumberedTicketListStyle
