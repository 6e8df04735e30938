/*
 * Gives the medical-interview container what it needs to pick its first screen: the festival info,
 * the end time of the festival's last event, the user kept on the device and the answer's submit
 * date. Setting isFetchUserInfoWithApi to any value makes fetchUserInfoEvent emit the locally kept
 * user.
 */
package com.dalnevan.medicalInterview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.repository.lottery.data.Result

class MedicalInterviewContainerViewModel : ViewModel() {

    val isFetchUserInfoWithApi = MutableLiveData<Boolean>()

    val fesInfo: LiveData<DMFesInfo> = DataMapper.getInstance().listen().fesInfo()

    val endTimeOfLastEvent: LiveData<String?> = DataMapper.getInstance().listen().listenEndTimeOfLastEventInFes()

    /**
     * The user kept on the device, each time isFetchUserInfoWithApi is set. While this is
     * observed, fesInfo and endTimeOfLastEvent are observed too, so their values are there when
     * the start screen is chosen.
     */
    val fetchUserInfoEvent: LiveData<Result<DMUserMedical?>> = MediatorLiveData<Result<DMUserMedical?>>().apply {
        // MediatorLiveData observes its sources only while it has an active observer itself, so
        // these sources stay live exactly as long as fetchUserInfoEvent is observed.
        addSource(fesInfo) {}
        addSource(endTimeOfLastEvent) {}
        addSource(isFetchUserInfoWithApi) {
            // Runs on the main thread, like every LiveData observer. It is always a Success, which
            // may hold a null user.
            value = Result.Success(DataMapper.getInstance().lotteryAction().getUserInfoLocal())
        }
    }

    fun getSubmitDate(): String? = DataMapper.getInstance().lotteryAction().getSubmitDateAnswerMedical()

    fun isSameDay(timeInMillisFirst: Long, timeInMillisSecond: Long): Boolean =
        TimerUtils.isSameDay(timeInMillisFirst, timeInMillisSecond)
}
