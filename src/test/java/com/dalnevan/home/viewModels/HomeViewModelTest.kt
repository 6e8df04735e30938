/*
 * Tests of HomeViewModel over a stub server and ConfigCenter. The view model builds its home items
 * from the config and its interview status, schedules or cancels the interview worker and reports
 * the lottery ticket state. It also clears the user's interview data on reset. serverAt can be
 * called again within a test, and tearDown stops every server started.
 */
package com.dalnevan.home.viewModels

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.awaitValue
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.home.models.HomeBannerMIModel
import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.home.style.HomeBannerMIStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.stubs.FestivalApiServer
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.HoConfig
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds every server started, because a test may repoint the data layer more than once.
     */
    private val servers = mutableListOf<FestivalApiServer>()

    /** The view model's own data layer never loads the festival, so only the test drives it. */
    @Before
    fun setUp() = serverAt("2021-11-27 10:00:00")

    @After
    fun tearDown() = servers.forEach { it.stop() }

    /** Points the data layer at a stub server whose clock starts at [clock]. */
    private fun serverAt(clock: String) {
        idle() // lets the app's start load the festival from its own data layer first
        val server = FestivalApiServer(File("stubs/api-server/data"), clockStart = clock).start()
        servers += server
        DataMapper.init(app, server.baseUrl, "test-agent")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the current items, with null read as an empty list.
     */
    private fun HomeViewModel.items() = itemsHome.value.orEmpty()

    @Test
    fun interviewBannerShowsWithTheFlagAStyleAndAnInterviewThatAsksToShow() {
        val viewModel = HomeViewModel(app)
        val action = ConfigCenter.getInstance().action()
        val config = HoConfig(hoShowBannerMI = true, hoBannerMIStyle = HomeBannerMIStyle())
        action.loadHoConfig(config)
        // The status is set directly so that the banner depends only on it and on the config.
        viewModel.medicalInterviewStatus.value = MedicalInterviewInfo(true, HomeMIStateType.ANSWERED_ANSWERED, "")
        idle()
        // With the flag on, a banner style and an info that asks to show, exactly one banner
        // appears, with the info's type, next to one ticket.
        assertEquals(HomeMIStateType.ANSWERED_ANSWERED, viewModel.items().filterIsInstance<HomeBannerMIModel>().single().type)
        assertEquals(1, viewModel.items().filterIsInstance<HomeTicketV2Model>().size)

        // Turning the flag off and giving a style of any other type each remove the banner.
        for (hiding in listOf(config.copy(hoShowBannerMI = false), config.copy(hoBannerMIStyle = Any()))) {
            action.loadHoConfig(hiding)
            idle()
            assertTrue(viewModel.items().none { it is HomeBannerMIModel })
        }
        action.loadHoConfig(config)
        idle()
        assertEquals(1, viewModel.items().count { it is HomeBannerMIModel })
        // Restoring the config brings the banner back, but an info with show=false removes it
        // again.
        viewModel.medicalInterviewStatus.value = MedicalInterviewInfo(false, HomeMIStateType.ANSWERED_ANSWERED, "")
        idle()
        assertTrue(viewModel.items().none { it is HomeBannerMIModel })
    }

    @Test
    fun officialSnsAreaIsAddedLastAndRemovedByTheFlag() {
        val viewModel = HomeViewModel(app)
        val action = ConfigCenter.getInstance().action()
        // Sets the interview status only after this check, so this case does not depend on it.
        action.loadHoConfig(HoConfig(hoOfficialSNSEnable = false))
        idle()
        assertTrue(viewModel.items().none { it is OfficialSNSAreaModel })

        viewModel.medicalInterviewStatus.value = MedicalInterviewInfo(true, HomeMIStateType.ANSWERED_ANSWERED, "")
        action.loadHoConfig(HoConfig(hoOfficialSNSEnable = true))
        idle()
        // The SNS area comes after every other item, and only once.
        assertTrue(viewModel.items().last() is OfficialSNSAreaModel)
        assertEquals(1, viewModel.items().count { it is OfficialSNSAreaModel })
    }

    @Test
    fun interviewFlowSchedulesTheWorkerUntilTheStartCancelsItAfterTheEndAndPostsTheIcon() {
        // Online, so the flow takes the server's clock.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Marks the active network as having internet access, which is what the flow checks to
        // decide it is online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Reads the one job under the unique name; single() fails if the name ever holds more than
        // one.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("medical_interview_work_name").get().single() }
        fun runFlow(viewModel: HomeViewModel, answered: Boolean) = runBlocking {
            // The five inputs are the festival's start and end, a time string, a flag, whether the
            // user answered, and null.
            val flows = arrayOf<Flow<*>>(
                flowOf(DMFesInfo("2021-11-27 00:00:00", "2021-11-28 00:00:00")),
                flowOf("2021-11-29 00:30:00"),
                flowOf(true),
                flowOf(answered),
                flowOf(null),
            )
            // first() takes one emission, and idle() then runs what the flow posted to the main
            // looper.
            MedicalInterviewServerTimeFlow(flows, viewModel).first()
            idle()
        }

        serverAt("2021-11-26 10:00:00")
        val before = HomeViewModel(app)
        runFlow(before, answered = false)
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        // With the stub clock at 10:00 the day before a festival that starts at midnight, a delay
        // of 20 hours, within 5 s, lands at 06:00 on the first day.
        assertTrue("${work().initialDelayMillis}", abs(work().initialDelayMillis - 20 * 3_600_000L) < 5_000)
        // An unanswered user before that hour gets the before-6-AM state with no day text.
        assertEquals(MedicalInterviewInfo(true, HomeMIStateType.ANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY, ""), before.medicalInterviewStatus.value)

        serverAt("2021-11-30 10:00:00")
        val after = HomeViewModel(app)
        runFlow(after, answered = true)
        // Once the stub clock is past the festival's end, the same unique work is cancelled
        // instead of waiting.
        assertEquals(WorkInfo.State.CANCELLED, work().state)
        // The icon is hidden, and its day text comes from the stub clock's day.
        assertEquals(MedicalInterviewInfo(false, HomeMIStateType.ANSWERED_ANSWERED, "11月30日"), after.medicalInterviewStatus.value)
    }

    @Test
    fun lotteryTicketTakesTheDevicesClockNotTheServers() {
        runBlocking { DataMapper.getInstance().action().loadFesInfo("localgreen2021") }
        // The server's clock stands in the festival; the device's is years after it.
        val viewModel = HomeViewModel(app)
        // awaitValue keeps the value observed until it arrives.
        assertEquals(LotteryTicketInfo(false, LotteryTicketAction.AFTER_FES), viewModel.lotteryTicketInfo.awaitValue())
    }

    @Test
    fun resetButtonRemovesTheUsersInterviewDataAndAnswer() = runBlocking {
        val lottery = DataMapper.getInstance().lotteryAction()
        lottery.saveUserInfoToLocal(DMUserMedical(step = "result", name = "Aki"))
        // Fetches answer 1001 from the stub server and stores it locally, so the view model starts
        // with data that can be reset.
        lottery.updateAnswerMedicalLocal((lottery.getUserAnswerMedical(1001).awaitValue() as Result.Success).data.result!!)
        val viewModel = HomeViewModel(app)
        // The reset flag is true while both the user and the answer are stored.
        assertEquals(true, viewModel.resetMedicalInterview.awaitValue())

        viewModel.removeCurrentDataUserMedicalInterview()
        idle()
        assertNull(lottery.answerMedicalInterviewLocal.first())
        // Removal clears both the stored answer and the user entry in the shared preferences.
        assertNull(app.getSharedPreferences("data_mapper", Context.MODE_PRIVATE).getString("user_medical", null))
        assertEquals(false, viewModel.resetMedicalInterview.value)
    }
}
