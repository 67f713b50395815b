package com.telmeto.jobs.sv

import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.telmeto.ui.svanalytics.SVAnalyticsFragmentDirections as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** L: the supervisor's operations, reached by the bottom bars (and the reports hub by its nav graph action). */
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
    fun l1_tasksOfAnEmployeeDayOpenTheTradePointVisit() {
        launch()
        signInSupervisor()
        openLeninaVisit()
        // the trade point's visit of that day: its address, plan time and employee
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), texts().containsAll(listOf("Lenina 1", "2:00")))
    }

    @Test
    fun l2_l3_visitTasksThenCheckAndConfirmOne() {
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
    fun l4_ownVisitsListTheTradePoints() {
        launch()
        signInSupervisor()
        moreTab("bottomVisitsSV")
        assertEquals("SVVisitsFragment", nextScreen(to = "SVVisitsFragment"))
        assertTrue(describe(), shown("Lenina 1"))
        assertTrue(describe(), texts().contains("FreshMart"))
    }

    @Test
    fun l6_l7_staffListThenEmployeeCard() {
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
    fun l9_l10_reportsHubOpensEmployeeKpi() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        tap("Супервайзер отчёты KPI сотрудники")
        assertEquals(describe(), "SVCollaboratorKPIFragment", nextScreen(to = "SVCollaboratorKPIFragment"))
    }

    @Test
    fun l11_clientKpiOfTheFirstClient() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        tap(string("sv_reports_kpi_customers"))
        assertEquals(describe(), "SVClientKPIFragment", nextScreen(to = "SVClientKPIFragment"))
        assertTrue(describe(), shown("Visits done"))
    }

    @Test
    fun l12_ratingOfTheSupervisorsEmployees() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        tap(string("sv_reports_me_rating"))
        assertEquals(describe(), "SVRatingMEFragment", nextScreen(to = "SVRatingMEFragment"))
        assertTrue(describe(), shown("Petrova"))
    }

    @Test
    fun l13_allTimeStatisticPerEmployee() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        nav().navigate(com.telmeto.ui.svreports.SVReportsFragmentDirections.actionSvreportsToSvalltimestatistic())
        assertEquals("SVAllTimeStatisticFragment", nextScreen(to = "SVAllTimeStatisticFragment"))
        assertTrue(describe(), shown("Petrova"))
    }
}
