/*
 * Callers branch on the two cases. Failure carries no data, only the code, the sub-code and the
 * message.
 */
package com.dalnevan.dataMapper.repository.lottery.data

/**
 * The outcome of an API call: the decoded body, or the HTTP status (or ErrorCode's IO / timeout
 * code when no answer came) with the API's sub-code and message.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure<out T>(val code: Int, val subErrorCode: String?, val message: String?) : Result<T>()
}
