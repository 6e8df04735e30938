/*
 * Tests ShareViewModel's MI31 window and answered checks, LotteryAddTicketsViewModel's scan flag,
 * and how MedicalInterviewResultViewModel handles a kept answer and a fetched one. Each
 * ShareViewModel is built right after the stub server starts at a given clock, so its checks run
 * against that time. shareViewModelAt stops any earlier server first, so only one runs at a time.
 * The fixed festival info and last-event end are passed into each check rather than read from the
 * server.
 */
package com.dalnevan.medicalInterview

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.awaitValue
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.startApiAt
import com.dalnevan.dataMapper.waitFor
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel
import com.dalnevan.stubs.FestivalApiServer
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.LotteryConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The MI31 rules and shared state, and the result screen's view model, over the stub server's
 * festival: 2021-11-27 00:00 to 2021-11-28 (end of day), last event ending 2021-11-29 00:30.
 */
@RunWith(RobolectricTestRunner::class)
class MedicalInterviewRulesTest {
    private var server: FestivalApiServer? = null
    private val fesInfo = DMFesInfo("2021-11-27 00:00:00", "2021-11-28 00:00:00")
    /**
     * Later than the festival's end day, so it can stretch the window past that day.
     */
    private val lastEventEnd = "2021-11-29 00:30:00"

    private fun shareViewModelAt(clock: String): ShareViewModel {
        // Stops the previous server before starting one at the new clock, so a test can move the
        // clock several times.
        server?.stop()
        server = startApiAt(clock)
        return ShareViewModel()
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun mi31ShowsFromSixHoursAfterTheStartUntilTheEndThatTheLastEventExtends() = runBlocking {
        // One minute before and one minute after the six-hour mark, the window is closed and then
        // open.
        assertFalse(shareViewModelAt("2021-11-27 05:59:00").shouldShowMI31(fesInfo, lastEventEnd, true))
        assertTrue(shareViewModelAt("2021-11-27 06:01:00").shouldShowMI31(fesInfo, lastEventEnd, true))
        val lastDay = shareViewModelAt("2021-11-29 23:00:00")
        assertTrue(lastDay.shouldShowMI31(fesInfo, lastEventEnd, true))
        // On the day the last event ends, the window is open with lastEventEnd but closed with
        // null, so a null end does not extend it to that day.
        assertFalse(lastDay.shouldShowMI31(fesInfo, null, true))
        // One minute after that day ends, the window is closed even with lastEventEnd.
        assertFalse(shareViewModelAt("2021-11-30 00:01:00").shouldShowMI31(fesInfo, lastEventEnd, true))
    }

    @Test
    fun answeredForEventNeedsAnAnsweredStatusAndASubmitTimeInTheWindow() = runBlocking {
        val viewModel = shareViewModelAt("2021-11-27 13:00:00")
        // The submit time is inside the window, but with no answered status the result is false.
        assertFalse(viewModel.isAnsweredForEvent("2021-11-27 12:00:00", fesInfo, lastEventEnd, true))
        // A failed answer with symptoms still counts as answered.
        DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS)
        assertTrue(viewModel.isAnsweredForEvent("2021-11-27 12:00:00", fesInfo, lastEventEnd, true))
        // A submit time before the window opens, or none at all, gives false even with an answered
        // status.
        assertFalse(viewModel.isAnsweredForEvent("2021-11-27 05:00:00", fesInfo, lastEventEnd, true))
        assertFalse(viewModel.isAnsweredForEvent(null, fesInfo, lastEventEnd, true))
        // With the clock itself before the window opens, the check gives false.
        assertFalse(shareViewModelAt("2021-11-27 05:00:00").isAnsweredForEvent("2021-11-27 04:00:00", fesInfo, lastEventEnd, true))
    }

    @Test
    fun scanTicketFollowsTheLotteryConfig() {
        val viewModel = LotteryAddTicketsViewModel()
        assertEquals(false, viewModel.enableScanTicket.value)
        // Loading a config with scanning on updates the value this existing view model holds,
        // without recreating it.
        ConfigCenter.getInstance().action().loadLotteryConfig(LotteryConfig.default().copy(ltrEnableScanTicket = true))
        assertEquals(true, viewModel.enableScanTicket.value)
    }

    @Test
    fun resultPostsTheKeptAnswerAndItsFlagsAndAFetchedAnswerReplacesIt() {
        shareViewModelAt("2021-11-27 10:00:00")
        val lottery = DataMapper.getInstance().lotteryAction()
        val viewModel = MedicalInterviewResultViewModel()
        viewModel.setDefaultTemperature(MedicalInterviewAuthenticatorActivity.DEFAULT_TEMPERATURE)
        viewModel.fetchAnswerData()
        // Keeps the stub server's answer for id 1001 locally after fetchAnswerData has started, so
        // the view model picks it up as a kept answer.
        lottery.updateAnswerMedicalLocal((lottery.getUserAnswerMedical(1001).awaitValue() as Result.Success).data.result!!)
        // isOverTemperature is posted last for each answer.
        waitFor { viewModel.isOverTemperature.value != null }
        assertEquals(36.5f, viewModel.answerMedical.value!!.temperatureByNumber)
        assertEquals(false, viewModel.isOverTemperature.value)
        assertEquals(false, viewModel.isShowSymptoms.value)

        // "37,5" has a comma decimal that temperatureByNumber reads as 37.5, which the test
        // expects to count as over temperature and to show symptoms.
        viewModel.updateMedicalResultData(
            UserAnswerMedicalApi(AnswerMedicalModel(1001, "37,5", 0, 0, 0, 0, 0, 0, "2021-11-27 10:00:00"))
        )
        waitFor { viewModel.isOverTemperature.value == true }
        assertEquals(37.5f, viewModel.answerMedical.value!!.temperatureByNumber)
        assertEquals(true, viewModel.isShowSymptoms.value)
        // The submit string is shown as month and day, then hour and minute.
        assertEquals("11月27日 10:00", viewModel.getSubmitDateFromTimeMillis(viewModel.answerMedical.value!!.submitDateString))
    }
}
