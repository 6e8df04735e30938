/*
 * Tests that ErrorHandler's checks on a Result.Failure read the HTTP code and the sub error code
 * together. Each sub-code check must hold only for a 400 that carries its own sub code. The plain
 * bad-request check must hold for any 400. The network checks must separate IO from timeout and
 * must stay false for HTTP codes.
 */
package com.dalnevan.dataMapper

import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.models.api.lottery.SubErrorCode
import com.dalnevan.dataMapper.repository.lottery.data.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorHandlerTest {

    /**
     * Builds a failure with only a code and an optional sub code; the third argument stays null
     * because none of the checks read it.
     */
    private fun failure(code: Int, subErrorCode: String? = null) =
        Result.Failure<EnterAndApplySerialResponse>(code, subErrorCode, null)

    @Test
    fun eachSubCodeCheckHoldsOnlyForItsSubCodeUnderBadRequest() {
        // Pairs each sub code with the check that should match it, so every check can be tried
        // against every other check's sub code.
        val checks = mapOf<String, (Result.Failure<EnterAndApplySerialResponse>) -> Boolean>(
            SubErrorCode.ERROR_OVERLAPPED_WIN_TIMESLOT to ErrorHandler::applyOnAWinTimeSlot,
            SubErrorCode.ERROR_OVERLAPPED_APPLIED_TIMESLOT to ErrorHandler::applyOnAOverlapTimeSlot,
            SubErrorCode.ERROR_REACH_MAXIMUM_APPLY_PER_DATE to ErrorHandler::reachMaximumApplyPerDate,
            SubErrorCode.ERROR_USER_ALREADY_APPLIED_TIMESLOT to ErrorHandler::applyOnAAppliedTimeSlot,
            SubErrorCode.ERROR_LOTTERY_SALE_TIMETABLE_INVALID to ErrorHandler::applyOnAInvalidTimeSlot,
            SubErrorCode.ERROR_USER_ALREADY_WON_LOTTERY to ErrorHandler::applyOnAWonTimeSlot,
            SubErrorCode.ERROR_TICKET_IS_ALREADY_ENTERED to ErrorHandler::ticketIsAddedWithOtherDevice,
            SubErrorCode.ERROR_IS_DUPLICATED_TICKET_TYPE to ErrorHandler::ticketIsAddedAlready,
            SubErrorCode.ERROR_TICKET_IS_NOT_EXISTS to ErrorHandler::ticketIsInvalid,
            SubErrorCode.ERROR_ANOTHER_DEVICE_HOLDING_LOTTERY_DATA to ErrorHandler::otherDeviceIsHoldingLotteryData
        )
        // Runs the ten checks against all ten sub codes, which is 100 cases: the result is true
        // only on the diagonal, where the failure's sub code is the check's own.
        for ((subCode, check) in checks) {
            for ((otherSubCode, _) in checks) {
                assertEquals("$subCode vs $otherSubCode", subCode == otherSubCode, check(failure(400, otherSubCode)))
            }
            // The right sub code alone is not enough: a 401 or a network code fails the check, and
            // so does a 400 with no sub code.
            assertFalse(subCode, check(failure(401, subCode)))
            assertFalse(subCode, check(failure(ErrorCode.IO_EXCEPTION, subCode)))
            assertFalse(subCode, check(failure(400)))
        }
    }

    @Test
    fun plainBadRequestCheckIgnoresTheSubCode() {
        // With or without a sub code, a 400 counts as a bad request; a 500 with the same sub code
        // does not.
        assertTrue(ErrorHandler.badRequestWith400ErrorCode(failure(400)))
        assertTrue(ErrorHandler.badRequestWith400ErrorCode(failure(400, SubErrorCode.ERROR_TICKET_IS_NOT_EXISTS)))
        assertFalse(ErrorHandler.badRequestWith400ErrorCode(failure(500, SubErrorCode.ERROR_TICKET_IS_NOT_EXISTS)))
    }

    @Test
    fun networkChecksTellIoFromTimeoutAndNeitherFromHttpCodes() {
        val io = failure(ErrorCode.IO_EXCEPTION)
        val timeout = failure(ErrorCode.TIMEOUT_EXCEPTION)
        val http = failure(400)
        // An IO failure is a network error but not a timeout, and a timeout is a network error but
        // not IO.
        assertTrue(ErrorHandler.isNetworkIOError(io) && ErrorHandler.isNetworkErrors(io))
        assertFalse(ErrorHandler.isNetworkTimeOutError(io))
        assertTrue(ErrorHandler.isNetworkTimeOutError(timeout) && ErrorHandler.isNetworkErrors(timeout))
        assertFalse(ErrorHandler.isNetworkIOError(timeout))
        // A plain HTTP 400 is none of the three kinds of network error.
        assertFalse(ErrorHandler.isNetworkErrors(http) || ErrorHandler.isNetworkIOError(http) || ErrorHandler.isNetworkTimeOutError(http))
    }
}
