package com.telmeto.jobs.sv

import androidx.fragment.app.FragmentActivity
import com.telmeto.ui.svanalytics.SVAnalyticsFragment
import com.telmeto.ui.svanalytics.SVAnalyticsFragmentDirections as D
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** K: the supervisor's analytics. The dashboard is the Flutter module; the reports open by its nav graph actions. */
class SvAnalyticsTest : SvTestBase() {

    private fun call(fragment: SVAnalyticsFragment, method: String): Any? {
        var answer: Any? = "no answer"
        MethodChannel(fragment.flutterEngine!!.dartExecutor, "arktech.module.analytics").invokeMethod(method, null, object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answer = "error $errorCode" }
            override fun notImplemented() { answer = "not implemented" }
        })
        return answer
    }

    @Test
    fun k1_dashboardModuleGetsTheSignedInTokenAndTheServer() {
        launch()
        signInSupervisor()
        val fragment = (activity as FragmentActivity).supportFragmentManager.findFragmentById(id("navHost"))!!
            .childFragmentManager.primaryNavigationFragment as SVAnalyticsFragment
        val token = call(fragment, "get_token") as String
        val storage = app.javaClass.getMethod("getSharedStorage").invoke(app)
        assertTrue(token.isNotBlank())
        assertEquals(storage.javaClass.getMethod("getFinalToken").invoke(storage), token)
        assertEquals(server.url() + "api/", call(fragment, "get_host_url"))
        assertEquals("not implemented", call(fragment, "get_user"))
    }

    @Test
    fun k2_visitReportsByTradePointThenByEmployee() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvanalyticsvisits(SVAnalyticsInterval.WEEK), "SVAnalyticsVisitsFragment")
        assertTrue(describe(), shown("Lenina 1"))
        tap("radioSVVisitsME")
        assertTrue(describe(), shown("Petrova"))
    }

    @Test
    fun k3_visitsPerEmployeeCountPlanAndFact() {
        launch()
        signInSupervisor()
        go(D.actionSvAnalyticsToSvAnalyticsVisitsMe("supervisor", "u2", "Visits"), "SvAnalyticsVisitsMeFragment")
        // the timetable plans two visits for Anna, none made
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), texts().contains("0/2"))
    }

    @Test
    fun k4_taskAnalyticsPerEmployee() {
        launch()
        signInSupervisor()
        go(D.actionSvAnalyticsToSvAnalyticsTasks("supervisor", "u2", "Tasks", Date(System.currentTimeMillis() - 7 * 86_400_000L), Date()), "SVAnalyticsTasksFragment")
        assertTrue(describe(), shown("Petrova"))
    }

    @Test
    fun k5_workTimePerEmployee() {
        launch()
        signInSupervisor()
        go(D.actionSvAnalyticsToSvAnalyticsWorkTime("supervisor", "u2", "Work time", Date(System.currentTimeMillis() - 7 * 86_400_000L), Date()), "SvAnalyticsWorkTimeFragment")
        // Anna's two entries plan 2:00 and 1:30, none visited yet
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), texts().contains("0/210"))
    }

    @Test
    fun k9_outOfStockShowsClientShares() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvanalyticsoos(SVAnalyticsInterval.WEEK), "SVAnalyticsOOSFragment")
        assertTrue(describe(), waitUntil { shows("textSVAnalyticsOOSClientPercent") })
    }

    @Test
    fun k6_k7_minutesAndUtilizationPerEmployee() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvanalyticsminutes(SVAnalyticsInterval.WEEK), "SVAnalyticsMinutesFragment")
        assertTrue(describe(), shown("Petrova"))
        nav().popBackStack()
        go(D.actionSvanalyticsToSvanalyticsrecycle(SVAnalyticsInterval.WEEK), "SVAnalyticsRecycleFragment")
        assertTrue(describe(), shown("Petrova"))
    }

    @Test
    fun k8_claimsByTradePointAndClient() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvanalyticsclaims(SVAnalyticsInterval.WEEK), "SVAnalyticsClaimsFragment")
        // the trade point's one claim is with the executor: in process
        assertTrue(describe(), shown("FreshMart Lenina 1"))
        assertEquals(describe(), listOf("0", "1", "0", "0"), (1..4).map { (firstShown("textSVAnalyticsClaim${it}TT") as android.widget.TextView).text.toString() })
    }
}
