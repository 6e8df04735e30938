/*
 * Tests of the home screen built by AppMainActivity over the stub server, and of the home module's
 * data binding mapper. The first test seeds the user and interview data locally, then checks the
 * festival's logo, background and colours from ConfigCenter. It also checks the ticket item's
 * layout and interview status text before and after the clear. The second test drives the home's
 * WorkManager job through the test driver and watches the view model's interview status change.
 * The stub clock is set by startApiAt, and each test stops its own server.
 */
package com.dalnevan.home

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalnevan.app.AppMainActivity
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.post
import com.dalnevan.dataMapper.startApiAt
import com.dalnevan.dataMapper.waitFor
import com.dalnevan.home.databinding.FragmentHomeBindingImpl
import com.dalnevan.home.databinding.ItemHomeTicketV2BindingImpl
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.viewModels.HomeViewModel
import com.dalnevan.style_center.ConfigCenter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home screen as the app starts it (LocalGreen, the default festival), over the stub server
 * on festival day one.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun homeShowsTheFestivalStyleAndTicketAndTheResetButtonClearsTheInterview() {
        val server = startApiAt("2021-11-27 10:00:00")
        val lottery = DataMapper.getInstance().lotteryAction()
        // Stores the user and an answer on the festival's first morning before the activity
        // starts, so the ticket's status text reflects an answered interview.
        lottery.saveUserInfoToLocal(DMUserMedical("result", familyName = "Yamada", name = "Hana"))
        lottery.updateAnswerMedicalLocal(UserAnswerMedicalApi(AnswerMedicalModel(1001, "36,5", 0, 0, 0, 0, 0, 0, "2021-11-27 09:30:00")))
        val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()

        val logo = activity.findViewById<ImageView>(R.id.img_logo).drawable
        assertEquals(com.dalnevan.app.R.drawable.ic_ho_localgreen_logo, shadowOf(logo).createdFromResId)
        val background = activity.findViewById<ImageView>(R.id.img_bg).drawable
        assertEquals(com.dalnevan.app.R.drawable.home_localgreen_bg_2021, shadowOf(background).createdFromResId)
        val rootColor = (activity.findViewById<View>(R.id.cl_root).background as ColorDrawable).color
        // The root colour must be the value ConfigCenter holds at that moment, not a fixed colour.
        assertEquals(ConfigCenter.getInstance().listen().hoConfig().vivaPrimary().value, rootColor)

        // The home fragment's view is the first child of the content frame; getBinding returns the
        // binding the data binding layer attached to it.
        val home = DataBindingUtil.getBinding<FragmentHomeBindingImpl>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The setting icon becomes visible only after async work, so the header checks wait for
        // it.
        waitFor { home.imgSetting.visibility == View.VISIBLE }
        assertEquals(home.layoutHeader.height, ConfigCenter.getInstance().listen().hoConfig().headerHeight().value)
        assertTrue("the setting click reaches the listener", home.imgSetting.performClick())

        val list = activity.findViewById<RecyclerView>(R.id.rv_home_artists)
        waitFor { list.childCount > 0 }
        // Among the list's bound rows exactly one may be a ticket item; single() fails on zero or
        // on more than one.
        val ticket = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<ItemHomeTicketV2BindingImpl>().single()
        assertEquals("チケット", ticket.txtTicket.text.toString())
        assertEquals(0.55f, (ticket.mainGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent)
        // The interview view's parent is the area it takes up; neither the ticket text nor the buy
        // button may overlap it on screen.
        val interviewArea = (ticket.medicalInterviewView.parent as View).shownRect()
        assertFalse(Rect.intersects(ticket.txtTicket.shownRect(), interviewArea))
        assertFalse(Rect.intersects(ticket.buy.shownRect(), interviewArea))
        // The status text is set asynchronously; once it shows the answered text, the first line
        // shows the answer's day and month.
        waitFor { ticket.textMiStatus2.text.toString() == "回答済み" }
        assertEquals("11月27日", ticket.textMiStatus1.text.toString())

        // Clicking this button clears both the stored user info and the stored answer, which the
        // next two checks wait for.
        home.buy.performClick()
        waitFor { lottery.getUserInfoLocal() == null }
        assertNull(runBlocking { lottery.answerMedicalInterviewLocal.first() })
        // With the data gone, the icon falls back to the unregistered texts.
        waitFor { ticket.textMiStatus2.text.toString() == "登録！" }
        assertEquals("来場前に", ticket.textMiStatus1.text.toString())
        server.stop()
    }

    /**
     * The day before the festival, the icon waits for its first day. The festival then moves to
     * start today at 09:00 (its MI10 window opens at 15:00): the home's worker, when due, makes the
     * icon compute again, and the MI10 answer dialog is left to its own worker.
     */
    @Test
    fun homeWorkerComputesTheInterviewIconAgainWithoutTheAnswerDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The synchronous executor runs the work on the calling thread, so its effects appear
        // while the test waits.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val server = startApiAt("2021-11-26 10:00:00")
        // A saved user with no answer, the day before the festival, leaves the icon waiting for
        // the first day.
        DataMapper.getInstance().lotteryAction().saveUserInfoToLocal(DMUserMedical("result", name = "Hana"))
        val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        val status = activity.viewModels<HomeViewModel>().value.medicalInterviewStatus
        waitFor { status.value?.type == HomeMIStateType.ANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY }

        // Moves the festival's start to the stub clock's own day, which changes which interview
        // state the worker will compute.
        server.post("festivals/localgreen2021", """{"start_at": "2021-11-26 09:00:00", "end_at": "2021-11-28 00:00:00"}""")
        // Exactly one job under the home's unique work name may be waiting; its delay is then
        // marked as passed so that it runs now.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("medical_interview_work_name").get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        waitFor { status.value?.type == HomeMIStateType.ANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY }
        // The dialog flag may be false or still unset; only true would mean the home's worker
        // raised it.
        assertNotEquals(true, runBlocking { DataMapper.getInstance().action().showAnswerMedicalDialogStatus.first() })
        server.stop()
    }

    /**
     * Fails unless the view is at least partly on screen, then returns the on-screen rectangle
     * that getGlobalVisibleRect filled.
     */
    private fun View.shownRect() = Rect().also { assertTrue(getGlobalVisibleRect(it)) }

    @Test
    fun homeMapperFindsTheHomeLayoutOnly() {
        val context = RuntimeEnvironment.getApplication()
        // The mapper turns a layout tag key into a layout id and a view into its generated binding
        // class.
        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout/fragment_home_0"))
        val home = LayoutInflater.from(context).inflate(R.layout.fragment_home, null)
        assertTrue(mapper.getDataBinder(null, home, R.layout.fragment_home) is FragmentHomeBindingImpl)
        // A view tagged with a layout that this mapper does not own gets no binding.
        assertNull(mapper.getDataBinder(null, View(context).apply { tag = "layout/dialog_bottom_sheet_0" }, R.layout.dialog_bottom_sheet))
    }
}
