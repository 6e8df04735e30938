/*
 * Backs the interview result screen. fetchAnswerData collects the answer stored on the device and
 * publishes it along with two flags. One flag says whether symptoms are shown and the other
 * whether the temperature reaches the threshold set by setDefaultTemperature. Posting an id
 * through updateUserMedicalId starts the API request exposed by answerMedicalInfo. Passing its
 * answer to updateMedicalResultData writes it to the device store, which the running collector
 * then picks up. The threshold is read at each emission, so it should be set before answers
 * arrive.
 */
package com.dalnevan.medicalInterview.interviewResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.SingleLiveEvent
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.entity.DMAnswerMedicalInterview
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MedicalInterviewResultViewModel : BaseViewModel() {

    /**
     * Stays 0f until setDefaultTemperature is called, so any answer with a temperature of 0 or
     * more counts as over the threshold.
     */
    private var defaultTemperature = 0f

    private val _localTimeInMillis = MutableLiveData<Long>()
    val localTimeInMillis : LiveData<Long> get() = _localTimeInMillis

    fun updateLocalTimeInMillis(currentTime: Long) {
        // postValue allows calls from any thread, and several posts made before the main thread
        // runs may deliver only the last value.
        _localTimeInMillis.postValue(currentTime)
    }

    private var _isShowSymptoms = SingleLiveEvent<Boolean>()
    val isShowSymptoms: LiveData<Boolean> get() = _isShowSymptoms

    private var _isOverTemperature = SingleLiveEvent<Boolean>()
    val isOverTemperature: LiveData<Boolean> get() = _isOverTemperature


    private var _answerMedical = SingleLiveEvent<DMAnswerMedicalInterview>()
    val answerMedical: LiveData<DMAnswerMedicalInterview> get() = _answerMedical

    fun setDefaultTemperature(temp: Float) {
        defaultTemperature = temp
    }

    /**
     * A null input returns "" without formatting. Otherwise the string is converted from the
     * TYPE_16 to the TYPE_26 format, and a null conversion also yields "".
     */
    fun getSubmitDateFromTimeMillis(submitDateString: String?): String {
        val date = submitDateString?.let {
            TimerUtils.convertStringDateToAnotherFormat(
                it,
                TimerUtils.FormatType.TYPE_16,
                TimerUtils.FormatType.TYPE_26
            )
        }
        return date ?: ""
    }

    /**
     * Kept so that a later fetchAnswerData call can cancel the earlier collector.
     */
    private var fetchAnswerJob: Job? = null

    fun fetchAnswerData() {
        // Collection runs on the IO dispatcher, so results are published with postValue rather
        // than setValue; null emissions are skipped. A new call replaces the previous collector.
        fetchAnswerJob?.cancel()
        fetchAnswerJob = viewModelScope.launch(Dispatchers.IO) {
            DataMapper.getInstance().lotteryAction().answerMedicalInterviewLocal.collect { answer ->
                answer?.let {
                    _answerMedical.postValue(answer)
                    // Uses the threshold value current at this emission, so a later
                    // setDefaultTemperature affects only later emissions.
                    _isShowSymptoms.postValue(answer.isShowSymptom(defaultTemperature = defaultTemperature))
                    // Equality counts as over: a temperature of 37.5 with a threshold of 37.5
                    // posts true.
                    _isOverTemperature.postValue(answer.temperatureByNumber >= defaultTemperature)
                }
            }
        }
    }

    /**
     * The fetched answer replaces the one kept on the device; fetchAnswerData's collector then
     * shows it.
     */
    fun updateMedicalResultData(userAnswerMedicalApi: UserAnswerMedicalApi) {
        DataMapper.getInstance().lotteryAction().updateAnswerMedicalLocal(userAnswerMedicalApi)
    }

    /**
     * switchMap runs getUserAnswerMedical for each new id and drops the source from the previous
     * id.
     */
    private var userMedicalId = SingleLiveEvent<Int>()

    fun updateUserMedicalId(id: Int) {
        // postValue lets this be called off the main thread, and the request starts once the value
        // reaches the trigger.
        userMedicalId.postValue(id)
    }

    // Api get answer medical interview
    val answerMedicalInfo: LiveData<Result<BaseLotteryResponse<UserAnswerMedicalApi>>> =
        userMedicalId.switchMap { id ->
            DataMapper.getInstance().lotteryAction().getUserAnswerMedical(id)
        }

}
