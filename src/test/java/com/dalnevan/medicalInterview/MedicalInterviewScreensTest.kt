/*
 * Opens MedicalInterviewAuthenticatorActivity with a function type and checks where navigation
 * starts and what the shown screen displays, from the user and answer kept locally beforehand. The
 * stub server starts when the test instance is built. init pauses the choreographer, so frames
 * advance only with the clock while waitFor polls. openInterview waits until the navigation host
 * has a destination, and shownScreen then waits until that destination's fragment has a view;
 * texts are read only after both waits. The last test checks the data binding mapper on its own.
 */
package com.dalnevan.medicalInterview

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.DataBinderMapperImpl
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.startApiAt
import com.dalnevan.dataMapper.waitFor
import com.dalnevan.medicalInterview.config.MIFunctionType
import com.dalnevan.stubs.FestivalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The medical interview's screens in their host activity, over the stub server at
 * 2021-11-27 10:00 (festival day one, inside the answer window). Frames wait for the clock to
 * advance, since the result screen's shine animation asks for a new frame whenever one is drawn.
 */
@RunWith(RobolectricTestRunner::class)
class MedicalInterviewScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started at construction, before any test body runs, and stopped in tearDown.
     */
    private val server: FestivalApiServer = startApiAt("2021-11-27 10:00:00")
    private val lottery = DataMapper.getInstance().lotteryAction()

    @After
    fun tearDown() = server.stop()

    /** Keeps the user and an answer (by default 36.5℃ with no symptoms), as a finished interview does. */
    private fun keepUserWithAnswer(
        user: DMUserMedical,
        status: AnswerMedicalStatus = AnswerMedicalStatus.ANSWERED_PASS,
        answer: AnswerMedicalModel = AnswerMedicalModel(1001, "36,5", 0, 0, 0, 0, 0, 0, "2021-11-27 09:30:00"),
    ) {
        // Written before the activity is built, so the interview finds them when it opens.
        lottery.saveUserInfoToLocal(user)
        lottery.updateAnswerMedicalLocal(UserAnswerMedicalApi(answer))
        lottery.updateAnswerMedicalStatus(status)
    }

    init {
        // Set in init, so it takes effect before any activity is built in a test body.
        ShadowChoreographer.setPaused(true)
    }

    private fun openInterview(type: MIFunctionType = MIFunctionType.ENABLE_EVERYDAY): Pair<MedicalInterviewContainerFragment, NavController> {
        val intent = Intent(context, MedicalInterviewAuthenticatorActivity::class.java)
            .putExtra(AppPatternActivity.EXTRA_MI_FUNCTION_TYPE, type.name)
        val activity = Robolectric.buildActivity(MedicalInterviewAuthenticatorActivity::class.java, intent).setup().get()
        // The container is looked up at android.R.id.content, so the activity must add it there.
        val container = activity.supportFragmentManager.findFragmentById(android.R.id.content) as MedicalInterviewContainerFragment
        lateinit var nav: NavController
        // The nav host is a child of the container and may lack a destination right after setup,
        // so this polls until one exists. also assigns nav only at that moment, and the null
        // comparison ends the wait.
        waitFor {
            val host = container.childFragmentManager.findFragmentById(R.id.nav_host_medical_interview) as NavHostFragment?
            host?.navController?.currentDestination?.also { nav = host.navController } != null
        }
        return container to nav
    }

    /** The view of the current destination's screen, once the navigation host shows it. */
    private fun shownScreen(container: MedicalInterviewContainerFragment, nav: NavController): View {
        val host = container.childFragmentManager.findFragmentById(R.id.nav_host_medical_interview)!!
        // Matches by the destination's class name and requires a view. singleOrNull also yields
        // null when two fragments match, so the wait continues until one screen is settled.
        val shown = {
            val className = (nav.currentDestination as FragmentNavigator.Destination).className
            host.childFragmentManager.fragments.singleOrNull { it.javaClass.name == className && it.view != null }
        }
        waitFor { shown() != null }
        return shown()!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun withNoStepTheInterviewStartsAtTheExplanation() {
        // With no user kept, there is no step, and the interview opens at the explanation.
        assertEquals(R.id.medicalInterviewExplanationFragment, openInterview().second.currentDestination!!.id)
    }

    @Test
    fun aSameDayAnswerShowsTheResultAndTheAnswerFetchedByMedicalIdReplacesIt() {
        // The kept answer reads 36.5 under medicalId 1002. The screen must come to show 37.6, so
        // this passes only once the answer fetched for 1002 replaces the kept one.
        keepUserWithAnswer(DMUserMedical(MedicalInterviewStep.MI_RESULT.value, familyName = "Yamada", name = "Hana", medicalId = 1002))
        val (container, nav) = openInterview()
        assertEquals(R.id.medicalInterviewResultFragment, nav.currentDestination!!.id)
        val screen = shownScreen(container, nav)
        waitFor { screen.text(R.id.tv_temperature) == "37.6℃" }
        assertEquals("Yamada Hana", screen.text(R.id.tv_name))
        // The shown time differs from the kept answer's submit time, so it also comes from the
        // fetched answer.
        assertEquals("Answered 11月27日 9:45", screen.text(R.id.tv_answer_day))
        assertEquals("Symptoms reported", screen.text(R.id.tv_header))
        val rows = screen.findViewById<RecyclerView>(R.id.rv_medical_result)
        assertEquals(1, rows.adapter!!.itemCount)
        // The title sits in the container's view, outside the destination's screen.
        assertEquals("Health check result", container.requireView().text(R.id.tv_title))
    }

    /** On a 360×640 dp screen the list lies below the card; unless the column scrolls it gets no room for a row. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun onAPhoneTheSymptomListScrollsIntoView() {
        // One symptom flag is set and no medicalId is given, so this kept answer is the one
        // listed.
        keepUserWithAnswer(DMUserMedical(MedicalInterviewStep.MI_RESULT.value, familyName = "Yamada", name = "Hana"),
            AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS, AnswerMedicalModel(1001, "38,0", 0, 0, 0, 0, 1, 0, "2021-11-27 09:30:00"))
        val (container, nav) = openInterview()
        val screen = shownScreen(container, nav)
        val rows = screen.findViewById<RecyclerView>(R.id.rv_medical_result)
        // Rows are bound only after layout, so this polls for exactly one child.
        waitFor { rows.childCount == 1 }
        // Walks up the parents to the nearest ScrollView and scrolls it by the list's top offset.
        generateSequence(rows.parent) { it.parent }.filterIsInstance<ScrollView>().first().scrollTo(0, rows.top)
        val row = rows.getChildAt(0)
        assertEquals("Close contact with an infected person", row.text(R.id.tv_normal_content))
        val seen = Rect()
        // getGlobalVisibleRect returns false when none of the row is visible; equal heights show
        // the row is not clipped.
        assertTrue(row.getGlobalVisibleRect(seen))
        assertEquals(row.height, seen.height())
    }

    @Test
    fun aSymptomaticFujiRockUserGoesOnToTheFujiRockResult() {
        keepUserWithAnswer(DMUserMedical(MedicalInterviewStep.MI_RESULT.value, familyName = "Yamada", name = "Hana", medicalId = 1002),
            AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS)
        // With ENABLE_FUJI_ROCK and a symptomatic status, the interview moves on from the first
        // destination, so this waits for the target rather than asserting at once.
        val (container, nav) = openInterview(MIFunctionType.ENABLE_FUJI_ROCK)
        waitFor { nav.currentDestination!!.id == R.id.fujiRockMedicalInterviewResultFragment }
        val screen = shownScreen(container, nav)
        // This screen puts a label before the temperature value.
        waitFor { screen.text(R.id.tv_temperature) == "Temperature 37.6℃" }
        assertEquals("Yamada Hana", screen.text(R.id.tv_name))
    }

    @Test
    fun addFaceGoesOnToTheCameraAndBackResetsTheStepToInput() {
        // Only a step is kept, with no answer.
        lottery.saveUserInfoToLocal(DMUserMedical(MedicalInterviewStep.MI_ADD_FACE.value))
        val (container, nav) = openInterview()
        assertEquals(R.id.medicalInterviewAuthFragment, nav.currentDestination!!.id)
        nav.navigate(R.id.medicalInterviewAddFaceFragment)
        waitFor { container.view?.findViewById<View>(R.id.bt_next) != null }
        assertEquals("Register your face", container.requireView().text(R.id.tv_title))
        assertEquals("Contact / SMS / Face / Health check", container.requireView().text(R.id.tv_header))
        // The click navigates synchronously, so the camera destination is asserted without
        // waiting.
        container.requireView().findViewById<View>(R.id.bt_next).performClick()
        assertEquals(R.id.medicalInterviewCameraFragment, nav.currentDestination!!.id)

        nav.popBackStack()
        waitFor { container.view?.findViewById<View>(R.id.bt_next) != null }
        // A system back from the add-face screen writes MI_INPUT as the kept step and returns to
        // the auth screen.
        container.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitFor { lottery.getUserInfoLocal()?.step == MedicalInterviewStep.MI_INPUT.value }
        assertEquals(R.id.medicalInterviewAuthFragment, nav.currentDestination!!.id)
    }

    @Test
    fun theMapperKnowsOnlyItsLayoutsAndChecksTheirTags() {
        val mapper = DataBinderMapperImpl()
        // A view tagged for the requested layout gets null rather than an exception, while a tag
        // naming another layout throws IllegalArgumentException.
        assertNull(mapper.getDataBinder(null, View(context).apply { tag = "layout/dialog_bottom_sheet_0" }, R.layout.dialog_bottom_sheet))
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, View(context).apply { tag = "layout/other_0" }, R.layout.layout_loading)
        }
    }
}
