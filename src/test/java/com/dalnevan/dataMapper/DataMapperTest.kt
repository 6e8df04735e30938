/*
 * Runs the data layer against the stub API server, with the server's clock starting at a fixed
 * time. Each test starts the server and initialises DataMapper with its url and a user agent
 * before any call. init can be called again mid-test to switch servers or to rebuild DataMapper as
 * a restart would. The tests cover loading festival data, reading server time, fetching a posted
 * medical answer, storing it locally, and how failures are classified.
 */
package com.dalnevan.dataMapper

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.stubs.FestivalApiServer
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataMapperTest {

    /**
     * The clock start fixes the server time read back later and the submit time of answers posted
     * during a test.
     */
    private val server = FestivalApiServer(File("stubs/api-server/data"), clockStart = "2021-11-27 10:00:00")

    @Before
    fun setUp() {
        server.start()
        DataMapper.init(RuntimeEnvironment.getApplication(), server.baseUrl, "test-agent")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun festivalDataAndServerTimeArriveFromTheServer() = runBlocking {
        // Festival data must be loaded before any of the listeners below are read.
        DataMapper.getInstance().action().loadFesInfo("localgreen2021")
        val listen = DataMapper.getInstance().listen()
        assertEquals(DMFesInfo("2021-11-27 00:00:00", "2021-11-28 00:00:00"), listen.fesInfo().awaitValue())
        // The end of the last event is reported separately from the festival end, and here it
        // falls after it.
        assertEquals("2021-11-29 00:30:00", listen.listenEndTimeOfLastEventInFes().awaitValue())
        assertEquals("Second Stage", listen.stageDetail(2).awaitValue()?.name)
        assertTrue(listen.isShowEndTime().awaitValue())

        val serverTime = DataMapper.getInstance().action().getCurrentServerTime()
        val expected = TimerUtils.convertStringToDate("2021-11-27 10:00:00", TimerUtils.FormatType.TYPE_16)
        // Server time is compared within five seconds, allowing for time passing between server
        // start and the call.
        assertTrue("$serverTime", abs(serverTime.time - expected.time) < 5_000)
    }

    @Test
    fun postedAnswerComesBackAndIsKeptWithItsSubmitTime() = runBlocking {
        // Posting straight to the stub stores the answer, with a comma as the temperature's
        // decimal mark.
        server.post(
            "medical-interview/users/2002/answer",
            """{"today_body_temperature": "37,6", "did_you_have_fever_37_or_higher": 1,
            "is_there_any_problem_with_your_physical": 0, "within_the_past_14_days": 0,
            "have_you_received_a_positive_test_for_covid": 0, "have_you_had_close_contact": 0,
            "is_there_anyone_suspected_of_being_infected": 0}"""
        )

        val lottery = DataMapper.getInstance().lotteryAction()
        val result = lottery.getUserAnswerMedical(2002).awaitValue() as Result.Success
        val answer = result.data.result!!.answer!!
        assertEquals(2002, answer.medicalId)
        assertEquals("37,6", answer.todayBodyTemperature)
        assertEquals(1, answer.didYouHaveFever)
        // The stub stamps the submit time from its own clock, so only the minute is checked.
        assertTrue(answer.submitAt!!.startsWith("2021-11-27 10:00"))

        // Storing locally keeps the answer with its submit time, and the temperature text is read
        // as a number.
        lottery.updateAnswerMedicalLocal(result.data.result!!)
        val kept = lottery.answerMedicalInterviewLocal.first()!!
        assertEquals(37.6f, kept.temperatureByNumber)
        assertEquals(answer.submitAt, kept.submitDateString)
        assertEquals(answer.submitAt, lottery.getSubmitDateAnswerMedical())
    }

    @Test
    fun badRequestAndNoNetworkArriveAsFailuresErrorHandlerClassifies() {
        val lottery = DataMapper.getInstance().lotteryAction()
        @Suppress("UNCHECKED_CAST")
        val unknown = lottery.getUserAnswerMedical(999).awaitValue() as Result.Failure<EnterAndApplySerialResponse>
        // An id the stub does not know gets a bad request whose sub-code the handler classes as a
        // 400 error, not as a network or invalid-ticket error.
        assertEquals("4000001", unknown.subErrorCode)
        assertTrue(ErrorHandler.badRequestWith400ErrorCode(unknown))
        assertTrue(!ErrorHandler.isNetworkErrors(unknown) && !ErrorHandler.ticketIsInvalid(unknown))

        // Starting and then stopping a server gives a url where nothing listens, so the next
        // request fails with an IO error.
        val gone = FestivalApiServer().start()
        val goneUrl = gone.baseUrl
        gone.stop()
        DataMapper.init(RuntimeEnvironment.getApplication(), goneUrl, "test-agent")
        val offline = DataMapper.getInstance().lotteryAction().getUserAnswerMedical(1001).awaitValue() as Result.Failure
        assertEquals(ErrorCode.IO_EXCEPTION, offline.code)
        assertTrue(ErrorHandler.isNetworkIOError(offline))
    }

    @Test
    fun keptAnswerAndStatusSurviveANewDataMapperUntilRemoved() = runBlocking {
        val lottery = DataMapper.getInstance().lotteryAction()
        // Stores a fetched answer and a pass status, then re-initialises DataMapper to check that
        // both come back from storage rather than from memory.
        lottery.updateAnswerMedicalLocal((lottery.getUserAnswerMedical(1001).awaitValue() as Result.Success).data.result!!)
        val kept = lottery.answerMedicalInterviewLocal.first()
        lottery.updateAnswerMedicalStatus(AnswerMedicalStatus.ANSWERED_PASS)

        DataMapper.init(RuntimeEnvironment.getApplication(), server.baseUrl, "test-agent")
        val renewed = DataMapper.getInstance().lotteryAction()
        assertEquals(kept, renewed.answerMedicalInterviewLocal.first())
        assertEquals("36,5", kept?.bodyTemperature)
        assertEquals(AnswerMedicalStatus.ANSWERED_PASS, renewed.getAnswerMedicalStatus())
        assertEquals("2021-11-27 09:30:00", renewed.getSubmitDateAnswerMedical())

        // Removing clears the answer, the status and the submit time together.
        renewed.removeCurrentDataAnswerMedical()
        assertNull(renewed.answerMedicalInterviewLocal.first())
        assertNull(renewed.getAnswerMedicalStatus())
        assertNull(renewed.getSubmitDateAnswerMedical())
    }
}
