/*
 * The negative codes cannot collide with the positive HTTP statuses carried in the same Failure
 * field.
 */
package com.dalnevan.dataMapper.models.api.lottery

/**
 * Codes of a failed result: HTTP statuses as they come, and two of the app's own for a call that
 * got no answer.
 */
object ErrorCode {
    const val BAD_REQUEST = 400
    const val IO_EXCEPTION = -1
    const val TIMEOUT_EXCEPTION = -2
}
