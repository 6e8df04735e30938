/*
 * Checks the configuration the application pushes into ConfigCenter at start, where LocalGreen is
 * applied by default. It also checks how applying another festival replaces that configuration.
 * After applyFestival, the listener is fetched again and the ticket style is reread, so each
 * assertion sees the replaced values.
 */
package com.dalnevan.app.styleManager

import androidx.core.content.ContextCompat
import com.dalnevan.app.AppApplication
import com.dalnevan.app.R
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.ConfigCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FestivalConfigTest {
    private val app = RuntimeEnvironment.getApplication() as AppApplication

    /**
     * Reads the ticket area style on each call instead of caching it, because applying a festival
     * replaces the value.
     */
    private fun ticketStyle() =
        ConfigCenter.getInstance().listen().hoConfig().hoTicketAreaStyle().value as HomeTicketV2AreaStyle

    @Test
    fun appStartAppliesLocalGreenAndGreenRoomReplacesIt() {
        val listen = ConfigCenter.getInstance().listen()
        assertEquals(R.drawable.ic_ho_localgreen_logo, listen.hoConfig().hoLogoResource().value)
        assertEquals(R.drawable.home_localgreen_bg_2021, listen.hoConfig().hoBgResource().value)
        assertEquals(ContextCompat.getColor(app, R.color.color_fes_localgreen_21_ho_setting_icon), listen.hoConfig().settingColor().value)
        assertEquals("チケット", ticketStyle().titleLineTicket)
        assertEquals("登録！", ticketStyle().miIconStyle[HomeMIStateType.UNANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY]!!.textLine2)
        assertEquals(false, listen.lotteryConfig().ltrEnableScanTicket().value)
        assertEquals(100, listen.mapConfig().mapConfig().value!!.minDistanceAllowTrackingLocation)

        // Applying GreenRoom swaps the logo, the colours, the language of the ticket title and the
        // settings title.
        app.applyFestival("greenroom2021")
        val greenRoom = ConfigCenter.getInstance().listen()
        assertEquals(R.drawable.ic_ho_greenroom_logo, greenRoom.hoConfig().hoLogoResource().value)
        assertEquals(ContextCompat.getColor(app, R.color.color_fes_greenroom_21_ho_primary), greenRoom.hoConfig().vivaPrimary().value)
        assertEquals("TICKET", ticketStyle().titleLineTicket)
        assertEquals(app.getString(R.string.setting_screen_green_room), greenRoom.settingConfig().settingConfig().value!!.fesTitle)
    }
}
