/*
 * Checks date helpers that parse and format two fixed patterns: TYPE_16 (date and time to the
 * second) and TYPE_18 (a slash-separated date). Parsed results are read back through Calendar in
 * the device zone, so calendar fields are compared rather than raw millis.
 */
package com.dalnevan.common.utils

import com.dalnevan.common.utils.TimerUtils.FormatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TimerUtilsTest {
    private fun millis(text: String) = TimerUtils.convertStringToDate(text, FormatType.TYPE_16).time

    @Test
    fun isSameDayTurnsAtMidnight() {
        assertTrue(TimerUtils.isSameDay(millis("2021-11-06 00:00:00"), millis("2021-11-06 23:59:59")))
        // Two times one second apart across midnight already fall on different days, so the
        // comparison is by calendar day, not by a 24-hour distance.
        assertFalse(TimerUtils.isSameDay(millis("2021-11-06 23:59:59"), millis("2021-11-07 00:00:00")))
    }

    @Test
    fun convertStringToDateParsesTypes16And18AndRejectsBadInput() {
        val cal = Calendar.getInstance().apply { time = TimerUtils.convertStringToDate("2021-11-06 17:45:30", FormatType.TYPE_16) }
        assertEquals(listOf(2021, Calendar.NOVEMBER, 6, 17, 45, 30),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map(cal::get))
        cal.time = TimerUtils.convertStringToDate("2021/11/06", FormatType.TYPE_18)
        // A date-only pattern parses to midnight, hour 0.
        assertEquals(listOf(6, 0), listOf(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY)))
        // Null, empty and unmatched text all return null instead of throwing.
        assertNull(TimerUtils.convertStringToDate(null, FormatType.TYPE_16))
        assertNull(TimerUtils.convertStringToDate("", FormatType.TYPE_16))
        assertNull(TimerUtils.convertStringToDate("6 Nov", FormatType.TYPE_18))
    }

    @Test
    fun isBetweenDateRangeIsFalseOnItsBoundsAndForAnUnreadableDate() {
        assertTrue(TimerUtils.isBetweenDateRange("2021-11-27 10:00:00", "2021-11-27 00:00:00", "2021-11-28 00:00:00"))
        // The range is open at its end: a time equal to the end is outside it. An unreadable time
        // or a null bound also gives false.
        assertFalse(TimerUtils.isBetweenDateRange("2021-11-28 00:00:00", "2021-11-27 00:00:00", "2021-11-28 00:00:00"))
        assertFalse(TimerUtils.isBetweenDateRange("", "2021-11-27 00:00:00", "2021-11-28 00:00:00"))
        assertFalse(TimerUtils.isBetweenDateRange("2021-11-27 10:00:00", null, "2021-11-28"))
    }

    @Test
    fun japanLocalDateTimeReadsAsTokyoWallClock() {
        val before = System.currentTimeMillis()
        val date = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        // Builds the expected Tokyo wall clock from the time taken just before the call. The
        // helper's result, read in the device zone, must show the same day and hour.
        val tokyo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPANESE).apply { timeInMillis = before }
        val local = Calendar.getInstance().apply { time = date }
        assertEquals(tokyo.get(Calendar.DAY_OF_MONTH), local.get(Calendar.DAY_OF_MONTH))
        assertEquals(tokyo.get(Calendar.HOUR_OF_DAY), local.get(Calendar.HOUR_OF_DAY))
        // The minutes may differ by one if the clock ticks over between the two readings.
        assertTrue(Math.abs(tokyo.get(Calendar.MINUTE) - local.get(Calendar.MINUTE)) <= 1)
    }

    @Test
    fun addDayByDateMovesAcrossMonthEnd() {
        // Adding one day to the last day of a month rolls over to the first day of the next month.
        val next = TimerUtils.addDayByDate(TimerUtils.convertStringToDate("2021/10/31", FormatType.TYPE_18), 1)
        assertEquals("2021/11/01", TimerUtils.convertStringFromDate(next, FormatType.TYPE_18))
    }
}
