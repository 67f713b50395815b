package com.telmeto.jobs.sv

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.telmeto.ui.svanalytics.SVAnalyticsFragmentDirections as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The supervisor's operations, reached by the bottom bars (and the reports hub by its nav graph action). */
class SvOperationsTest : SvTestBase() {

    /** The tasks tab, today's day of Anna's calendar, its Lenina 1 visit. */
    private fun openLeninaVisit() {
        tab("bottomTasksSVPlus")
        assertEquals("SVTasksMEFragment", nextScreen(to = "SVTasksMEFragment"))
        assertTrue(describe(), shown("Petrova Anna"))
        // four weeks of days; today's holds Anna's timetable
        tapToday()
        tapText("Lenina 1")
        assertEquals(describe(), "SvTtTasksFragment", nextScreen(to = "SvTtTasksFragment"))
    }

    @Test
    fun tasksOfAnEmployeeDayOpenTheTradePointVisit() {
        // Anna has done one of her two tasks at Lenina 1
        server.store().find("tasks", "t1").add("status", JsonParser.parseString("""{"value": "ready", "name": "Done"}"""))
        launch()
        signInSupervisor()
        // the client's page: the day of the client's timetable, with the client's tasks done at each trade point
        tab("bottomTasksSVPlus")
        assertEquals("SVTasksMEFragment", nextScreen(to = "SVTasksMEFragment"))
        tap("Клиенты")
        tapToday()
        assertTrue(describe(), shown("Sunny Dairy"))
        assertTrue(describe(), texts().containsAll(listOf("1/2", "0/1")))
        // the trade points' page: the stored trade points, the first chosen (its network, its address)
        tap("Торговые точки")
        assertTrue(describe(), shown("FreshMart, Lenina 1"))
        tap("Сотрудники")
        openLeninaVisit()
        // the trade point's visit of that day: its address, plan time, employee and tasks done
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), texts().containsAll(listOf("Lenina 1", "2:00", "1/2")))
    }

    @Test
    fun visitTasksThenCheckAndConfirmOne() {
        // Anna has done a task at each of her trade points: they wait for the supervisor's check
        for (t in listOf("t1", "t3")) server.store().find("tasks", t).add("status", JsonParser.parseString("""{"value": "ready", "name": "Done"}"""))
        launch()
        signInSupervisor()
        openLeninaVisit()
        tap(string("task_status_complete"))
        // the done task at Lenina 1, not the one at her other trade point
        assertTrue(describe(), shown("Shelf check"))
        assertTrue(describe(), texts().none { "Stock count" in it })
        tapText("Shelf check")
        // the check's pages (one per structure entry) open at the tapped task
        assertEquals(describe(), "SvTaskDetailsFragment", nextScreen(to = "SvTaskDetailsFragment"))
        assertTrue(describe(), shown("Check the dairy shelf"))
        assertNoOverlap("userViewSvTaskDetailsME")  // the employee's name beside the role, not under it
        // the answers are listed; one picked for a claim goes to the claim form
        assertTrue(describe(), shown("Facings of milk"))
        tap("svTaskDetailsCreateClaim")
        tap("Facings of milk")
        tap("textTaskDetailsProceed")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateFragment"))
        assertTrue(describe(), shown("${string("claim_selected_answers")} (1)"))
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        assertEquals(describe(), "SvTaskDetailsFragment", nextScreen(to = "SvTaskDetailsFragment"))
        tap("svTaskDetailsConfirm")
        tap("dialogTaskCheckConfirmYes")
        assertTrue(describe(), waitUntil { server.store().find("tasks", "t1").get("is_checked")?.asBoolean == true })
        assertEquals(describe(), "SvTtTasksFragment", nextScreen(to = "SvTtTasksFragment"))
    }

    @Test
    fun ownVisitsListTheTradePoints() {
        // at Lenina 1 Anna has done her shelf check of two tasks, and Ivan, on the timetable there too, his one task
        server.store().find("tasks", "t1").add("status", JsonParser.parseString("""{"value": "ready", "name": "Done"}"""))
        store("daily_timetable", """{"trade_point": "@trade_points/tp1", "merchandiser": "@users/u3", "plan_time": "1:00"}""")
        store("tasks", """{"name": "Facings", "company": "@companies/c1", "trade_point": "@trade_points/tp1", "executor": "@users/u3", "status": {"value": "ready", "name": "Done"}}""")
        onlineAt()
        launch()
        signInSupervisor()
        moreTab("bottomVisitsSV")
        assertEquals("SVVisitsFragment", nextScreen(to = "SVVisitsFragment"))
        assertTrue(describe(), shown("Lenina 1"))
        assertTrue(describe(), texts().contains("FreshMart"))
        // its row: one client, two employees, two of its three tasks done
        assertEquals(describe(), listOf("1", "2", "2/3"), listOf("textSVVisitClientsCount", "textSVVisitMerchandisersCount", "textSVVisitTasksCount").map { (firstShown(it) as TextView).text.toString() })
        // a row opens the trade point's visit once confirmed
        tapText("Lenina 1")
        tap("textDialogActionPositive")
        assertTrue(describe(), waitUntil { shows("buttonVisitEndVisitBottom") && texts().contains("FreshMart, Lenina 1") })
    }

    @Test
    fun staffListThenEmployeeCard() {
        launch()
        signInSupervisor()
        moreTab("bottomEmployeesSV")
        assertEquals("SVStaffFragment", nextScreen(to = "SVStaffFragment"))
        assertTrue(describe(), shown("Petrova Anna"))
        tap("layoutStaffRoot")
        assertEquals(describe(), "SVCollaboratorFragment", nextScreen(to = "SVCollaboratorFragment"))
        assertTrue(describe(), shown("Lenina 1"))
    }

    @Test
    fun reportsHubOpensEmployeeKpi() {
        store("kpis", """{"name": "Route done", "owner": "@companies/c1", "agency": "@companies/c2", "type": {"value": "merchandiser", "name": "Merchandiser"}, "is_active": true}""")
        visited("tp2")
        store("visits", """{"trade_point": "tp3", "_user": "u3"}""")  // Ivan, stored after Anna, made his one visit
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        tap("KPI сотрудников")
        assertEquals(describe(), "SVCollaboratorKPIFragment", nextScreen(to = "SVCollaboratorKPIFragment"))
        // this month: one of Anna's two visits made; the month before holds none of the timetable
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), texts().contains("50%"))
        assertTrue(describe(), texts().indexOfFirst { "Sidorov Ivan" in it } in 0 until texts().indexOfFirst { "Petrova Anna" in it })  // highest first
        tap("imegeSVCollaboratorKPIPreviousMonth")
        assertTrue(describe(), waitUntil { texts().none { "Petrova Anna" in it } })
    }

    @Test
    fun clientKpiOfTheFirstClient() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        tap(string("sv_reports_kpi_customers"))
        assertEquals(describe(), "SVClientKPIFragment", nextScreen(to = "SVClientKPIFragment"))
        assertTrue(describe(), shown("Visits done"))
    }

    @Test
    fun ratingOfTheSupervisorsEmployees() {
        // Ivan, stored after Anna (4.8), works for the supervisor too and rates higher: he comes first
        server.store().find("daily_timetable", "dt3").addProperty("supervisor", "@users/u2")
        store("ratings", """{"user": "@users/u3", "status": "gold", "value": 4.9}""")
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        tap(string("sv_reports_me_rating"))
        assertEquals(describe(), "SVRatingMEFragment", nextScreen(to = "SVRatingMEFragment"))
        assertTrue(describe(), shown("Petrova"))
        val row = { name: String -> visibleViews().first { it is TextView && name in it.text }.let { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] } }
        assertTrue(describe(), row("Sidorov") < row("Petrova"))
        // rank, name and value read as one row
        val tops = listOf("textRatingMePosition", "textRatingMeName", "textRatingMeRating").map { IntArray(2).also { xy -> firstShown(it).getLocationOnScreen(xy) }[1] }
        assertEquals(describe(), 1, tops.distinct().size)
    }

    @Test
    fun timesheetOfAWeekThenAllTimeStatistic() {
        // Anna was on sick leave a week ago; she has made her visit to Mira 15 (1:30)
        store("timesheet", """{"date": "${LocalDate.now().minusDays(7)}", "status": {"value": "sick", "name": "Sick leave"}, "_user": "u1"}""")
        visited("tp2")
        // Ivan has made his three-hour visit to Tverskaya 7
        server.store().find("daily_timetable", "dt3").addProperty("plan_time", "3:00")
        store("visits", """{"trade_point": "tp3", "_user": "u3"}""")
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        tap(string("sv_reports_time_sheets"))
        assertEquals(describe(), "SVReportCardFragment", nextScreen(to = "SVReportCardFragment"))
        // this week's days show no sick leave; the week before holds it
        assertTrue(describe(), shown("Petrova Anna"))
        val sick = ContextCompat.getColor(app, com.telmeto.R.color.turquoise)
        fun sickDays() = visibleViews().count { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == "textReportCardDate" && (it as TextView).currentTextColor == sick }
        assertEquals(describe(), 0, sickDays())
        tap("imegeSVReportCardPreviousWeek")
        assertTrue(describe(), waitUntil { sickDays() == 1 })
        nav().popBackStack()
        nav().navigate(com.telmeto.ui.svreports.SVReportsFragmentDirections.actionSvreportsToSvalltimestatistic())
        assertEquals("SVAllTimeStatisticFragment", nextScreen(to = "SVAllTimeStatisticFragment"))
        assertTrue(describe(), shown("Petrova"))
        tap("layoutSVAllTimeStatisticMinutes")
        // the chosen type's button looks unlike the others
        fun look(id: String) = (firstShown(id).background as android.graphics.drawable.BitmapDrawable).bitmap
        assertTrue(describe(), !look("layoutSVAllTimeStatisticMinutes").sameAs(look("layoutSVAllTimeStatisticVisits")))
        // a ranking: Ivan's 180 minutes before Anna's 90
        assertTrue(describe(), shown("90") && shown("180"))
        assertTrue(describe(), texts().indexOfFirst { "Sidorov" in it } < texts().indexOfFirst { "Petrova" in it })
    }
}
