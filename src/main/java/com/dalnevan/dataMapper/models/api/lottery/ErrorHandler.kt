/*
 * Classifies a failed lottery API result by comparing its code with ErrorCode values and its
 * subErrorCode with SubErrorCode strings. It keeps no state, and every method is a standalone
 * predicate. Most checks need both the bad-request code and one specific sub-code. The last three
 * look only at the code to tell network failures apart. The checks taking a star-projected
 * Result.Failure accept failures of any response type, while the others accept only failures from
 * entering or applying a serial.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.repository.lottery.data.Result

object ErrorHandler {

    /**
     * This is true for every failure that the sub-code checks below accept, so a caller that tests
     * it before them never reaches those specific cases.
     */
    fun badRequestWith400ErrorCode(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST
    }

    /**
     * The same sub-code paired with any code other than BAD_REQUEST gives false here and in every
     * similar check below.
     */
    fun applyOnAWinTimeSlot(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_OVERLAPPED_WIN_TIMESLOT
    }

    fun applyOnAOverlapTimeSlot(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_OVERLAPPED_APPLIED_TIMESLOT
    }

    fun reachMaximumApplyPerDate(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_REACH_MAXIMUM_APPLY_PER_DATE
    }

    fun applyOnAAppliedTimeSlot(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_USER_ALREADY_APPLIED_TIMESLOT
    }

    fun applyOnAInvalidTimeSlot(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_LOTTERY_SALE_TIMETABLE_INVALID
    }

    fun applyOnAWonTimeSlot(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_USER_ALREADY_WON_LOTTERY
    }

    fun ticketIsAddedWithOtherDevice(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_TICKET_IS_ALREADY_ENTERED
    }

    fun ticketIsAddedAlready(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_IS_DUPLICATED_TICKET_TYPE
    }

    fun ticketIsInvalid(failure: Result.Failure<EnterAndApplySerialResponse>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_TICKET_IS_NOT_EXISTS
    }

    /**
     * The star projection lets this check run on failures from any lottery call, not only the
     * serial-entry response.
     */
    fun otherDeviceIsHoldingLotteryData(failure: Result.Failure<*>): Boolean {
        return failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == SubErrorCode.ERROR_ANOTHER_DEVICE_HOLDING_LOTTERY_DATA
    }

    /**
     * This gives the same answer as isNetworkIOError or isNetworkTimeOutError, so callers can
     * branch on the broad case first and then narrow it.
     */
    fun isNetworkErrors(failure: Result.Failure<*>): Boolean {
        return failure.code == ErrorCode.IO_EXCEPTION || failure.code == ErrorCode.TIMEOUT_EXCEPTION
    }

    fun isNetworkTimeOutError(failure: Result.Failure<*>): Boolean {
        return failure.code == ErrorCode.TIMEOUT_EXCEPTION
    }

    fun isNetworkIOError(failure: Result.Failure<*>): Boolean {
        return failure.code == ErrorCode.IO_EXCEPTION
    }
}
