package com.telmeto.jobs.sv

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.telmeto.ui.DarkLandscapeActivity
import com.telmeto.ui.svanalytics.SVAnalyticsFragment
import com.telmeto.ui.svanalytics.SVAnalyticsFragmentDirections as D
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.Date

/** The supervisor's analytics. The dashboard is the Flutter module; the reports open by its nav graph actions. */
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

    /** The view with that id on screen (a pager's other pages lie beside it). */
    private fun onScreen(id: String) = visibleViews().first { v -> runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == id &&
            IntArray(2).also { v.getLocationInWindow(it) }[0] in 0 until v.rootView.width }

    /** The open search bar's back arrow (first) or cross (last). */
    private fun searchButtons() = visibleViews().filter { it is ImageButton && it.parent?.parent == find("materialSearchView") }

    /** Touches the shown row of [panel] that reads [text], once it is drawn. */
    private fun tapRow(panel: View, text: String) {
        fun inside(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::inside)
        assertTrue("no \"$text\" in the panel", waitUntil { inside(panel) != null })
        touch(inside(panel)!!)
    }

    /** Each bar segment's width in [total] parts of the bar. */
    private fun shares(segments: List<View>, total: Float) = segments.map { Math.round(it.width * total / segments.sumOf { v -> v.width }) }

    /** Moves the report's start a year back by touch: its date selector, the picker's year, the year before, OK. */
    private fun startAYearEarlier(from: String = "layoutSelectDateFrom", date: String = "textSelectedDateFrom") {
        touch(onScreen(from))
        assertTrue(describe(), waitUntil { shows("mdtp_date_picker_year") })
        val year = (firstShown("mdtp_date_picker_year") as TextView).text.toString().toInt() - 1
        tap("mdtp_date_picker_year")
        assertTrue(describe(), waitUntil { texts().contains("$year") })
        tap("$year")
        tap("mdtp_ok")
        assertTrue(describe(), waitUntil { "$year" in (onScreen(date) as TextView).text })
    }

    @Test
    fun dashboardModuleGetsTheSignedInTokenAndTheServer() {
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
    fun visitReportsByTradePointThenByEmployee() {
        // Mira 15 visited today, Lenina 1 forty days ago, before the week shown
        visited("tp2")
        visited("tp1", daysAgo = 40L)
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvanalyticsvisits(SVAnalyticsInterval.WEEK), "SVAnalyticsVisitsFragment")
        assertTrue(describe(), shown("Lenina 1"))
        assertEquals(describe(), 1, texts().count { it == "100%" })
        assertTrue(describe(), (firstShown("radioSVVisitsTT") as RadioButton).isChecked)  // the trade points' report it starts on
        tap("radioSVVisitsME")
        assertTrue(describe(), shown("Petrova"))
    }

    @Test
    fun visitsPerEmployeeAndTradePointCountPlanAndFact() {
        visited("tp2")
        // her visit to Lenina 1 was twelve days ago, before the week shown
        visited("tp1", daysAgo = 12L)
        launch()
        signInSupervisor()
        go(D.actionSvAnalyticsToSvAnalyticsVisitsMe("supervisor", "u2", "Visits"), "SvAnalyticsVisitsMeFragment")
        // the timetable plans two visits for Anna, the one to Mira 15 made this week
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), texts().contains("1/2"))
        startAYearEarlier()
        // per trade point, one visit planned at each; a search keeps the trade points it names: Mira 15's visit made
        tap("По торговым точкам")
        assertTrue(describe(), shown("Moscow, Lenina 1"))
        tap("actionSearch")
        assertTrue(describe(), !seen("materialSearchView").isEmpty)  // the bar opens in sight, over the toolbar
        tap("materialSearchView")
        type("materialSearchView", "Mira")
        assertTrue(describe(), waitUntil { texts().none { "Lenina 1" in it } && texts().containsAll(listOf("Moscow, Mira 15", "1/1")) })
        touch(searchButtons().first())  // its arrow closes it, and the search with it
        assertTrue(describe(), !shows("materialSearchView") && shown("Moscow, Lenina 1"))
        activity.recreate()  // the device turns: the screen is rebuilt and its pages with it
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("Moscow, Lenina 1", "Moscow, Mira 15")) })
    }

    @Test
    fun taskAnalyticsPerEmployee() {
        store("users", """{"id": "u5", "first_name": "Olga", "last_name": "Kuznetsova", "middle_name": "", "fio": "Kuznetsova Olga", "role": {"value": "merchandiser", "name": "Merchandiser"}}""")
        store("tasks", """{"id": "t9", "name": "Price check", "company": "@companies/c2", "trade_point": "@trade_points/tp3", "executor": "@users/u5"}""")
        launch()
        signInSupervisor()
        go(D.actionSvAnalyticsToSvAnalyticsTasks("supervisor", "u2", "Tasks", Date(System.currentTimeMillis() - 7 * 86_400_000L), Date()), "SVAnalyticsTasksFragment")
        assertTrue(describe(), shown("Petrova"))
        startAYearEarlier()
        // per client and per trade point, each row names its employee (a row with none is drawn as a loader)
        tap("По клиентам")
        assertTrue(describe(), shown("Sunny Dairy"))
        startAYearEarlier()  // the clients' page has its own dates
        tap("По торговым точкам")
        assertTrue(describe(), shown("Moscow, Mira 15"))
        // a search keeps on each tab the rows of the employee it names (the pages lie side by side); the cross brings the rest back
        tap("actionSearch")
        type("materialSearchView", "Kuznetsova")
        assertTrue(describe(), waitUntil { texts().none { "Petrova" in it } && texts().containsAll(listOf("Field Agency", "Moscow, Tverskaya 7")) })
        touch(searchButtons().last())
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("Petrova Anna", "Sunny Dairy", "Moscow, Mira 15")) })
        // the device turns: the screen is rebuilt and each page from what it was given, its dates too
        val from = (onScreen("textSelectedDateFrom") as TextView).text.toString()
        activity.recreate()
        assertTrue(describe(), waitUntil { texts().contains("Moscow, Mira 15") && (onScreen("textSelectedDateFrom") as TextView).text.toString() == from })
    }

    @Test
    fun workTimePerEmployee() {
        visited("tp1", daysAgo = 12L)
        launch()
        signInSupervisor()
        go(D.actionSvAnalyticsToSvAnalyticsWorkTime("supervisor", "u2", "Work time", Date(System.currentTimeMillis() - 7 * 86_400_000L), Date()), "SvAnalyticsWorkTimeFragment")
        // Anna's two entries plan 2:00 and 1:30, none visited this week; Lenina 1's two hours were twelve days ago
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), texts().contains("0/210"))
        assertTrue(describe(), texts().contains("Отработано минут из запланированных"))  // the numbers are minutes
        startAYearEarlier()
        assertTrue(describe(), waitUntil { texts().contains("120/210") })
    }

    @Test
    fun outOfStockShowsClientShares() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvanalyticsoos(SVAnalyticsInterval.WEEK), "SVAnalyticsOOSFragment")
        assertTrue(describe(), waitUntil { shows("textSVAnalyticsOOSClientPercent") })
    }

    @Test
    fun minutesAndUtilizationPerEmployee() {
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvanalyticsminutes(SVAnalyticsInterval.WEEK), "SVAnalyticsMinutesFragment")
        assertTrue(describe(), shown("Petrova"))
        assertTrue(describe(), !(firstShown("progressBarSVAnalyticsMinuteME") as ProgressBar).isIndeterminate)  // a bar that shows its value, not a spinner
        assertTrue(describe(), readsDown("textSVAnalyticsMinuteME", "textSVAnalyticsMinuteMEPercent", "progressBarSVAnalyticsMinuteME"))  // a row reads name, value, then its bar
        nav().popBackStack()
        go(D.actionSvanalyticsToSvanalyticsrecycle(SVAnalyticsInterval.WEEK), "SVAnalyticsRecycleFragment")
        assertTrue(describe(), shown("Petrova"))
        assertTrue(describe(), !(firstShown("progressBarSVAnalyticsRecycleME") as ProgressBar).isIndeterminate)
        assertTrue(describe(), readsDown("textSVAnalyticsRecycleME", "textSVAnalyticsRecycleMEPercent", "progressBarSVAnalyticsRecycleME"))
    }

    @Test
    fun topDashboardCountsTheChosenPeriod() {
        // Mira 15 visited today, Lenina 1 twelve days ago; claims still new: one raised twelve days ago, two today
        visited("tp2")
        visited("tp1", daysAgo = 12L)
        for ((number, raised) in listOf(3 to LocalDate.now().minusDays(12), 4 to LocalDate.now(), 5 to LocalDate.now()))
            store("claims", """{"number": $number, "status": {"value": "IN_SV", "name": "New"}, "trade_point": "@trade_points/tp1", "created_at": "${raised}T09:00:00.000000+0300"}""")
        launch()
        signInSupervisor()
        go(D.actionGlobalToTopdashboard(), "TopDashboardFragment")
        // today: one of the timetable's three visits made, two claims raised (new/in process/to confirm/closed)
        assertTrue(describe(), waitUntil { texts().contains("1/3") })
        assertTrue(describe(), texts().contains("Визиты мерчендайзеров"))
        assertTrue(describe(), !(firstShown("progressBarSVAnalyticsVisits") as ProgressBar).isIndeterminate)  // its card's bar shows the share
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(id("recyclerViewTopAnalytics"))!!.scrollToPosition(5)  // the user scrolls to the claims
        assertTrue(describe(), waitUntil { texts().contains("2/0/0/0") })
        // the four counts are the segments of one bar, side by side, each as wide as its share (an empty one counts as 1)
        val segments = { (1..4).map { firstShown("textSVAnalyticsClaim$it") } }
        assertEquals(describe(), 1, segments().map { IntArray(2).also(it::getLocationOnScreen)[1] }.distinct().size)
        assertEquals(describe(), listOf(2, 1, 1, 1), shares(segments(), 5f))
        tap("Месяц")
        assertTrue(describe(), waitUntil { texts().contains("3/0/0/0") })
        assertTrue(describe(), waitUntil(1_000) { shares(segments(), 6f) == listOf(3, 1, 1, 1) })  // the same card draws the month's shares
    }

    @Test
    fun aCardOpensItsLandscapeChartAndItsArrowReturnsToTheDashboard() {
        launch()
        signInSupervisor()
        go(D.actionGlobalToTopdashboard(), "TopDashboardFragment")
        assertTrue(describe(), waitUntil { texts().contains("Визиты мерчендайзеров") })
        tap("Визиты мерчендайзеров")
        RuntimeEnvironment.setQualifiers("+land")  // the chart's activity turns the device (its manifest entry)
        val started = Robolectric.buildActivity(DarkLandscapeActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val chart = started.get()
        waitUntil(500) { false }
        val toolbar = chart.findViewById<Toolbar>(id("toolbarTelmetoToolbar"))!!
        assertEquals("Визиты мерчендайзеров", toolbar.title.toString())
        assertEquals("no bar above the chart's own", 0, IntArray(2).also(toolbar::getLocationInWindow)[1])
        // its period and type controls show and take a finger
        assertTrue(chart.findViewById<View>(id("radioDashboardTypePercent"))!!.isShown)
        val week = chart.findViewById<RadioButton>(id("radioTopAnalyticsWeek"))!!
        touch(week)
        assertTrue(week.isChecked)
        // its regions panel goes down to a region's city; each back goes up a level, titled by the path above it
        val panel = chart.findViewById<ViewGroup>(id("regions"))!!.getChildAt(0) as ViewGroup
        val (back, title) = listOf("back", "title").map { name -> panel.children.first { it.id == id(name) } }
        tapRow(panel, "Регион 1")
        tapRow(panel, "Город 0")
        touch(back)
        assertEquals("Регионы / Регион 1", (title as TextView).text.toString())
        touch(back)
        assertEquals("Регионы", title.text.toString())
        assertTrue("no back above the top level", !back.isShown)
        touch((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton })
        assertTrue("the chart's arrow closes it over the dashboard", chart.isFinishing)
        started.pause().stop().destroy()
        RuntimeEnvironment.setQualifiers("+port")
        assertTrue(describe(), waitUntil { screen() == "TopDashboardFragment" && texts().contains("Визиты мерчендайзеров") })
        // the claims card's chart has a view model of its own
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(id("recyclerViewTopAnalytics"))!!.scrollToPosition(5)
        assertTrue(describe(), waitUntil { texts().contains(app.getString(com.telmeto.R.string.top_dashboard_claims)) })
        tap(app.getString(com.telmeto.R.string.top_dashboard_claims))
        val claims = Robolectric.buildActivity(DarkLandscapeActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val shown = claims.get().supportFragmentManager.findFragmentById(id("navHost"))!!.childFragmentManager.primaryNavigationFragment
        assertEquals("ClaimsFragment", shown!!.javaClass.simpleName)
        claims.pause().stop().destroy()
    }

    @Test
    fun topTasksOfAMerchandisersDay() {
        server.store().find("tasks", "t1").add("status", JsonParser.parseString("""{"value": "ready", "name": "Done"}"""))
        visited("tp1")
        visited("tp2", daysAgo = 10L)
        launch()
        signInSupervisor()
        go(D.actionGlobalToToptasks(), "TopTasksFragment")
        // the first merchandiser's two weeks open on a day of the week before: no visits that day
        assertTrue(describe(), shown("Petrova Anna"))
        assertTrue(describe(), !shows("textTopTaskTradePointNameAndAddress"))
        // today: her visit to Lenina 1, made in its plan time, with the client's tasks done of those planned
        tapToday()
        assertTrue(describe(), shown("FreshMart Lenina 1"))
        assertTrue(describe(), (firstShown("textTopTaskTradePointClientsLabel") as TextView).compoundDrawablesRelative[2] != null)  // its closed arrow shows before a touch
        tap("textTopTaskTradePointClientsLabel")  // the clients' list opens under its label
        assertEquals(describe(), listOf("2:00", "2:00", "1/2"), listOf("textTopTaskTradePointPlan", "textTopTaskTradePointFact", "textTopTaskMeTradePointClientValue").map { (firstShown(it) as android.widget.TextView).text.toString() })
        // her visit to Mira 15 ten days ago is no fact of today's
        (onScreen("recyclerViewTopTasksTradePoints") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(1)  // the user scrolls to it
        assertTrue(describe(), shown("CornerShop Mira 15"))
        assertEquals(describe(), "0:00", (visibleViews().last { it.id == id("textTopTaskTradePointFact") && IntArray(2).also { xy -> it.getLocationInWindow(xy) }[0] in 0 until it.rootView.width } as TextView).text.toString())
        // the client's tab: Kuznetsova has made her 4:15 at Lenina 1 too, and its head sums the plan and fact of both
        store("users", """{"id": "u5", "first_name": "Olga", "last_name": "Kuznetsova", "middle_name": "", "fio": "Kuznetsova Olga", "role": {"value": "merchandiser", "name": "Merchandiser"}}""")
        store("daily_timetable", """{"id": "dt5", "trade_point": "@trade_points/tp1", "merchandiser": "@users/u5", "supervisor": "@users/u2", "plan_time": "4:15"}""")
        store("tasks", """{"id": "t9", "name": "Price check", "company": "@companies/c1", "trade_point": "@trade_points/tp1", "executor": "@users/u5", "status": {"value": "ready", "name": "Done"}}""")
        store("visits", """{"trade_point": "tp1", "_user": "u5"}""")
        tap("Клиенты")
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888))
        assertTrue(describe(), waitUntil { activity.window.decorView.draw(frame); runCatching { onScreen("textSVTasksClientSelectME") }.isSuccess })  // its page slides in as the device draws
        tapToday()
        assertTrue(describe(), waitUntil { runCatching { (onScreen("textSVTaskTradePointFact") as TextView).text.toString() }.getOrNull() == "6:15" })
        assertEquals(describe(), "6:15", (onScreen("textSVTaskTradePointPlan") as TextView).text.toString())
    }

    @Test
    fun claimsByTradePointAndClient() {
        // at Lenina 1: a claim handed to the executor two days ago, and two new ones twelve days ago, before the week shown
        for ((status, days) in listOf("SV_EX" to 2L, "IN_SV" to 12L, "IN_SV" to 12L)) store("claims", """{"status": {"value": "$status", "name": "$status"},
            "trade_point": "@trade_points/tp1", "client": "@companies/c1", "created_at": "${LocalDate.now().minusDays(days)}T09:00:00.000000+0300"}""")
        launch()
        signInSupervisor()
        go(D.actionSvanalyticsToSvanalyticsclaims(SVAnalyticsInterval.WEEK), "SVAnalyticsClaimsFragment")
        // the trade point's one claim of the week is with the executor: in process
        assertTrue(describe(), shown("FreshMart Lenina 1"))
        val segments = { (1..4).map { firstShown("textSVAnalyticsClaim${it}TT") as TextView } }
        assertEquals(describe(), listOf("0", "1", "0", "0"), segments().map { it.text.toString() })
        // a year back the same row counts the two new ones too, each segment as wide as its share
        startAYearEarlier("textSVClaimsStart", "textSVClaimsStart")
        assertTrue(describe(), waitUntil { segments().map { it.text.toString() } == listOf("2", "1", "0", "0") })
        assertTrue(describe(), waitUntil(1_000) { shares(segments(), 5f) == listOf(2, 1, 1, 1) })
    }
}
