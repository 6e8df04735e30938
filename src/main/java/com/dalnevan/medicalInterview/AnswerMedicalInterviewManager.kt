package com.dalnevan.medicalInterview

import android.app.Activity
import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.medicalInterview.config.MIFunctionType
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class AnswerMedicalInterviewManager(
    private val weakReferenceContext: WeakReference<Activity>,
) {
    /**
     * This is the unique work name. With REPLACE, at most one pending show request exists under
     * it.
     */
    private val showAnswerMedicalWorkerName = "showAnswerMedicalWorkerName"
    private val isFujirock: Boolean

    /**
     * Within this class it is only cleared, in resetMI10ForAnswerOnce and handleMI10IfFesEnded.
     */
    var shouldRecheckToShowAnswerMedicalDialog: Boolean = false

    private var fesInfo: DMFesInfo? = null
    private var endTimeOfLastEventInFes: String? = null

    init {
       // The mode is read once, at construction. If the activity is already gone or is not an
       // AppPatternActivity, this is false and every-day mode is used.
       isFujirock =  (weakReferenceContext.get() as? AppPatternActivity)?.miFunctionType == MIFunctionType.ENABLE_FUJI_ROCK
    }

    fun updateShowAnswerQuestionDialogForMedicalInterview(isShow: Boolean) {
        DataMapper.getInstance().action().updateMedicalInterviewShowAnswerMedicalDialogStatusChange(isShow)
    }

     fun resetShowAnswerQuestionDialogForMedicalInterview() {
        DataMapper.getInstance().action().resetMedicalInterviewShowAnswerMedicalDialogStatusChange()
    }

    /**
     * get time click later local
     * @return time click later local
     */
    private suspend fun getTimeClickLaterLocal():  Long? {
        // This returns null when no time is stored or it does not parse with TYPE_16.
        return DataMapper.getInstance().lotteryAction().getTimeClickLaterInfoLocal()?.let { 
            getTimeInMillisFromString(it)
        }
    }

    /**
     * update timeClickLater to local
     * @param timeClickLater: time click later
     */
    private suspend fun updateTimeClickLaterInfoLocal(timeClickLater: String?) {
        return DataMapper.getInstance().lotteryAction().updateTimeClickLaterInfoLocal(timeClickLater)
    }

    /**
     * get current time with condition:
     * check if network available, get time server, or local device base on japan time zone
     * @return long time
     */
    private suspend fun getCurrentTime() : Long {
        // Server time is used when the network is available. Otherwise the device time based on
        // the Japan time zone is used. Callers get epoch millis.
        val date = if (NetworkUtil.isNetworkAvailable(weakReferenceContext.get())) DataMapper.getInstance().action().getCurrentServerTime() else TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        LogUtils.d("MedicalInterView - MI10: current Date time: $date")
        return date.time
    }

    /**
     * get fes infor
     * @return flow fes info
     */
    private fun getFesInfo()
    : Flow<DMFesInfo> {
        return DataMapper.getInstance().listen().fesInfo().asFlow()
    }

    /**
     * get end time of the last event
     * @return flow end time of the last event
     */
    private fun getEndTimeOfLastEventInFes()
        : Flow<String?> {
        return DataMapper.getInstance().listen().listenEndTimeOfLastEventInFes().asFlow()
    }

    /**
     * get end time of fes info, moved to the end of its day
     * add 1 day to end time of fes if it is before the end time of the last event
     * @return end time of fes in millis
     */
    private fun getEndDateFesInMillis(fesInfoEndAt: String, endTimeOfLastEventInFes: String?): Long {
        // Only a midnight end time is pushed to the last second of that day. Any other time in
        // endAt is left as it is. For example, "…00:00:00" becomes "…23:59:59" on the same date.
        val  strDate = fesInfoEndAt.replace("00:00:00", "23:59:59")
        var date = TimerUtils.convertStringToDate(
            strDate,
            TimerUtils.FormatType.TYPE_16
        )
        LogUtils.d("MedicalInterview - MI10 : $date")
        if (endTimeOfLastEventInFes != null && date.before(
                TimerUtils.convertStringToDate(
                    endTimeOfLastEventInFes,
                    TimerUtils.FormatType.TYPE_16
                )
            )
        ) {
            // If the last event ends after that moment, the end moves one day later. For example,
            // an end of 23:59:59 with a last event ending at 02:00 the next day becomes 23:59:59
            // of the next day.
            date = TimerUtils.addDayByDate(date, 1)
            LogUtils.d("MedicalInterview - MI10 before end Date of fes: $date")
        }

        return date.time
    }

    /** check if user submits an answer for medical interview dialog
     * status == AnswerMedicalStatus.ANSWERED_PASS || status == AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS
     */
    private suspend fun isAnsweredMedical(): Boolean {
        // Only ANSWERED_PASS and ANSWERED_FAILED_WITH_SYMPTOMS count as answered. Any other
        // status, or no stored status, does not.
        return when (DataMapper.getInstance().lotteryAction().getAnswerMedicalStatus()?.answerMedicalStatus) {
            AnswerMedicalStatus.ANSWERED_PASS.answerMedicalStatus,
                AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS.answerMedicalStatus-> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * convert string date to timeInMillis, using TYPE_16
     * @param datetimeString: string date
     * @return long time in millis
     */
    private fun getTimeInMillisFromString(datetimeString: String): Long? {
        return TimerUtils.convertStringToDate(datetimeString, TimerUtils.FormatType.TYPE_16)?.time
    }

    /** check if user submits an answer for medical interview dialog on the same day
     * status == AnswerMedicalStatus.ANSWERED_PASS || status == AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS
     * @param currentTime current time in millis
     * @return true if user submitted an answer on the current day
     */
    private suspend fun isAnsweredForCurrentDay(currentTime: Long): Boolean {
        // A missing or unparsable submit date counts as not answered.
        val submitTimeString = DataMapper.getInstance().lotteryAction().getSubmitDateAnswerMedical() ?: return false
        val dateTimeSubmit = getTimeInMillisFromString(submitTimeString) ?: return false
        val submitDateAtZeroHourInMillis = getDateAtZeroHourInMillis(dateTimeSubmit)

        // The stored status and a same-day submission must both hold.
        return (isAnsweredMedical() && isSameDay(currentTime, submitDateAtZeroHourInMillis))
    }

    /** check if user submits an answer for a specific event in medical interview dialog
     * @param timeEventStartInMillis start time of a specific event in millis
     * @param timeEventEndInMillis end time of a specific event in millis
     * status == AnswerMedicalStatus.ANSWERED_PASS || status == AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS
     * @return true if user submitted an answer during the event
     */
    private suspend fun isAnsweredForEvent(timeEventStartInMillis: Long, timeEventEndInMillis: Long): Boolean {
        val dateTimeSubmitString = DataMapper.getInstance().lotteryAction().getSubmitDateAnswerMedical() ?: return false
        val dateTimeSubmit = getTimeInMillisFromString(dateTimeSubmitString) ?: return false
        val isAnswerMedical = isAnsweredMedical()
        // The submit time must fall inside the window, ends included, and the status must be a
        // submitted one.
        return isInDuringEventTime(dateTimeSubmit, timeEventStartInMillis, timeEventEndInMillis).let {
            if (isAnswerMedical && it == true){
                LogUtils.d("MedicalInterview-MI10: Answer for Event: ${Date(dateTimeSubmit)}")
                true
            } else {
                false
            }
        }
    }

    /**
     * check and reset answer status if there is no submit date
     * or submit answer is not during event
     * @param timeEventStartInMillis start time of a specific event in millis
     * @param timeEventEndInMillis end time of a specific event in millis
     */
    private suspend fun updateAnswerMedicalStatusForOnce(timeEventStartInMillis: Long, timeEventEndInMillis: Long) {
        // In once mode, an answer counts only if it was submitted inside the event window. A
        // missing or unparsable submit date resets the status to NOT_ANSWER.
        val dateTimeSubmitString = DataMapper.getInstance().lotteryAction().getSubmitDateAnswerMedical()
        if  (dateTimeSubmitString == null){
            DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
        } else {
            val dateTimeSubmit = getTimeInMillisFromString(dateTimeSubmitString)
            when (dateTimeSubmit != null) {
                true -> {
                    LogUtils.d("MedicalInterview-MI10: dateTimeSubmit: ${Date(dateTimeSubmit)}")
                    isInDuringEventTime(dateTimeSubmit, timeEventStartInMillis, timeEventEndInMillis).let {
                        if (it == true) {
                            LogUtils.d("MedicalInterview-MI10: Answered for Once: ${Date(dateTimeSubmit)}")
                        } else {
                            LogUtils.d("MedicalInterview-MI10: AnswerMedicalStatus: reset")
                            DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
                        }
                    }

                }
                else -> {
                    DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
                }
            }
        }
    }

    /**
     * check and reset answer status if the date submit doesn't same day with current day
     * reset answer status for every day
     * @param currentTime long
     */
    private suspend fun updateAnswerMedicalStatusForEveryDay(currentTime: Long) {
        // In every-day mode, a submission from any earlier day resets the status, so the user is
        // asked again each day.
        val dateTimeSubmitString = DataMapper.getInstance().lotteryAction().getSubmitDateAnswerMedical()
        if  (dateTimeSubmitString == null){
            DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
        } else {
            val dateTimeSubmit = getTimeInMillisFromString(dateTimeSubmitString)
            when (dateTimeSubmit != null) {
                true -> {
                    val submitDateAtZeroHourInMillis = getDateAtZeroHourInMillis(dateTimeSubmit)
                    LogUtils.d("MedicalInterview-MI10: submitDateAtZeroHourInMillis: ${Date(submitDateAtZeroHourInMillis)}")
                    // The submit time is reduced to its zero hour before the comparison.
                    // serverTime is compared as it is.
                    if (!isSameDay(currentTime, submitDateAtZeroHourInMillis)) {
                        LogUtils.d("MedicalInterview-MI10: reset answer status: ${Date(submitDateAtZeroHourInMillis)}")
                        DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
                    }
                }
                else -> {
                    DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
                }
            }
        }
    }

    /**
     * convert string date of fes to time in millis, using TYPE_16
     * @param fesStartAt: string of fes time
     * @return long time in millis
     */
    private fun getTimeFesStartInMillis(fesStartAt: String): Long {
        val date = TimerUtils.convertStringToDate(
            fesStartAt, TimerUtils.FormatType.TYPE_16)
        return date.time
    }

    /**
     * convert time in millis to the date at zero hour, using TYPE_18
     * @param timeInMillis: long
     * @return long time in millis
     */
    private fun getDateAtZeroHourInMillis(timeInMillis: Long): Long {
        val date = TimerUtils.convertStringToDate(
            TimerUtils.convertStringFromDate(Date(timeInMillis), TimerUtils.FormatType.TYPE_18),
            TimerUtils.FormatType.TYPE_18
        )
        LogUtils.d("MedicalInterView - MI10: Date at zero hour: $date")
        return date.time
    }

    /**
     * get Date at next day at zero hour, using TYPE_18
     * @param currentTime current time in millis
     * @return long time in millis
     */
    private fun getNextDateToShowAnswerMedicalInMillis(currentTime: Long): Long {
        val dateAtCurrentZeroHour =
            TimerUtils.convertStringFromDate(Date(currentTime), TimerUtils.FormatType.TYPE_18)
        val dateNextZeroHour = TimerUtils.convertStringToDate(
            dateAtCurrentZeroHour,
            TimerUtils.FormatType.TYPE_18
        ).time + (24 * 60 * 60 * 1000)
        LogUtils.d("MedicalInterView - MI10: current Date at zero hour: $dateAtCurrentZeroHour")
        LogUtils.d("MedicalInterView - MI10: next Date at zero hour: ${Date(dateNextZeroHour)}")
        return dateNextZeroHour
    }

    /**
     * update timeClickLater to local
     * if isClickLaterButton == true, timeClickLater will save current time formatted with TYPE_16
     * else set timeClickLater is null
     * @param currentTime: long
     * @param isClickLaterButton : boolean
     */
    private suspend fun updateTimeToShowAnswerMedicalDialog(currentTime: Long, isClickLaterButton: Boolean = false) {
        val timeClickLater = when (isClickLaterButton) {
            // The current time is saved with TYPE_16 so that getTimeClickLaterLocal can parse it
            // back with the same pattern.
            true -> TimerUtils.convertStringFromDate(Date(currentTime), TimerUtils.FormatType.TYPE_16)
            else -> null
        }
        LogUtils.d("MedicalInterview - MI10 : timeClickLaterButton: $timeClickLater")
        return updateTimeClickLaterInfoLocal(timeClickLater)
    }

    /**
     * update fesInfor and endTimeOfLastEventInFes when get new
     * @param fesInfo new fesInfor
     * @param endTimeOfLastEventInFes new endTimeOfLastEventInFes
     */
    private fun updateFesInfoAndEndTimeOfLastEvent(fesInfo: DMFesInfo, endTimeOfLastEventInFes: String?) {
        this.fesInfo = fesInfo
        this.endTimeOfLastEventInFes = endTimeOfLastEventInFes
    }

    /**
     * schedule to show Medical Interview for next date if last event not ended
     * @params serverTime: time server
     * @params timeEventEndInMillis time end event in millis
     */
    private fun scheduleToShowAnswerDialogInNextDate(serverTime: Long, timeEventEndInMillis: Long) {
        LogUtils.d("MedicalInterview - MI10 : scheduleToShowAnswerDialogInNextTime")
        LogUtils.d("MedicalInterview - MI10 : fesInfo: $fesInfo endTimeOfLastEventInFes: $endTimeOfLastEventInFes")
        fesInfo?.let {
            val timeInMillis = getNextDateToShowAnswerMedicalInMillis(serverTime)

            // The next-day show is scheduled only if the next zero hour is not past the fes end.
            // Otherwise pending work is cancelled and nothing is scheduled.
            if (!isLastEventInfoEnded(timeEventEndInMillis, timeInMillis)) {
                cancelShowAnswerMedicalWorker()
                // The delay runs until the next zero hour. For example, a serverTime of 22:00
                // gives 7,200,000 ms.
                startShowAnswerMedicalWorker(timeInMillis - serverTime)
            } else {
                cancelShowAnswerMedicalWorker()
            }
        }
    }

    /**
     * schedule to show Medical Interview when Fes Start
     * @params serverTime: time from server (or time device base on japan time zone)
     * @params timeFesInfoStartInMillis time start of fes info
     */
    private fun scheduleToShowAnswerDialogWhenFesStart(serverTime: Long, timeFesInfoStartInMillis: Long) {
        // serverTime is before the window start here, so the delay is positive.
        LogUtils.d("MedicalInterview-MI10: isSameDay: ${isSameDay(timeFesInfoStartInMillis, serverTime)}")
        cancelShowAnswerMedicalWorker()
        startShowAnswerMedicalWorker(timeFesInfoStartInMillis - serverTime)
    }

    /**
     * update time click later button.
     * schedule to show Medical Interview  for next day
     *  when dismiss Answer Dialog
     * @param isClickLaterButton : boolean
     */
    suspend fun handleOnDismissAnswerDialog(isClickLaterButton: Boolean = false) {
        val currentTime = getCurrentTime()
        // Passing false clears the stored "later" time, so the next check may show the dialog
        // again on the same day.
        updateTimeToShowAnswerMedicalDialog(currentTime, isClickLaterButton)
        // Nothing is scheduled until the listener has cached fesInfo. The "later" time above is
        // still saved or cleared.
        fesInfo?.let {
            val timeInMillis = getTimeFesStartInMillis(it.startAt)
            val endTimeOfFes = getEndDateFesInMillis(it.endAt, endTimeOfLastEventInFes)
            // This path uses the raw fes start, without the six-hour offset that
            // listenFesChangeForAnswerDialogMI10 adds.
            if (isFujirock) scheduleToShowMI10WhenDismissDialogForAnswerOnce(currentTime, timeInMillis, endTimeOfFes)
            else scheduleToShowMI10WhenDismissDialogForAnswerEveryday(currentTime, endTimeOfFes)
            }
        }

    /**
     * after dismiss answer dialog for once time, check and call ScheduleShowAnswerMedicalDialogWorker.
     * @param serverTime: time from server (or time device base on japan time zone)
     * @param timeEventStartInMillis time start of specific event in millis
     * @param timeEventEndInMillis : time end of specific event in millis
     */
    private suspend fun scheduleToShowMI10WhenDismissDialogForAnswerOnce(
        serverTime: Long,
        timeEventStartInMillis: Long,
        timeEventEndInMillis: Long
    ) {
        isInDuringEventTime(serverTime, timeEventStartInMillis, timeEventEndInMillis)
            .let {
                if (it == false) {
                    cancelShowAnswerMedicalWorker()
                } else {
                    val isAnswered = isAnsweredForEvent(timeEventStartInMillis, timeEventEndInMillis)
                    if (!isAnswered) {
                        scheduleToShowAnswerDialogInNextDate(serverTime, timeEventEndInMillis)
                    } else {
                        cancelShowAnswerMedicalWorker()
                    }
                }
            }
    }

    /**
     * after dismiss answer dialog for every day, check and call ScheduleShowAnswerMedicalDialogWorker.
     * @param serverTime: time from server (or time device base on japan time zone)
     * @param timeEventEndInMillis : time end of specific event in millis
     */
    private fun scheduleToShowMI10WhenDismissDialogForAnswerEveryday(
        serverTime: Long,
        timeEventEndInMillis: Long
    ) {
        scheduleToShowAnswerDialogInNextDate(serverTime, timeEventEndInMillis)
    }

    /**
     * check if two dates is same day.
     * @param timeInMillisFirst: first time date
     * @param timeInMillisSecond : second  time date
     * @return boolean
     */
    private fun isSameDay(timeInMillisFirst: Long, timeInMillisSecond: Long): Boolean {
        LogUtils.d("MedicalInterView-MI10:  Date1: ${Date(timeInMillisFirst)} Date2: ${Date(timeInMillisSecond)})")
        return TimerUtils.isSameDay(timeInMillisFirst, timeInMillisSecond)
    }

    /**
     * Schedule to show dialog MI10 for answer once
     * if serverTime is during event time, check user answered for an event ->
     *                                          answered, cancel worker.
     *                                          haven't answered, schedule to show in next day
     * if serverTime is before event start -> schedule to show at event start.
     * @param serverTime: time from server (or time device base on japan time zone)
     * @param timeEventStartInMillis time start of specific event in millis
     * @param timeEventEndInMillis : time end of specific event in millis
     */
    private suspend fun scheduleTimeToShowDialogMI10ForOnce(
        serverTime: Long,
        timeEventStartInMillis: Long,
        timeEventEndInMillis: Long
    ) {
        isInDuringEventTime(serverTime, timeEventStartInMillis, timeEventEndInMillis)
            .let {
                if (it == false) {
                    // The worker is scheduled for the window start only when serverTime is before
                    // it. After the window, the worker is left as it is.
                    if (serverTime - timeEventStartInMillis < 0) {
                        scheduleToShowAnswerDialogWhenFesStart(serverTime, timeEventStartInMillis)
                    } else {
                        return@let
                    }
                } else {
                    val isAnswered =
                        isAnsweredForEvent(timeEventStartInMillis, timeEventEndInMillis)
                    if (!isAnswered) {
                        scheduleToShowAnswerDialogInNextDate(serverTime, timeEventEndInMillis)
                    } else {
                        cancelShowAnswerMedicalWorker()
                    }
                }
            }
    }

    /**
     * Schedule to show dialog MI10 for answer everyday
     * if serverTime is after event start -> schedule to show in next day.
     * else -> schedule to show at time when FES_Start
     * @param serverTime: time from server (or time device base on japan time zone)
     * @param timeEventStartInMillis time start of specific event in millis
     * @param timeEventEndInMillis : time end of specific event in millis
     */
    private fun scheduleTimeToShowDialogMI10ForEveryday(
        serverTime: Long,
        timeEventStartInMillis: Long,
        timeEventEndInMillis: Long
    ) {
        // In every-day mode, a serverTime equal to the start counts as started.
        if (serverTime - timeEventStartInMillis >= 0) {
            //Fes Started
            scheduleToShowAnswerDialogInNextDate(serverTime, timeEventEndInMillis)
        } else {
            //Before Fes Start
            scheduleToShowAnswerDialogWhenFesStart(serverTime, timeEventStartInMillis)
        }
    }

    /**
     * check last event info ended or not base on current time
     * if not ended -> check schedule show dialog 10 for once or everyday
     * else cancel show answer medical worker
     * @params serverTime: current Date time on server
     * @params timeFesInfoStartInMillis time start of fes info
     * @params timeEndDateInMillis: time expire of display show Dialog
     */
    private suspend fun scheduleTimeToShowDialogMI10(
        serverTime: Long,
        timeFesInfoStartInMillis: Long,
        timeEndDateInMillis: Long
    ) {
        val isExpired = isLastEventInfoEnded(timeEndDateInMillis, serverTime)
        if (!isExpired) {
            when (isFujirock) {
                true -> scheduleTimeToShowDialogMI10ForOnce(
                    serverTime,
                    timeFesInfoStartInMillis,
                    timeEndDateInMillis
                )

                else -> scheduleTimeToShowDialogMI10ForEveryday(
                    serverTime,
                    timeFesInfoStartInMillis,
                    timeEndDateInMillis
                )
            }
        } else {
            cancelShowAnswerMedicalWorker()
        }
    }
    /**
     *  if user does  NOT press "later" in previous dialog, but didn't answer and then close
     * the app!! At next time when opening again the app, it shows the dialog again
      and check whether time reduced 6 hours after Now in the dialog is more than FES start time.
     * @params serverTime: current Date time on server
     * @params timeFesInfoStartInMillis time start of fes info
     * @params timeEndDateInMillis: time expire of display show Dialog
     */
    private suspend fun checkToShowAnswerMedicalDialog(
        serverTime: Long,
        timeFesInfoStartInMillis: Long,
        timeEndDateInMillis: Long
    ) {
        val isExpired = isLastEventInfoEnded(timeEndDateInMillis, serverTime)
        if (isExpired) return

        // This is true once serverTime reaches the start passed in. From the listener, that start
        // is fes start plus six hours.
        val afterStartTimeFesSixHours = serverTime - timeFesInfoStartInMillis >= 0
        val timeClickLater = getTimeClickLaterLocal()
        // A null "later" time is logged as epoch zero.
        LogUtils.d("MedicalInterView - MI10: timeClickLaterBaseOnJapanTimeZone: ${Date(timeClickLater ?: 0L)}")
        if (afterStartTimeFesSixHours) {
            val isAnswered = when(isFujirock){
                false -> isAnsweredForCurrentDay(serverTime)
                else -> isAnsweredForEvent(timeFesInfoStartInMillis, timeEndDateInMillis)
            }
            LogUtils.d("MedicalInterView - MI10: isAnswered: $isAnswered")
            if (isAnswered) {
                return
            }
            // With no stored "later" time, the dialog is flagged to show at once.
            when (timeClickLater == null) {
                true -> {
                    updateShowAnswerQuestionDialogForMedicalInterview(true)
                }
                else -> {
                    val timeClickLaterAtZeroHourInMillis = getDateAtZeroHourInMillis(
                        timeClickLater
                    )
                    LogUtils.d(
                        "MedicalInterView - MI10: current time: ${
                            TimerUtils.convertStringFromDate(
                                Date(serverTime),
                                TimerUtils.FormatType.TYPE_16
                            )
                        }"
                    )
                    LogUtils.d("MedicalInterView - MI10: time click later date at zero in millis ${Date(timeClickLaterAtZeroHourInMillis)}")
                    // With a stored "later" time, the dialog stays hidden for the rest of that
                    // calendar day and is flagged again on any later day.
                    if (!isSameDay(timeClickLaterAtZeroHourInMillis, serverTime)) {
                        updateShowAnswerQuestionDialogForMedicalInterview(true)
                    }
                }
            }
        }
    }

    /**
     * check event expired or not
     * if not Expired, update answer status for once or everyday
     * @params serverTime: current Date time on server
     * @params timeEventStartInMillis: start time of specific event
     * @params timeEventEndInMillis: end time of specific event
     */
    private suspend fun updateAnswerMedicalDialogStatus(
        serverTime: Long,
        timeEventStartInMillis: Long,
        timeEventEndInMillis: Long
    ) {
        val isExpired = isLastEventInfoEnded(timeEventEndInMillis, serverTime)
        if (!isExpired) {
            // Once mode keeps an answer made inside the event window. Every-day mode keeps only an
            // answer made today.
            when (isFujirock) {
                true -> updateAnswerMedicalStatusForOnce(timeEventStartInMillis, timeEventEndInMillis)
                else -> updateAnswerMedicalStatusForEveryDay(serverTime)
            }
        }
    }

    /**
     * reset MI-10 logic(for one time display)
     */
    fun resetMI10ForAnswerOnce() {
        // In every-day mode this does nothing.
        if (isFujirock) {
            shouldRecheckToShowAnswerMedicalDialog = false
            updateShowAnswerQuestionDialogForMedicalInterview(false)
            cancelShowAnswerMedicalWorker()
        }
    }

    private fun handleMI10IfFesEnded(serverTime: Long, timeEndDateInMillis: Long) {
        val isFesEnded =
            isLastEventInfoEnded(timeEndDateInMillis, serverTime)
        // This runs on every emission. Once the fes has ended, the flag is cleared, pending work
        // is cancelled and the dialog is hidden. The later steps then return or cancel, because
        // they see it as expired.
        if (isFesEnded) {
            shouldRecheckToShowAnswerMedicalDialog = false
            updateShowAnswerQuestionDialogForMedicalInterview(false)
            cancelShowAnswerMedicalWorker()
            // Hide the MI-10 alert if it is currently showing
            (weakReferenceContext.get() as? AppPatternActivity)?.hideMI10Dialog()
        }
    }

    suspend fun listenFesChangeForAnswerDialogMI10() {
        LogUtils.d("MedicalInterview - MI10 : updateAnswerMedical start")
        // combine runs the block only after both flows have emitted once, then again on every new
        // value from either. All the work happens in this block, and collectLatest only drives
        // collection.
        getFesInfo().combine(getEndTimeOfLastEventInFes()) { fesInfo: DMFesInfo, endTimeOfLastEventInFes: String? ->
            updateFesInfoAndEndTimeOfLastEvent(fesInfo, endTimeOfLastEventInFes)
            LogUtils.d("MedicalInterview - MI10 : fesInfo: $fesInfo endTimeOfLastEventInFes: $endTimeOfLastEventInFes")
            val serverTime = getCurrentTime()
            val sixHours = 6 * 60 * 60 * 1000
            val timeFesInfoStartInMillis = getTimeFesStartInMillis(fesInfo.startAt)
            val timeEndDateInMillis = getEndDateFesInMillis(fesInfo.endAt, endTimeOfLastEventInFes)
            val isFesEnded =
                isLastEventInfoEnded(timeEndDateInMillis, serverTime)
            LogUtils.d("MedicalInterView - MI10: timeEndDateInMillis: ${Date(timeEndDateInMillis)} serverTime: ${Date(serverTime)}")
            LogUtils.d("MedicalInterView - MI10: isFesEnded: $isFesEnded ")

            //If Fes is ended, reset the flag and dismiss the MI-10 dialog
            handleMI10IfFesEnded(serverTime, timeEndDateInMillis)
            // The event window passed on starts six hours after fes start, e.g. a fes starting at
            // 10:00 gives a window from 16:00 to the adjusted fes end. Status is updated before
            // the check because the check reads it. Scheduling runs before the check.
            updateAnswerMedicalDialogStatus(serverTime, timeFesInfoStartInMillis + sixHours, timeEndDateInMillis)
            scheduleTimeToShowDialogMI10(serverTime, timeFesInfoStartInMillis + sixHours, timeEndDateInMillis)
            checkToShowAnswerMedicalDialog(serverTime, timeFesInfoStartInMillis + sixHours, timeEndDateInMillis)
        }.collectLatest {  }
    }

    private fun cancelShowAnswerMedicalWorker()  {
        LogUtils.d("MedicalInterView - MI10", "MedicalInterView - MI10: cancelWorker")
        // If the activity has been collected, nothing is cancelled.
        weakReferenceContext.get()?.let {
            WorkManager.getInstance(it).cancelUniqueWork(showAnswerMedicalWorkerName)
        }
    }

    private fun startShowAnswerMedicalWorker(timeInMilliseconds: Long) {
        val context = weakReferenceContext.get()
        LogUtils.d("MedicalInterView - MI10: timeInMilliseconds $timeInMilliseconds" )
        // If the activity has been collected, nothing is scheduled.
        context?.let {
            LogUtils.d("MedicalInterView - MI10:  context != null")
            val showAnswerMedicalWorkRequest =
                OneTimeWorkRequest.Builder(ScheduleShowAnswerMedicalDialogWorker::class.java)
                    .setInitialDelay(timeInMilliseconds, TimeUnit.MILLISECONDS)
                    .build()
            // REPLACE drops any earlier pending request with this name, so only the newest delay
            // applies.
            WorkManager.getInstance(context).beginUniqueWork(
                showAnswerMedicalWorkerName,
                ExistingWorkPolicy.REPLACE,
                showAnswerMedicalWorkRequest
            ).enqueue()
        }
    }

    fun onDestroy() {
        // Pending unique work is cancelled, so no show trigger from this manager fires after
        // destroy.
        cancelShowAnswerMedicalWorker()
    }

    private fun isFesStartedMoreThanSixHours(startTime: Long, currentTime: Long): Boolean {
        val sixHours = 6 * 60 * 60 * 1000
        return  currentTime - startTime >= sixHours
    }

    private fun isInDuringEventTime(serverTime: Long, timeEventStartInMillis: Long, timeEventEndInMillis: Long): Boolean {
        // Both ends are inclusive, so a time equal to the start or the end is inside.
        return serverTime - timeEventStartInMillis >= 0 && timeEventEndInMillis - serverTime >= 0
    }

    private fun isLastEventInfoEnded(lastEventEndTime: Long, currentTime: Long): Boolean {
        // The comparison is strict, so a currentTime equal to the end time is not ended yet.
        return currentTime - lastEventEndTime > 0
    }

    class ScheduleShowAnswerMedicalDialogWorker(context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params) {
        /**
         * The flag goes false and then true, so the stored value changes even if it was already
         * true. The one-second pause keeps the two writes apart.
         */
        override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
            LogUtils.d("MedicalInterView - MI10: ShowAnswerMedicalDialogWorker")
            DataMapper.getInstance().action().updateMedicalInterviewShowAnswerMedicalDialogStatusChange(false)
            // Status is reset before the flag turns true, so the next isAnswered check starts from
            // NOT_ANSWER.
            DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
            delay(1000)
            DataMapper.getInstance().action().updateMedicalInterviewShowAnswerMedicalDialogStatusChange(true)
            return@withContext Result.success()
        }
    }
}
