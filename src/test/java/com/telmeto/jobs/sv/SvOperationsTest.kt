package com.telmeto.jobs.sv

import android.view.View
import com.telmeto.ui.svanalytics.SVAnalyticsFragmentDirections as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** L: the supervisor's operations, reached by the bottom bars (and the reports hub by its nav graph action). */
class SvOperationsTest : SvTestBase() {

    @Test
    fun l1_tasksOfAnEmployeeDayOpenTheTradePointVisit() {
        launch()
        signInSupervisor()
        tab("bottomTasksSVPlus")
        assertEquals("SVTasksMEFragment", nextScreen(to = "SVTasksMEFragment"))
        assertTrue(describe(), shown("Petrova Anna"))
        // four weeks of days; today's holds Anna's timetable
        assertTrue(describe() + " days: " + (firstShown("recyclerViewSVTasksTimeSheetTask") as androidx.recyclerview.widget.RecyclerView).adapter?.itemCount,
            waitUntil { visibleViews().any { idName(it) == "subRootReportCardLayout" && it.hasOnClickListeners() } })
        visibleViews().last { idName(it) == "subRootReportCardLayout" && it.hasOnClickListeners() }.performClick()
        assertTrue(describe(), shown("Lenina 1"))
        tap(texts().first { "Lenina 1" in it })
        assertEquals(describe(), "SvTtTasksFragment", nextScreen(to = "SvTtTasksFragment"))
        // the trade point's visit of that day: its address, plan time and employee
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), texts().containsAll(listOf("Lenina 1", "2:00")))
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
    fun l13_allTimeStatisticPerEmployee() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvreports(), "SVReportsFragment")
        nav().navigate(com.telmeto.ui.svreports.SVReportsFragmentDirections.actionSvreportsToSvalltimestatistic())
        assertEquals("SVAllTimeStatisticFragment", nextScreen(to = "SVAllTimeStatisticFragment"))
        assertTrue(describe(), shown("Petrova"))
    }


    private fun idName(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
}
