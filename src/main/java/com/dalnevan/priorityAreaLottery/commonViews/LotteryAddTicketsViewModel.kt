/*
 * Lottery add-tickets view model: a fixed ticket cap plus a live scan-ticket switch read from
 * shared config.
 */
package com.dalnevan.priorityAreaLottery.commonViews

import com.dalnevan.priorityAreaLottery.base.BaseViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class LotteryAddTicketsViewModel : BaseViewModel() {
    val maximumNumberOfTicketAllow: Int = 2
    /**
     * Read at construction, so ConfigCenter.init must have run before this view model is created.
     */
    val enableScanTicket: StyleMutableLiveData<Boolean> = ConfigCenter.getInstance()
        .listen()
        .lotteryConfig()
        .ltrEnableScanTicket()

}
