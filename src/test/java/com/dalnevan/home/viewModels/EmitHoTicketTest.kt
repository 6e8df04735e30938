/*
 * Tests of emitHoTicket, which builds the home ticket model from three inputs. These are the
 * HoConfig, a Triple of the ticket and history flags, and the interview info. Each case runs the
 * emitter inside a flow builder and takes the first model it emits. The checks cover which buttons
 * show and how the interview icon style is chosen and filled.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.configs.models.HoConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EmitHoTicketTest {
    private val answered = HomeIconMIStyle(textLine1 = "12月31日", textLine2 = "回答済み")
    /**
     * Only the ANSWERED_ANSWERED type has a style; any other type has no entry in the map.
     */
    private val style = HomeTicketV2AreaStyle(miIconStyle = mapOf(HomeMIStateType.ANSWERED_ANSWERED to answered))
    private val info = MedicalInterviewInfo(true, HomeMIStateType.ANSWERED_ANSWERED, "11月27日")

    private fun ticket(config: HoConfig, showTicket: Boolean, showHistory: Boolean, info: MedicalInterviewInfo) =
        runBlocking {
            // The array order is config, flags, then interview info; first() ends the flow after
            // the first model.
            flow<HomeTicketV2Model> { emitHoTicket(arrayOf(config, Triple(showTicket, showHistory, null), info)) }.first()
        }

    /** showBuy, showHistory (privacy), showHistoryCenter, showHistoryAlignRight. */
    private fun HomeTicketV2Model.shown() = listOf(showBuy, showHistory, showHistoryCenter, showHistoryAlignRight)

    @Test
    fun ticketAndHistoryShowOnlyWithHoTicketAndTheStylePicksTheHistoryButton() {
        val config = HoConfig(homeTicketV2AreaStyle = style, hoTicket = true)
        // With hoTicket off, nothing shows even though both flags are true.
        assertEquals(listOf(false, false, false, false), ticket(config.copy(hoTicket = false), true, true, info).shown())
        // With hoTicket on, the buy button follows the ticket flag and the history follows the
        // history flag; the centred and right-aligned history stay hidden while the style leaves
        // them off.
        assertEquals(listOf(true, true, false, false), ticket(config, true, true, info).shown())
        assertEquals(listOf(true, false, false, false), ticket(config, true, false, info).shown())

        val both = config.copy(homeTicketV2AreaStyle = style.copy(historyCenter = true, historyAlignRight = true))
        // When the style turns both variants on, the plain history yields to them, and they show
        // even with the ticket flag off.
        assertEquals(listOf(false, false, true, true), ticket(both, false, true, info).shown())
    }

    @Test
    fun interviewIconTakesTheStyleOfItsTypeWithTheDayMonthText() {
        val config = HoConfig(homeTicketV2AreaStyle = style)
        val shown = ticket(config, true, true, info)
        // The info's day-month replaces textLine1 in the model, while the style's map keeps its
        // own text, so the model gets a copy.
        assertEquals(answered.copy(textLine1 = "11月27日"), shown.homeIconMIStyle)
        assertEquals("12月31日", style.miIconStyle.getValue(HomeMIStateType.ANSWERED_ANSWERED).textLine1)
        assertEquals(true, shown.showMedicalInterview)

        // An empty day-month keeps the style's textLine1.
        assertEquals(answered, ticket(config, true, true, info.copy(dayMonth = "")).homeIconMIStyle)
        val unknown = ticket(config, true, true, info.copy(show = false, type = HomeMIStateType.ANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY))
        // A type with no style entry gets a default HomeIconMIStyle, and show=false hides the
        // icon.
        assertEquals(HomeIconMIStyle(), unknown.homeIconMIStyle)
        assertEquals(false, unknown.showMedicalInterview)
        val hidden = config.copy(homeTicketV2AreaStyle = style.copy(showMedicalInterview = false))
        // The style's showMedicalInterview=false hides the icon even when the info asks to show
        // it.
        assertEquals(false, ticket(hidden, true, true, info).showMedicalInterview)
    }
}
