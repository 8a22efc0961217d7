/*
 * Checks the date helpers with the default time zone pinned to GMT+8 before each test and put back
 * afterwards, so local-time results and zone offsets are fixed: month lengths, calendar rollover,
 * today and yesterday by calendar day, formatting, parsing and zone shifts.
 */
package animation

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

class DateUtilsTest {
    private val hour = 3_600_000L
    private lateinit var zone: TimeZone

    @Before
    fun fixZone() {
        zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun calendarFieldsAreOneBasedAndRollOver() {
        assertEquals(29, daysInMonth(2024, 2))
        assertEquals(28, daysInMonth(2023, 2))
        assertEquals(31, daysInMonth(2023, 12))
        // Day 32 of month 1 rolls over into 1 February 2024, a Thursday, and getMonth reads it
        // back one-based as 2.
        val firstOfFeb = toMillisWithTime(2024, 1, 32, 0, 0, 0)
        assertEquals(2, firstOfFeb.getMonth())
        assertEquals(1, firstOfFeb.getDayOfMonth())
        assertEquals("星期四", getChineseWeekday(firstOfFeb))
    }

    @Test
    fun todayAndYesterdayGoByCalendarDay() {
        assertTrue(now().isToday())
        val yesterday = dayOffsetMillis(-1)
        assertTrue(yesterday.isYesterday())
        assertFalse(yesterday.isToday())
        assertEquals(0, yesterday.getHour())
        assertFalse(now().addDays(-2).isYesterday())
    }

    @Test
    fun formatParseAndZoneShifts() {
        val t = toMillisWithTime(2024, 3, 5, 14, 30, 15)
        assertEquals("2024-03-05 14:30:15", t.formatDate())
        assertEquals(t, "2024-03-05 14:30:15".parseDate())
        val before = now()
        // Unparseable text gives a time no earlier than the now() taken just before it.
        assertTrue("not a date".parseDate() >= before)
        assertEquals(8 * hour, t.convertTimeZone(8) - t)
        assertEquals(-5 * hour, t.convertTimeZone(-5) - t)
        // With the zone at GMT+8, toUtc subtracts 8 hours and toLocalTime adds them.
        assertEquals(0L, (8 * hour).toUtc())
        assertEquals(8 * hour, 0L.toLocalTime())
    }
}
