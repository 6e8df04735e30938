/*
 * Drives the reminder through the app's main activity, with the stub API clock set to a chosen
 * time. Each test checks the unique work left enqueued and the dialog flag. setUp installs a test
 * WorkManager with a synchronous executor, so enqueued work is visible at once. startAppAt starts
 * the server at the clock before building the activity, so the activity starts against that time.
 * The last test runs the worker directly to see what it changes.
 */
package com.dalnevan.medicalInterview

import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalnevan.app.AppMainActivity
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.startApiAt
import com.dalnevan.dataMapper.waitFor
import com.dalnevan.stubs.FestivalApiServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The MI10 reminder as the app runs it: AppMainActivity (an AppPatternActivity) drives
 * AnswerMedicalInterviewManager while started. The festival's answer window starts six hours after
 * its start (2021-11-27 06:00) and ends with 2021-11-29, the last event running past the end day.
 */
@RunWith(RobolectricTestRunner::class)
class AnswerMedicalInterviewManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private var server: FestivalApiServer? = null
    /**
     * Must match the unique work name the manager enqueues under, or pendingWork finds nothing.
     */
    private val workName = "showAnswerMedicalWorkerName"

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    @After
    fun tearDown() {
        // server stays null when a test never calls startAppAt, as in the worker test, hence the
        // safe call.
        server?.stop()
    }

    private fun startAppAt(clock: String) {
        server = startApiAt(clock)
        Robolectric.buildActivity(AppMainActivity::class.java).setup()
    }

    /**
     * Only ENQUEUED entries count, so finished or cancelled work left under the name is ignored.
     */
    private fun pendingWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(workName).get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    /**
     * Callers compare the value with == true or == false, so a null value matches neither.
     */
    private fun dialogFlag() = runBlocking { DataMapper.getInstance().action().showAnswerMedicalDialogStatus.first() }

    @Test
    fun beforeTheWindowTheReminderIsScheduledForItsStart() {
        startAppAt("2021-11-27 03:00:00")
        waitFor { pendingWork().isNotEmpty() }
        // Three hours after the festival start the window, which opens at six hours, is three
        // hours away; the delay must match within one minute to allow for time passing while the
        // app starts.
        assertEquals(TimeUnit.HOURS.toMillis(3).toDouble(), pendingWork().single().initialDelayMillis.toDouble(), 60_000.0)
        assertFalse(dialogFlag() == true)
    }

    @Test
    fun insideTheWindowWithoutAnAnswerTheDialogShowsAndTheNextDayIsScheduled() {
        // Two hours before midnight on the first day, the next reminder falls at the start of the
        // next day, two hours later.
        startAppAt("2021-11-27 22:00:00")
        waitFor { dialogFlag() == true && ShadowDialog.getLatestDialog()?.isShowing == true }
        waitFor { pendingWork().isNotEmpty() }
        assertEquals(TimeUnit.HOURS.toMillis(2).toDouble(), pendingWork().single().initialDelayMillis.toDouble(), 60_000.0)
    }

    @Test
    fun afterTheEndTheReminderIsCancelledAndTheDialogHidden() {
        // Enqueues a one-hour reminder under the same name beforehand, so the test can see the
        // manager remove existing work once the clock is past the window.
        val request = OneTimeWorkRequest.Builder(AnswerMedicalInterviewManager.ScheduleShowAnswerMedicalDialogWorker::class.java)
            .setInitialDelay(1, TimeUnit.HOURS).build()
        WorkManager.getInstance(context).enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request).result.get()
        // A day after the window's last day.
        startAppAt("2021-11-30 10:00:00")
        waitFor { pendingWork().isEmpty() && dialogFlag() == false }
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun theWorkerResetsTheStatusAndRaisesTheFlag() = runBlocking {
        val lottery = DataMapper.getInstance().lotteryAction()
        // An answered status lets the test see the worker put it back to NOT_ANSWER.
        lottery.updateAnswerMedicalStatus(AnswerMedicalStatus.ANSWERED_PASS)
        DataMapper.getInstance().action().updateMedicalInterviewShowAnswerMedicalDialogStatusChange(true)
        val worker = TestListenableWorkerBuilder<AnswerMedicalInterviewManager.ScheduleShowAnswerMedicalDialogWorker>(context).build()
        // doWork runs on the built worker directly, so no WorkManager scheduling takes part.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(AnswerMedicalStatus.NOT_ANSWER, lottery.getAnswerMedicalStatus())
        assertEquals(true, dialogFlag())
    }
}
