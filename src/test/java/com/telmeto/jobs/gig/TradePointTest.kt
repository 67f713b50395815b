/*
 * Reserves a task at the Tverskaya 7 trade point through its info screen and checks the cases that
 * block the reservation. openTradePoint signs in and opens the point's task list, and
 * reserveTheTask selects the task and confirms it. Each test first sets the store (the reserve
 * limit, a document's status or another executor), then reads the outcome from the screen and the
 * store.
 */
package com.telmeto.jobs.gig

import com.google.gson.JsonObject
import com.telmeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An available trade point's task is reserved; the rules that keep it from being reserved. */
class TradePointTest : GigTestBase() {

    private fun openTradePoint() {
        signInGig()
        tap("Доступные задачи")
        assertTrue(describe(), waitUntil { texts().any { "Tverskaya 7" in it } })
        tap("Tverskaya 7")
        assertEquals("ArketaTasksInfoFragment", nextScreen(to = "ArketaTasksInfoFragment"))
        // The task rows sit below the point's details, so each poll scrolls the list to its end
        // until the task's name shows.
        assertTrue(describe(), waitUntil { scrollToEnd("recyclerViewUberTradePointInfoTasks"); texts().any { "Merchandising of a new SKU" in it } })
        waitUntil(300) { false }  // the app's single-click guard
    }

    @Test
    fun selectionOverTheReserveLimitOffersNoReservation() {
        // With a limit of zero, selecting even one task exceeds it.
        server.store().single("settings").addProperty("UBER_RESERVE_LIMIT", 0)
        // A copy of t4 with its id removed, so the point lists two tasks and the test selects one
        // of them.
        server.store().insert("tasks", server.store().find("tasks", "t4").deepCopy().apply { remove("id"); addProperty("name", "Price tag check") })  // one of two selected
        openTradePoint()
        tap("imageUberTradePointInfoTaskCheckBox")
        assertTrue(describe(), waitUntil { shows("buttonUberTradePointInfoExceedingLimit") })
        assertTrue(describe(), !shows("buttonUberTradePointInfoConfirm"))
        assertTrue(describe(), texts().contains(app.getString(R.string.uber_trade_point_info_exceeding_limit, 0)))
        // Compares edges: the select-all word must end before the cancel word begins.
        assertTrue(describe(), seen("textUberTradePointInfoSelectedSelectAll").right < seen("textUberTradePointInfoSelectedCancel").left)  // the header's two words stand apart
    }

    @Test
    fun whileTheInnIsUnderCheckNoReservationIsOffered() {
        server.store().find("documents", "doc1").add("status", JsonObject().apply { addProperty("value", "approval"); addProperty("name", "On check") })
        openTradePoint()
        tap("imageUberTradePointInfoTaskCheckBox")
        assertTrue(describe(), waitUntil { shows("buttonUberTradePointInfoReservationNotAvailable") })
        assertTrue(describe(), !shows("buttonUberTradePointInfoConfirm"))
    }

    /** Selects the trade point's task and confirms its reservation. */
    private fun reserveTheTask() {
        tap("imageUberTradePointInfoTaskCheckBox")
        assertTrue(describe(), waitUntil { shows("buttonUberTradePointInfoConfirm") })
        waitUntil(300) { false }
        tap("buttonUberTradePointInfoConfirm")
        assertTrue(describe(), waitUntil { shows("textDialogConfirmBookingPositive") })
        // Every text equal to the confirm word, ignoring case, must fit on one line.
        assertTrue(describe(), visibleViews().filter { it is android.widget.TextView && it.text.toString().equals(app.getString(R.string.uber_trade_point_info_confirm), true) }.all { (it as android.widget.TextView).lineCount == 1 })  // its word unbroken
        waitUntil(300) { false }
        tap("textDialogConfirmBookingPositive")
    }

    @Test
    fun confirmedSelectionReservesTheTask() {
        openTradePoint()
        reserveTheTask()
        assertTrue(describe(), waitUntil { texts().contains(app.getString(R.string.dialog_uber_trade_point_info_take_task_success_message)) })
        // The store now names @users/u3 as t4's executor.
        assertEquals("@users/u3", server.store().find("tasks", "t4").get("executor").asString)
    }

    @Test
    fun aTaskTakenMeanwhileIsRefusedWithTheServersReason() {
        openTradePoint()
        // Set after the list has loaded, so the screen still offers t4 while the server already
        // holds another executor.
        server.store().find("tasks", "t4").addProperty("executor", "@users/u1")
        reserveTheTask()
        assertTrue(describe(), waitUntil { texts().any { "The task is already taken." in it } })
        assertTrue(describe(), texts().contains(app.getString(R.string.dialog_uber_trade_point_info_take_task_failure_title)))
    }
}
