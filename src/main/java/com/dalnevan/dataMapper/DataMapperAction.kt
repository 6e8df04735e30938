/*
 * Wraps the festival calls on the API and storage: server time, festival data and the stored
 * answer-dialog flag. loadFesInfo records the festival id before requesting, so reloadFesInfo
 * repeats the last request even if it failed. Results reach the shared LiveData through postValue,
 * so loading may run off the main thread.
 */
package com.dalnevan.dataMapper

import androidx.lifecycle.MutableLiveData
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.local.LocalStorage
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.response.FesDataResponse
import com.dalnevan.dataMapper.repository.ApiRepository
import com.dalnevan.dataMapper.repository.lottery.data.Result
import java.util.Date
import kotlinx.coroutines.flow.Flow

class DataMapperAction internal constructor(
    private val api: ApiRepository,
    private val storage: LocalStorage,
    private val fesData: MutableLiveData<FesDataResponse>
) {

    /**
     * The server's clock, read like the festival times (its Japan wall-clock time in the device's
     * zone). Without an answer from the server, the device clock in the Japan time zone stands in.
     */
    suspend fun getCurrentServerTime(): Date {
        // Any failure result, missing result or null currentTime gives null here.
        val serverTime = (api.getServerTime() as? Result.Success)?.data?.result?.currentTime
        return TimerUtils.convertStringToDate(serverTime, TimerUtils.FormatType.TYPE_16)
            ?: TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
    }

    /** The festival loadFesInfo was asked for last. */
    private var fesId: String? = null

    /**
     * Loads the festival's data from the API; on success listen() emits it.
     */
    suspend fun loadFesInfo(fesId: String): Result<BaseLotteryResponse<FesDataResponse>> {
        this.fesId = fesId
        val result = api.getFesData(fesId)
        if (result is Result.Success) {
            // A success without a result posts nothing, so listeners keep the earlier festival's
            // data.
            result.data.result?.let { fesData.postValue(it) }
        }
        return result
    }

    /** Loads the festival loaded last again, so that its listeners compute again. */
    suspend fun reloadFesInfo() {
        // Does nothing before the first loadFesInfo, and the result is dropped.
        fesId?.let { loadFesInfo(it) }
    }

    /** The MI10 answer-dialog flag (null when unset); emits on every change. */
    val showAnswerMedicalDialogStatus: Flow<Boolean?> = storage.showAnswerDialogChanges

    fun updateMedicalInterviewShowAnswerMedicalDialogStatusChange(isShow: Boolean) {
        storage.putShowAnswerMedicalDialog(isShow)
    }

    fun resetMedicalInterviewShowAnswerMedicalDialogStatusChange() {
        // Writes null, the unset state that the flow reports.
        storage.putShowAnswerMedicalDialog(null)
    }
}
