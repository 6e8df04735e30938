package com.dalnevan.home

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppMainActivity
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.startApiAt
import com.dalnevan.dataMapper.waitFor
import com.dalnevan.home.databinding.FragmentHomeBindingImpl
import com.dalnevan.home.databinding.ItemHomeTicketV2BindingImpl
import com.dalnevan.style_center.ConfigCenter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        lottery.saveUserInfoToLocal(DMUserMedical("result", familyName = "Yamada", name = "Hana"))
        lottery.updateAnswerMedicalLocal(UserAnswerMedicalApi(AnswerMedicalModel(1001, "36,5", 0, 0, 0, 0, 0, 0, "2021-11-27 09:30:00")))
        val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()

        val logo = activity.findViewById<ImageView>(R.id.img_logo).drawable
        assertEquals(com.dalnevan.app.R.drawable.ic_ho_localgreen_logo, shadowOf(logo).createdFromResId)
        val background = activity.findViewById<ImageView>(R.id.img_bg).drawable
        assertEquals(com.dalnevan.app.R.drawable.home_localgreen_bg_2021, shadowOf(background).createdFromResId)
        val rootColor = (activity.findViewById<View>(R.id.cl_root).background as ColorDrawable).color
        assertEquals(ConfigCenter.getInstance().listen().hoConfig().vivaPrimary().value, rootColor)

        val list = activity.findViewById<RecyclerView>(R.id.rv_home_artists)
        waitFor { list.childCount > 0 }
        val ticket = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<ItemHomeTicketV2BindingImpl>().single()
        assertEquals("チケット", ticket.txtTicket.text.toString())
        waitFor { ticket.textMiStatus1.text.isNotEmpty() }
        assertEquals("来場前に", ticket.textMiStatus1.text.toString())

        val home = DataBindingUtil.getBinding<FragmentHomeBindingImpl>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        home.buy.performClick()
        waitFor { lottery.getUserInfoLocal() == null }
        assertNull(runBlocking { lottery.answerMedicalInterviewLocal.first() })
        server.stop()
    }

    @Test
    fun homeMapperFindsTheHomeLayoutOnly() {
        val context = RuntimeEnvironment.getApplication()
        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout/fragment_home_0"))
        val home = LayoutInflater.from(context).inflate(R.layout.fragment_home, null)
        assertTrue(mapper.getDataBinder(null, home, R.layout.fragment_home) is FragmentHomeBindingImpl)
        assertNull(mapper.getDataBinder(null, View(context).apply { tag = "layout/dialog_bottom_sheet_0" }, R.layout.dialog_bottom_sheet))
    }
}
