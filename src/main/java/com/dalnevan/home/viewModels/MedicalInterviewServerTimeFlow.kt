/*
 * Schedules or cancels the medical interview work and publishes its icon status each time any of
 * the supplied flows changes. The flows array is positional: index 0 must emit DMFesInfo, index 1
 * a nullable String, index 2 a nullable Boolean, index 3 a Boolean and index 4 a nullable Boolean,
 * or the casts throw. For each combined value, the current time is compared with the fes window
 * and the delay until the next interview start is computed. That delay drives the work scheduling,
 * and Unit is emitted after the status is posted.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.response.DMFesInfo
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

internal class MedicalInterviewServerTimeFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: HomeViewModel,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        collector.emitAll(
            combineTransform<Any?, Unit>(*flows) {
                val fesInfo = it[0] as DMFesInfo
                val firstEventDate = it[1] as String?
                val startMIFromOptionNull = it[2] as Boolean?
                val isApiSuccess = it[3] as Boolean
                val isTicketExpiredOrUnavailable = it[4] as Boolean?

                val dmAction = DataMapper.getInstance().action()
                // The cast throws if the data mapper returns anything other than a Date.
                val serverTime = dmAction.getCurrentServerTime() as Date
                var currentDateTime = serverTime

                // Without a network connection, fall back to the device time in the Japan time zone
                if (!NetworkUtil.isNetworkAvailable(viewModel.context)) {
                    currentDateTime = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
                }
                val fesStartDateTime = viewModel.convertTo6AMOfInputDate(
                    TimerUtils.convertStringToDate(
                        fesInfo.startAt,
                        TimerUtils.FormatType.TYPE_16
                    )
                )
                val fesEndDateTime = viewModel.convertToEOInputDate(
                    TimerUtils.convertStringToDate(
                        fesInfo.endAt,
                        TimerUtils.FormatType.TYPE_16
                    )
                )

                // When the last-event time parsed from firstEventDate is later than
                // fesEndDateTime, the window end moves one day later so that the event still falls
                // inside it; for example, an end T and an event ending three hours after T give an
                // end of T plus 24 hours.
                val fesEndOverNightDateTime = if (firstEventDate != null) {
                    val endDateOfLastEvent =
                        TimerUtils.convertStringToDate(firstEventDate, TimerUtils.FormatType.TYPE_16)
                    if (fesEndDateTime.time < endDateOfLastEvent.time) {
                        TimerUtils.addDayByDate(fesEndDateTime, 1)
                    } else {
                        fesEndDateTime
                    }
                } else {
                    fesEndDateTime
                }

                val endOfCurrentDay = viewModel.convertToEOInputDate(currentDateTime)

                LogUtils.d("Check and compare time currentDateTime $currentDateTime")
                LogUtils.d("Check and compare time endOfCurrentDay $endOfCurrentDay")
                LogUtils.d("Check and compare time fesStartDateTime $fesStartDateTime")
                LogUtils.d("Check and compare time fesEndDateTime $fesEndDateTime")
                LogUtils.d("Check and compare time fesEndOverNightDateTime $fesEndOverNightDateTime")

                // Before the window this is the time until its start (current 10:00, start 14:00
                // gives 4 hours). Inside the window it is the time to endOfCurrentDay. After the
                // window it is 0, which means nothing is scheduled.
                val timeDiffToStartMI = if (currentDateTime.time < fesStartDateTime.time) {
                    fesStartDateTime.time - currentDateTime.time
                } else {
                    if (currentDateTime.time < fesEndOverNightDateTime.time) {
                        val timeDiff = endOfCurrentDay.time - currentDateTime.time
                        // A zero difference means the current time equals endOfCurrentDay, so the
                        // target moves one day later. If that is not before the window end,
                        // nothing is scheduled.
                        if (timeDiff == 0L) {
                            val nextDate = TimerUtils.addDayByDate(endOfCurrentDay, 1)
                            if (nextDate.time < fesEndOverNightDateTime.time) {
                                nextDate.time - currentDateTime.time
                            } else {
                                0L
                            }
                        } else {
                            timeDiff
                        }
                    } else {
                        0L
                    }
                }
                val fesStartTimeHasPassed = currentDateTime.time >= fesStartDateTime.time
                // A positive delay starts the named work and zero cancels it, so both calls must
                // use the same work name.
                val isNeedStartMI = timeDiffToStartMI > 0
                if (isNeedStartMI) {
                    viewModel.startWorkManager(
                        timeDiffToStartMI,
                        "medical_interview_work_name",
                    )
                } else {
                    viewModel.cancelWorker("medical_interview_work_name")
                }

                val displayDateString =
                    TimerUtils.getDateTimeByMillis(currentDateTime.time, TimerUtils.FormatType.TYPE_25)

                // A missing option flag counts as false.
                viewModel.medicalInterviewStatus.postValue(
                    viewModel.getMIIconType(
                        isNeedStartMI,
                        startMIFromOptionNull ?: false,
                        isApiSuccess,
                        fesStartTimeHasPassed,
                        displayDateString,
                    ),
                )
                // The emitted Unit only signals a recomputation; the real results are the posted
                // status and the scheduled or cancelled work.
                emit(Unit)
            }
        )
    }
}
