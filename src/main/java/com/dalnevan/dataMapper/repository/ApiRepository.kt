/*
 * Performs blocking GETs on the IO dispatcher and turns each one into a Result. get joins the path
 * to baseUrl and decodes a 2xx body as a BaseLotteryResponse of the requested class. Any other
 * status, a timeout or an IOException becomes a Failure. The three public calls differ only in
 * their path and result class, and all of them go through get.
 */
package com.dalnevan.dataMapper.repository

import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.response.FesDataResponse
import com.dalnevan.dataMapper.models.response.ServerTimeResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The festival / lottery API over HTTP with JSON bodies. Every request carries the app's user
 * agent. A non-2xx answer becomes a Failure with the HTTP status and the body's sub-code and
 * message; a call that gets no answer becomes a Failure with ErrorCode's timeout or IO code.
 */
internal class ApiRepository(
    private val baseUrl: String,
    private val userAgent: String,
    private val moshi: Moshi
) {
    /**
     * Built once because every error body has the same shape, whereas the success adapter depends
     * on T.
     */
    private val errorAdapter = moshi.adapter(ErrorResponse::class.java)

    suspend fun getFesData(fesId: String) = get("festivals/$fesId", FesDataResponse::class.java)

    suspend fun getServerTime() = get("server-time", ServerTimeResponse::class.java)

    suspend fun getUserAnswerMedical(userMedicalId: Int) =
        get("medical-interview/users/$userMedicalId/answer", UserAnswerMedicalApi::class.java)

    private suspend fun <T> get(path: String, type: Class<T>): Result<BaseLotteryResponse<T>> =
        withContext(Dispatchers.IO) {
            // The class alone loses T. For UserAnswerMedicalApi, this builds
            // BaseLotteryResponse<UserAnswerMedicalApi>, so its result field decodes to that
            // class.
            val adapter = moshi.adapter<BaseLotteryResponse<T>>(
                Types.newParameterizedType(BaseLotteryResponse::class.java, type)
            )
            try {
                // trimEnd keeps exactly one slash: a base ending in "api/" joined with
                // "server-time" gives "api/server-time", not "api//server-time".
                val connection = URL(baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
                // When either timeout expires, a SocketTimeoutException is thrown, which becomes
                // TIMEOUT_EXCEPTION below.
                connection.connectTimeout = TIMEOUT_MILLIS
                connection.readTimeout = TIMEOUT_MILLIS
                connection.setRequestProperty("User-Agent", userAgent)
                connection.setRequestProperty("Accept", "application/json")
                try {
                    // Reading the code sends the request and waits for the status line, so network
                    // failures surface here as exceptions.
                    val code = connection.responseCode
                    if (code in 200..299) {
                        // Malformed JSON makes Moshi throw JsonEncodingException, which is an
                        // IOException, so it ends as IO_EXCEPTION.
                        Result.Success(adapter.fromJson(connection.inputStream.bufferedReader().readText())!!)
                    } else {
                        // An error body that is not the API's JSON still gives the status.
                        val body = connection.errorStream?.bufferedReader()?.readText()
                        // An unparsable body becomes null. For example, an HTML 502 page gives
                        // Failure(502, null, the HTTP reason phrase).
                        val error = body?.let { runCatching { errorAdapter.fromJson(it) }.getOrNull() }
                        // The body's message takes precedence over the reason phrase; the sub-code
                        // has no fallback.
                        Result.Failure(code, error?.subErrorCode, error?.message ?: connection.responseMessage)
                    }
                } finally {
                    // Runs on success, on a failure status and on decode exceptions alike.
                    connection.disconnect()
                }
            } catch (e: SocketTimeoutException) {
                // Caught before IOException because SocketTimeoutException is a subclass of it.
                Result.Failure(ErrorCode.TIMEOUT_EXCEPTION, null, e.message)
            } catch (e: IOException) {
                // Also covers refused connections, unknown hosts and a malformed URL, since
                // MalformedURLException is an IOException.
                Result.Failure(ErrorCode.IO_EXCEPTION, null, e.message)
            }
        }

    /**
     * Read only from non-2xx bodies; either field may be absent.
     */
    internal data class ErrorResponse(
        @Json(name = "sub_error_code") val subErrorCode: String?,
        @Json(name = "message") val message: String?
    )

    private companion object {
        /**
         * Milliseconds, applied to connecting and to each read.
         */
        const val TIMEOUT_MILLIS = 30_000
    }
}
