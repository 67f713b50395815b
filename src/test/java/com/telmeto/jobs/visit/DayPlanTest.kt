/*
 * Exercises the merchandiser's main screen, the address program and the schedule against the
 * seeded timetable, with each test starting from home. Counts and addresses are read from named
 * views through text and compared as strings, while shown waits until every given text is on
 * screen at once. Picking a point in the address program returns to home with that point as the
 * next one. The schedule is checked for today's date when reached from the drawer and for
 * tomorrow's when reached from home.
 */
package com.telmeto.jobs.visit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The merchandiser's home, the day's address program and the schedule by day. */
class DayPlanTest : VisitTestBase() {
    /**
     * vararg lets one wait cover several texts: it succeeds only when all of them show together,
     * such as the next point's address, network and time.
     */
    private fun shown(vararg text: String) = waitUntil { texts().containsAll(text.toList()) }

    @Test
    fun homeShowsTheNextTradePointAndTheDaysCounts() {
        home()
        assertTrue(describe(), shown("Lenina 1", "FreshMart", "09:00"))
        // the statistic: 3 tasks at 2 trade points of this merchandiser (dt3 belongs to the gig worker)
        assertEquals("3", text("textMainTaskCount"))
        assertEquals("2", text("textMainTradePointCount"))
        // Counts the tasks at the next point only: 2 at Lenina 1 here, and 1 once Mira 15 has been
        // picked in the address-program test.
        assertEquals("2", text("textMainTradePointTaskCount"))
    }

    @Test
    fun offlineHomeShowsTheNetworkErrorAndRetryLoadsOnceOnline() {
        // With connected = false the first load fails, so only the error text shows.
        home(connected = false)
        assertTrue(describe(), shown("Нет подключения к интернету."))
        assertFalse(texts().contains("Lenina 1"))
        // Going online alone does not reload the home; the retry button does.
        online()
        tap("buttonError")
        assertTrue(describe(), shown("Lenina 1"))
    }

    @Test
    fun addressProgramListsTheDaysPointsAndThePickedOneBecomesNext() {
        home()
        assertTrue(describe(), waitUntil { shows("textMainPlanToday") })
        tap("textMainPlanToday")
        assertEquals("DailyTimetableFragment", nextScreen(to = "DailyTimetableFragment"))
        assertTrue(describe(), shown("Lenina 1", "Mira 15", "Осталось задач: 3"))
        // The program lists only this merchandiser's points, so Tverskaya 7 stays out.
        assertFalse(texts().contains("Tverskaya 7"))
        tap("Mira 15")
        assertEquals("MainFragment", nextScreen(to = "MainFragment"))
        // Polled, since home may show its address only some time after the navigation back.
        assertTrue(describe(), waitUntil { text("textMainAddressValue") == "Mira 15" })
        assertEquals("1", text("textMainTradePointTaskCount"))
    }

    @Test
    fun scheduleOpensOnTodayFromTheDrawerAndOnTomorrowFromHome() {
        home()
        // Locale.US fixes the digits and separators of the dd.MM.yyyy string that the schedule is
        // matched against.
        val day = SimpleDateFormat("dd.MM.yyyy", Locale.US)
        // One Calendar serves both checks: today's date first, then the same instance moved one
        // day ahead.
        val calendar = Calendar.getInstance()
        openMenu()
        assertTrue(describe(), waitUntil { shows("textMainDrawerSchedule") })
        tap("textMainDrawerSchedule")
        assertEquals("ScheduleFragment", nextScreen(to = "ScheduleFragment"))
        assertTrue(describe(), shown(day.format(calendar.time), "Lenina 1", "Mira 15"))
        // Back from the schedule opened through the drawer returns to home, where the tomorrow
        // link is.
        activity.onBackPressed()
        nextScreen(to = "MainFragment")
        tap("textMainSeeChartForTomorrow")
        assertEquals("ScheduleFragment", nextScreen(to = "ScheduleFragment"))
        // Adding one DATE rolls over month and year ends, so 31.12.2030 becomes 01.01.2031.
        calendar.add(Calendar.DATE, 1)
        assertTrue(describe(), shown(day.format(calendar.time)))
    }
}
