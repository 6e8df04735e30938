package com.dalnevan.priorityAreaLottery.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.common.utils.TimerUtils.FormatType
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.medicalInterview.MI31Config
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareViewModel: ViewModel() {

    var stepBreadcrumb: Int = 1
    val backgroundColor: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().background()
    private val _isLoadingData = MutableLiveData(false)
    val isLoadingData: LiveData<Boolean> = _isLoadingData
    var medicalInterViewConfig = MI31Config()
    private val _startLoginEPlusByWebView = MutableLiveData(false)
    val startLoginEPlusByWebView: LiveData<Boolean> = _startLoginEPlusByWebView
    /**
     * The ids start at -1 and keep that value until the matching update method posts a new one.
     */
    private var _lotteryInfo = MutableLiveData(LotteryInfoRequest(-1, -1))
    var lotteryInfo: LiveData<LotteryInfoRequest> = _lotteryInfo
    private val _lotterySaleTimetableId = MutableLiveData(-1)
    val lotterySaleTimetableId: LiveData<Int> = _lotterySaleTimetableId
    private val _lotterySaleId = MutableLiveData(-1)
    val lotterySaleId: LiveData<Int> = _lotterySaleId
    var isFujirockFunctionType = false
    private val _isLoginEPlus = MutableLiveData(false)
    var defaultTemperature:Float = 0f
    val isLoginEPlus: LiveData<Boolean> = _isLoginEPlus

    var userInfo = DMUserMedical(step = MedicalInterviewStep.MI_EXPLANATION.value)

    //updateLoadingStatus
    fun updateLoadingStatus(isLoadingData: Boolean) {
        _isLoadingData.postValue(isLoadingData)
    }
    suspend fun getCurrentTimestamp(haveNetwork: Boolean): Long{
        // Without a network, the device clock read in the Japan time zone stands in for server
        // time. That time can differ from the server's if the device clock is off.
        return if(!haveNetwork){
            TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone().time
        }else{
            DataMapper.getInstance().action().getCurrentServerTime().time
        }
    }

    //Begin - Xử lý điều kiện hiển thị MI31
    private fun getEndDateFesInMillis(fesInfoEndAt: String, endTimeOfLastEventInFes: String?): Long{
        //endAt: 2021-01-01 00:00:00
        //endTime: 2021-01-01 14:00:00
        var date = TimerUtils.convertStringToDate(
            fesInfoEndAt.replace("00:00:00", "23:59:59"),
            FormatType.TYPE_16)

        LogUtils.d("MedicalInterview - MI10 : $date")

        //Thông tin max kết thúc trong ngày lớn hơn giờ kết thúc event của fes
        // => ngày kết thúc sẽ là ngày + 1
        //Ví dụ: Hiện thị mặc định: 2021-01-01 00:00:00
        //=> 2021-01-01 23:59:59
        //=> Tính toán để cộng thêm 1 ngày trong trường hợp đến 23:59:59 mà chưa vượt quá cài đặt event của fes
        if(endTimeOfLastEventInFes != null && date.before(
                TimerUtils.convertStringToDate(endTimeOfLastEventInFes, FormatType.TYPE_16))) {
            // The end date is moved forward by one day at most. For example, an end of 2021-01-01
            // 23:59:59 with a last event ending 2021-01-02 01:00:00 becomes 2021-01-02 23:59:59. A
            // null last-event time leaves the date unchanged.
            date = TimerUtils.addDayByDate(date, 1)
            LogUtils.d("MedicalInterview - MI10 before end Date of fes: $date")
        }
        return date.time
    }
    private fun isInDuringEventTime( serverTime: Long, timeEventStartInMillis: Long, timeEventEndInMillis: Long): Boolean{
        //Thời gian hiện tại của server bắn về phải lớn hơn hoặccbang thời gian
        // bắt đầu của event
        val standardizedTime = serverTime - timeEventStartInMillis
        val afterTime = timeEventEndInMillis - serverTime
        // Both bounds are inclusive, so a time exactly at the start or the end counts as inside.
        return standardizedTime >= 0 && afterTime >= 0
    }
    internal suspend fun isAnsweredMedical(): Boolean{
        val answerMedicalStatus = DataMapper.getInstance().lotteryAction().getAnswerMedicalStatus()
        // A null status counts as not answered. Only the passed and failed-with-symptoms statuses
        // count as answered.
        return (answerMedicalStatus?.answerMedicalStatus
                == AnswerMedicalStatus.ANSWERED_PASS.answerMedicalStatus) ||
                (answerMedicalStatus?.answerMedicalStatus
                == AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS.answerMedicalStatus)
    }
    /*Hàm kiểm tra
    * 1. Hàm xử lý theo nghiệp vụ không cho hiển thị MI31 trong khoảng từ 0-6 giờ sau khi sự kiện bắt đầu.
    * => Kiểm tra xem server trả về có > 6 tiếng hay không.
    * 2. Lấy thời gian sự kiện của fujirock
    * 3. Kiểm tra điều kiện thời gian khao sát nếu thoải mãn khảo sát mới hiển thị.
    * */
    private fun isLastEventInfoEnded(lastEventEndTime: Long, currentTime: Long): Boolean{
        // The comparison is strict, so a current time exactly equal to the end time does not count
        // as ended. This matches the inclusive end in isInDuringEventTime.
        return currentTime - lastEventEndTime > 0
    }

    /*
    Kiểm tra xem câu trả lời có thuộc thời gian của fes này hay chưa
    1. Kiểm tra xem fes này thực sự kết thúc hay chưa
    2. Chênh lệch thời gian phải lớn hơn 6 tiếng
    3. Kiểm tra xem fes này đã trả lời hay chưa
    4. Kiểm tra xem đã đúng đợt trả lời hay chưa
    submitDateString: Timestamp server
    fesInfo: Thông tin đợt
    endTimeOfLastEvent: Thời gian cuối cùng của message hiển thị của đợt/Fes
     */
    internal suspend fun isAnsweredForEvent(submitDateString: String?,
                                            timeEventStartInMillis: Long,
                                            timeEventEndInMillis: Long): Boolean{
        // A null or unparseable submit date returns false before the answer status is fetched.
        if(submitDateString == null) return false
        val submitDate = TimerUtils.convertStringToDate(submitDateString, FormatType.TYPE_16)
            ?: return false

        val submitTime = submitDate.time
        // The stored answer status is not tied to this submit date. Only the date's position in
        // the window links the answer to this fes.
        val isAnswered = isAnsweredMedical()
        val isInDuringEventTime = isInDuringEventTime(submitTime, timeEventStartInMillis, timeEventEndInMillis)
        return if(isAnswered && isInDuringEventTime){
            LogUtils.d("MedicalInterview-MI10: Answer for Event: ${Date(submitTime)}")
            true
        }else false
    }

    //Hàm này để verify các điều kiện
    suspend fun isAnsweredForEvent(submitDateString: String?,
                                   fesInfo: DMFesInfo,
                                   endTimeOfLastEvent: String?,
                                   haveNetwork: Boolean): Boolean {
        //start 1 => start2
        val fesStartTime = TimerUtils.convertStringToDate(fesInfo.startAt, FormatType.TYPE_16)
            ?: return false

        val fesStartTimeInMillis = fesStartTime.time
        val currentTimeInMillis = getCurrentTimestamp(haveNetwork)

        //endtime: đàu vào kết thúc luôn phải lớn hơn endTime
        val timeEventEndInMillis = getEndDateFesInMillis(fesInfo.endAt, endTimeOfLastEvent)

        //Thời gian hiện tại của server phải lớn hơn end time của time event.
        /*
        * TH1: Kết thúc đợt khảo sát  -> Fes Info endAt
        * TH2: Kết thúc câu hỏi khảo sát -> Last Answer éndAt
        * */
        val isEnded = isLastEventInfoEnded(timeEventEndInMillis, currentTimeInMillis)

        //Kiểm tra xem công thức này đã đạt đến 6 tiếng chưa
        //Khi 6 tiếng chênh lệch nhau chưa đến vẫn cho hiển thị MI31
        //Giá trị 6 tiếng
        if ((currentTimeInMillis - fesStartTimeInMillis < 21600000L) || isEnded) {
            return false
        }
        //Start:    1
        //Start2:   21600000
        //End:      2
        return isAnsweredForEvent(submitDateString,
            timeEventStartInMillis = fesStartTimeInMillis + 21600000L,
            timeEventEndInMillis = timeEventEndInMillis)

    }
    suspend fun shouldShowMI31(fesInfo: DMFesInfo, endTimeOfLastEvent: String?, haveNetwork: Boolean): Boolean{
        val fesStartTime = TimerUtils.convertStringToDate(fesInfo.startAt, FormatType.TYPE_16)

        val currentTimeInMillis = getCurrentTimestamp(haveNetwork)
        val delta = currentTimeInMillis - fesStartTime.time
        val timeEventEndInMillis = getEndDateFesInMillis(fesInfo.endAt, endTimeOfLastEvent)
        //Thời gian hiện tại của server phải lớn hơn end time của time event.
        val isEnded = isLastEventInfoEnded(timeEventEndInMillis, currentTimeInMillis)
        //Kiểm tra xem công thức này đã đạt đến 6 tiếng chưa

        val shouldShow = !(delta < 21600000L || isEnded)

        LogUtils.d("MedicalInterView - MIContainer: delta time: $delta")
        LogUtils.d("MedicalInterView - MIContainer: Fes start at current: ${
            TimerUtils.convertStringFromDate(
                Date(fesStartTime.time),
                FormatType.TYPE_16)}")
        LogUtils.d("MedicalInterView - MIContainer: serverTime at current: " +
                TimerUtils.convertStringFromDate(Date(currentTimeInMillis),
                    FormatType.TYPE_16))
        LogUtils.d("MedicalInterView - MIContainer: shouldShowMi31: $shouldShow")
        return shouldShow
    }

    //EndOfExec - Hàm ẩn hiện MI31
    //LoginEPlusByWebView Status
    fun startLoginEPlusByWebViewStatus(isLogging: Boolean){
        _startLoginEPlusByWebView.postValue(isLogging)
    }

    fun updateLotteryInfoRequest(lotteryInfo: LotteryInfoRequest){
        _lotteryInfo.postValue(lotteryInfo)
    }

    fun updateLotterySaleTimetableId(lotterySaleTimetableId: Int){
        _lotterySaleTimetableId.postValue(lotterySaleTimetableId)
    }

    fun updateLotterySaleId(lotterySaleId: Int){
        _lotterySaleId.postValue(lotterySaleId)
    }
    fun updateLoginStatus(isLoginEPlus: Boolean){
        _isLoginEPlus.postValue(isLoginEPlus)
    }

    /**
     * postValue applies the value later on the main thread, so a read right after
     * updateLoginStatus can still return the old value. An unset value reads as false.
     */
    fun getStatusLoginEPlus(): Boolean{
        return isLoginEPlus.value ?: false
    }

    fun saveUserInfoLocal(userInfo: DMUserMedical){
        // This runs on viewModelScope's default main dispatcher and is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            saveUserInfoToLocal(userInfo)
        }
    }

    fun updateLotteryStatuses(){
        // This runs on the IO dispatcher and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            updateLotteryStatusesTask()
        }
    }

    fun setStartStep(stepBreadcrumb: Int){
        this.stepBreadcrumb = stepBreadcrumb
    }

    fun updateDefaultTemperature(temp: Float){
        defaultTemperature = temp
    }

    private fun saveUserInfoToLocal(userInfo: DMUserMedical) {
        DataMapper.getInstance().lotteryAction().saveUserInfoToLocal(userInfo)
    }

    /** Posts the current lottery request again, so its observers fetch the statuses anew. */
    private fun updateLotteryStatusesTask() {
        _lotteryInfo.value?.let { _lotteryInfo.postValue(it) }
    }

}
