/*
 * Fronts the medical-interview answer and user: reads and writes go straight to LocalStorage, and
 * the one network call goes through ApiRepository. The body fetched by getUserAnswerMedical can be
 * handed to updateAnswerMedicalLocal, which replaces the kept answer and its submit time, so
 * answerMedicalInterviewLocal emits it. The status and the submit time live under keys separate
 * from the answer, which is why removeCurrentDataAnswerMedical clears all three.
 */
package com.dalnevan.dataMapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dalnevan.dataMapper.local.LocalStorage
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.api.medicalinterview.toDMAnswerMedical
import com.dalnevan.dataMapper.models.entity.DMAnswerMedicalInterview
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.ApiRepository
import com.dalnevan.dataMapper.repository.lottery.data.Result
import kotlinx.coroutines.flow.Flow

class LotteryAction internal constructor(
    private val api: ApiRepository,
    private val storage: LocalStorage
) {

    /** The answer kept on the device; emits on every change. */
    val answerMedicalInterviewLocal: Flow<DMAnswerMedicalInterview?> = storage.answerChanges

    /**
     * Null when no status was stored or it was removed.
     */
    fun getAnswerMedicalStatus(): AnswerMedicalStatus? = storage.answerStatus

    fun updateAnswerMedicalStatus(status: AnswerMedicalStatus) {
        storage.answerStatus = status
    }

    /** The kept answer's submit time, "yyyy-MM-dd HH:mm:ss". */
    fun getSubmitDateAnswerMedical(): String? = storage.submitDate

    /**
     * The stored string is returned as written; whoever writes it sets its format.
     */
    fun getTimeClickLaterInfoLocal(): String? = storage.timeClickLater

    fun updateTimeClickLaterInfoLocal(timeClickLater: String?) {
        storage.timeClickLater = timeClickLater
    }

    fun saveUserInfoToLocal(userInfo: DMUserMedical) {
        storage.userMedical = userInfo
    }

    fun getUserInfoLocal(): DMUserMedical? = storage.userMedical

    fun removeCurrentDataUserMedicalInterview() {
        // Null removes the user's key; the answer, its status and its submit time are left in
        // place.
        storage.userMedical = null
    }

    /** Removes the kept answer with its status and submit time. */
    fun removeCurrentDataAnswerMedical() {
        // Setting the answer to null also makes answerMedicalInterviewLocal emit null.
        storage.answer = null
        storage.answerStatus = null
        storage.submitDate = null
    }

    /** Asks the API for the user's answer when observed. */
    fun getUserAnswerMedical(id: Int): LiveData<Result<BaseLotteryResponse<UserAnswerMedicalApi>>> =
        liveData { emit(api.getUserAnswerMedical(id)) }

    /** A fetched answer replaces the one kept on the device, with its submit time. */
    fun updateAnswerMedicalLocal(userAnswerMedicalApi: UserAnswerMedicalApi) {
        // A response whose answer is null changes nothing, and the stored status is never touched
        // here.
        userAnswerMedicalApi.answer?.let { answer ->
            storage.answer = answer.toDMAnswerMedical().copy(submitDateString = answer.submitAt)
            // submitAt goes both into the entity copy and under its own key, because
            // toDMAnswerMedical does not carry it over.
            storage.submitDate = answer.submitAt
        }
    }
}
