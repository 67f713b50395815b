package com.telmeto.jobs.sv

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The client head's home feed, tasks, trade-point information and hot line, reached by the client's bars. */
class ClientInfoTest : SvTestBase() {
    @Test
    fun clientHomeShowsTheEventFeed() {
        // a photo event (newest, at the top) has a row of its own
        store("events", """{"type": {"value": "photo", "name": "Photo"}, "date": "2024-05-01T12:00:00.000000+0300", "date_label": "An hour ago"}""")
        for (point in listOf("tp1", "tp2")) server.store().insert("events", JsonParser.parseString(
            """{"type": {"value": "client_daily_timetable", "name": "Visit"}, "date": "2024-05-01T09:00:00.000000+0300", "date_label": "Today",
               "client_daily_timetable": {"user": "@users/u1", "trade_point": "@trade_points/$point", "plan_start_time": "09:00", "plan_end_time": "11:00", "plan_task_count": 2, "fact_task_count": 1,
               "task_photos": [{"task": "@tasks/t1"}]}}""").asJsonObject)
        for ((type, name) in listOf("client_daily_timetable" to "Visits", "photo" to "Photos")) store("event_types", """{"type": {"value": "$type", "name": "$name"}}""")
        // a photo names its task (and the task its trade point)
        store("photo_events", """{"date_label": "Yesterday", "events": [{"id": "pe1", "trade_point": "@trade_points/tp1", "task": "@tasks/t1"}]}""")
        launch()
        assertEquals("SVEventsFragment", signInClient().last())
        // the feed loads (its paging state is reset on the way) and shows the visits
        assertTrue(describe(), shown("Moscow, Lenina 1") && shown("Moscow, Mira 15"))
        assertTrue(describe(), shown("Petrova Anna") && shown("An hour ago"))
        // its filters offer the trade points and employees of its events; a trade point chosen keeps its visit
        tap("layoutMenuVisitFilter")
        assertEquals(describe(), "FilterMainFragment", nextScreen(to = "FilterMainFragment"))
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("Trade point", "Employee")) })
        tap("textItemFilterKindAll")  // the trade point row's choice of all its values
        assertEquals(describe(), "FilterKindFragment", nextScreen(to = "FilterKindFragment"))
        assertTrue(describe(), waitUntil { texts().contains("CornerShop #3") })
        tap("CornerShop #3")
        tap("textFilterKindApply")
        assertEquals(describe(), "FilterMainFragment", nextScreen(to = "FilterMainFragment"))
        waitUntil(1_500) { false }  // the screen reloads its page a second after a change
        tap("textFilterMainApply")
        assertTrue(describe(), waitUntil { screen() == "SVEventsFragment" && texts().any { "Mira 15" in it } && texts().none { "Lenina 1" in it } })
        // the Photos chip shows the photo feed instead
        tap("Photos")
        assertTrue(describe(), waitUntil { texts().contains("Yesterday") && texts().none { "Petrova Anna" in it } })
    }

    @Test
    fun clientTasksOfATradePointDayOpenItsTasks() {
        // the seed's task statuses are not the app's TaskStatus wire names (non_ready, partial_ready, ready)
        server.store().find("tasks", "t1").add("status", JsonParser.parseString("""{"value": "non_ready", "name": "Not done"}"""))
        onlineAt()
        launch()
        signInClient()
        tab("bottomTasksClientPlus")
        assertEquals("ClientTasksFragment", nextScreen(to = "ClientTasksFragment"))
        tap("textSelectedSpecificTT")
        tapText("Lenina 1")
        tapToday()
        assertTrue(describe(), waitUntil { texts().contains("Lenina 1") })  // the day's trade point; the filter above reads "FreshMart, Lenina 1"
        // the toolbar's search keeps a row while its trade point's address holds the query; cleared, it brings the row back
        tap("actionSearch")
        tap("materialSearchView")
        for ((query, kept) in listOf("Zzyzx" to false, "lenina" to true, "Zzyzx" to false, "" to true)) {
            type("materialSearchView", query)
            assertTrue("\"$query\": ${describe()}", waitUntil { texts().contains("Lenina 1") == kept })
        }
        tap("Lenina 1")
        assertEquals(describe(), "SvTtTasksFragment", nextScreen(to = "SvTtTasksFragment"))
        tapText(string("task_status_non_complete"))
        assertTrue(describe(), shown("Shelf check"))
    }

    @Test
    fun tradePointInfoOpensItsMatrixAndPromo() {
        onlineAt()
        launch()
        signInClient()
        moreTab("bottomTradePointsInfo")
        assertEquals("TradePointsInfoFragment", nextScreen(to = "TradePointsInfoFragment"))
        assertTrue(describe(), waitUntil { shows("textSelectedSpecificTT") })
        tap("textSelectedSpecificTT")
        tapText("Lenina 1")
        assertTrue(describe(), waitUntil { shows("subRootReportCardLayout") })  // the point's information and days are in
        tap("layoutTradePointsInfoMatrix")
        assertEquals(describe(), "MatrixFragment", nextScreen(to = "MatrixFragment"))
        assertTrue(describe(), shown("Milk 3.2% 1 l"))
        nav().popBackStack()
        nextScreen(to = "TradePointsInfoFragment")
        tap("layoutTradePointsInfoPromo")
        assertEquals(describe(), "PromoFragment", nextScreen(to = "PromoFragment"))
        assertTrue(describe(), shown("Milk -20%"))
        // the promo's card opens with its title; its description unfolds from its heading, over nothing else
        assertTrue(describe(), listOf("textItemPromoTitle", "textItemPromoDates").map { IntArray(2).also { xy -> firstShown(it).getLocationOnScreen(xy) }[1] }.let { it[0] < it[1] })
        assertTrue(describe(), (firstShown("textExpandableTextInfoTitle") as android.widget.TextView).compoundDrawablesRelative[2] != null)  // its closed arrow shows before a touch
        tap("textExpandableTextInfoTitle")
        assertTrue(describe(), waitUntil { firstShown("textExpandableTextInfo").height > 0 })
        assertNoOverlap("recyclerViewPromo")
    }

    @Test
    fun hotLineReportIsFoundThenProcessed() {
        for ((number, point) in listOf(7 to "tp1", 8 to "tp2")) store("hotlines", """{"number": $number, "client": "@companies/c1", "trade_point": "@trade_points/$point", "user": "@users/u1",
            "reason": "@hotline_reasons/hr1", "comment": "The product is missing", "status": {"value": "new", "name": "New"}, "created_at": "2024-05-01T09:00:00.000000+0300"}""")
        launch()
        signInClient()
        moreTab("bottomHotLineHead")
        assertEquals("HotlineClientListFragment", nextScreen(to = "HotlineClientListFragment"))
        assertTrue(describe(), shown("Moscow, Lenina 1") && shown("Moscow, Mira 15"))
        // a search keeps the reports it names
        tap("actionSearch")
        type("materialSearchView", "Mira")
        assertTrue(describe(), waitUntil { texts().none { "Lenina 1" in it } })
        tapText("Moscow, Mira 15")
        assertEquals(describe(), "HotlineClientDetailFragment", nextScreen(to = "HotlineClientDetailFragment"))
        assertNoOverlap("userViewHotlineClientDetail")
        tap(string("hotline_client_detail_process"))
        tap(string("action_yes"))
        assertTrue(describe(), waitUntil { texts().contains("Done") })
        // the list loads again with the processed report
        nav().popBackStack()
        assertEquals(describe(), "HotlineClientListFragment", nextScreen(to = "HotlineClientListFragment"))
        assertTrue(describe(), shown("Moscow, Mira 15"))
        // its filters offer the trade points of the reports
        tap("layoutMenuVisitFilter")
        assertEquals(describe(), "FilterMainFragment", nextScreen(to = "FilterMainFragment"))
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("Trade point", "Client")) })
        // the reset button keeps its grey under its black word (the list's status colours once recoloured every grey fill)
        assertEquals(app.getColor(com.telmeto.R.color.main_grey_light), (firstShown("textFilterMainClean").background as android.graphics.drawable.ColorDrawable).color)
        tap("textItemFilterKindAll")  // the trade point row's choice of all its values
        assertEquals(describe(), "FilterKindFragment", nextScreen(to = "FilterKindFragment"))
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("FreshMart #12", "CornerShop #3")) })
    }
}
