/*
 * Recomputes the lottery ticket state whenever the fes info, the banner status or the last event's
 * end time changes: a lottery action is derived from local time and posted, together with the
 * banner status, to lotteryTicketInfo.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.common.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class LotteryTicketLocalTimeVerifier(
    private val viewModel: HomeViewModel,
) {
    /**
     * combine emits only after each of the three flows has produced a value, then again on every
     * later change from any of them.
     */
    suspend operator fun invoke(scope: CoroutineScope) = combine(
        viewModel.fesInfo,
        viewModel.lotteryTicketBanner,
        viewModel.endTimeOfLastEventInFes,
    ) { info, status, endTimeOfLastEvent ->

        val lotteryAction = viewModel.getLotteryActionViaLocalTime(
            info.startAt,
            info.endAt,
            endTimeOfLastEvent,
        )

        LogUtils.d("Marlin - LotteryTicket getLotteryActionViaLocalTime $lotteryAction")
        viewModel.lotteryTicketInfo.postValue(
            LotteryTicketInfo(
                status,
                lotteryAction,
            )
        )
    }.collectLatest { }
}
