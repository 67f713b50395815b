/*
 * Runs a visit at Mira 15 with a task that each test writes itself. One kind is a by-SKU task
 * whose questions sit on each SKU's row or in a bottom sheet. The other is a stock report that
 * marks each SKU in stock, or missing with a cause. Each test swaps task t3 for t5 through
 * startVisitAtMira, brings the rows in with scrollToEnd and works them through onRow. It then ends
 * the visit with endVisitSkippingTheSelfie and reads what the server stored through answer. onRow
 * climbs from a row's label to its ancestors and searches each subtree with inside and idOf.
 */
package com.telmeto.jobs.visit

import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A task answered by SKU, a stock report: both at Mira 15, whose one task is the test's. */
class VisitSkuTest : VisitTestBase() {
    /**
     * These are JSON fields without braces, which startVisitAtMira splices together with a test's
     * own task fields into one object. Three of the four leading quotes open the raw string and
     * the fourth opens the first key. Both sku1 and sku2 are listed here because the structures
     * below refer to each of them.
     */
    private val common = """"company": "@companies/c1", "trade_point": "@trade_points/tp2", "executor": "@users/u1",
        "type": {"value": "general", "name": "General"}, "show_type": {"value": "general", "name": "General"},
        "status": {"value": "non_ready", "name": "Not done"}, "order": 1, "skues": ["@skus/sku1", "@skus/sku2"]"""

    /** The point's task is [task] alone; the visit at Mira 15 starts from the day's program and shows it. */
    private fun startVisitAtMira(task: String) {
        // Removing t3 before inserting t5 leaves the test's task as the only one the visit shows.
        server.store().remove("tasks", "t3")
        server.store().insert("tasks", JsonParser.parseString("{$common, $task}").asJsonObject)
        // Starts at a location other than the default used elsewhere. It then reaches Mira 15
        // through the day's program instead of the home screen's first point.
        home(location = "55.781,37.633")
        assertTrue(describe(), waitUntil { shows("textMainPlanToday") })
        tap("textMainPlanToday")
        assertEquals(describe(), "DailyTimetableFragment", nextScreen(to = "DailyTimetableFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Mira 15") })
        tap("Mira 15")
        assertEquals(describe(), "MainFragment", nextScreen(to = "MainFragment"))
        assertTrue(describe(), waitUntil { text("textMainAddressValue") == "Mira 15" })
        tap("buttonMainStart")
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        tap("textDialogActionPositive")
        // && binds before ||, so this waits either for the end button together with a by-SKU name,
        // or for the stock report list on its own.
        assertTrue(describe(), waitUntil { shows("buttonVisitEndVisitBottom") && shows("textBySkuName") || shows("recyclerViewStockReport") })
    }

    /**
     * Unlike the start helper, the confirm dialog is tapped only if it appeared, because a stock
     * report left complete may end without one. The auto-selfie offer is always waited for and
     * declined.
     */
    private fun endVisitSkippingTheSelfie() {
        // This pause lets the last answer settle before the end button is tapped.
        waitUntil(250) { false }
        tap("buttonVisitEndVisitBottom")
        waitUntil { shows("textDialogActionPositive") || shows("textDialogAutoSelfieNegative") }
        if (shows("textDialogActionPositive")) tap("textDialogActionPositive")
        waitUntil { shows("textDialogAutoSelfieNegative") }
        tap("textDialogAutoSelfieNegative")
    }

    /**
     * Gives the resource entry name of the view's id, or null when the view has no id. It is also
     * null when the id is not a resource, because runCatching swallows what getResourceEntryName
     * throws.
     */
    private fun idOf(v: View) = if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /**
     * Returns the view followed by all its descendants, depth first with each parent before its
     * children; a view that is not a ViewGroup yields a list of one.
     */
    private fun inside(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { inside(g.getChildAt(it)) } } ?: emptyList())

    /** Scrolls the list with that id down to its last row, as a finger would. */
    private fun scrollToEnd(list: String) {
        (visibleViews().first { idOf(it) == list } as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // scrollToPosition only asks for the move; this pause lets layout bind the last rows
        // before a test looks for them.
        waitUntil(500) { false }
    }

    /** The view with that id on the row that shows [sku]. */
    private fun onRow(sku: String, id: String): View {
        // first throws when no visible TextView shows exactly that text. From that label each
        // ancestor's whole subtree is searched, nearest first, so the row holding the label wins.
        // For example, starting from Kefir's label, its own radio is found before any radio in
        // Milk's row.
        var row: View? = visibleViews().first { it is TextView && it.text.toString() == sku }
        while (row != null) {
            inside(row).firstOrNull { idOf(it) == id }?.let { return it }
            row = row.parent as? View
        }
        // Reached only when no ancestor, up to the root, holds a view with that id.
        throw AssertionError("no $id by $sku on " + describe())
    }

    /**
     * Looks the answer up in the store again on every call, so a waitUntil over it sees what the
     * app sends later; first throws if t5 has no such answer.
     */
    private fun answer(id: String): JsonObject =
        server.store().find("tasks", "t5").getAsJsonArray("answers").map { it.asJsonObject }.first { it.get("id").asString == id }

    @Test
    fun bySkuTaskTakesTheChoiceOfEachSkuOnItsRowAndSendsIt() {
        // Both structure entries use q7, but Milk's answer goes to a7 and Kefir's to a8.
        // question_on_first_screen puts the choice directly on each row.
        startVisitAtMira(""""id": "t5", "name": "Milk by SKU", "display_by_sku": true, "question_on_first_screen": true,
            "questions": [{"id": "q7", "name": "On the shelf?", "type": "choice", "choices": ["Yes", "No"], "required": true, "order": 1}],
            "answers": [{"id": "a7", "type": "choice"}, {"id": "a8", "type": "choice"}],
            "structure": [{"sku_group": {"name": "Milk", "skues": ["sku1"]}, "question_group": {"name": "Shelf", "questions": [{"question_id": "q7", "answer_id": "a7"}]}, "paths": []},
                          {"sku_group": {"name": "Kefir", "skues": ["sku2"]}, "question_group": {"name": "Shelf", "questions": [{"question_id": "q7", "answer_id": "a8"}]}, "paths": []}]""")
        assertEquals("BySkuFragment", screen())
        assertTrue(describe(), texts().contains("Milk by SKU"))
        scrollToEnd("recyclerViewBySku")
        assertTrue(describe(), waitUntil { texts().contains("Kefir 1% 0.9 l") })
        touch(onRow("Kefir 1% 0.9 l", "textItemBySkuSecondRadio"))  // kefir: not on the shelf
        waitUntil(500) { false }
        endVisitSkippingTheSelfie()
        assertTrue(server.store().find("tasks", "t5").toString() + describe(), waitUntil { answer("a8").has("choice") })
        assertEquals("No", answer("a8").get("choice").asString)
        assertFalse(answer("a7").toString(), answer("a7").has("choice"))
        // With one of its two answers given, t5 is stored as partial_ready rather than ready.
        assertEquals("partial_ready", server.store().find("tasks", "t5").getAsJsonObject("status").get("value").asString)
    }

    @Test
    fun aSkuRowOpensItsQuestions() {
        startVisitAtMira(""""id": "t5", "name": "Milk by SKU", "display_by_sku": true, "question_on_first_screen": false,
            "questions": [{"id": "q7", "name": "On the shelf?", "type": "choice", "choices": ["Yes", "No"], "required": true, "is_conditional": true, "order": 1}],
            "answers": [{"id": "a7", "type": "choice"}],
            "structure": [{"sku_group": {"name": "Milk", "skues": ["sku1"]}, "question_group": {"name": "Shelf", "questions": [{"question_id": "q7", "answer_id": "a7"}]}, "paths": []}]""")
        scrollToEnd("recyclerViewBySku")
        assertTrue(describe(), waitUntil { texts().contains("Milk 3.2% 1 l") })
        // Here question_on_first_screen is false, so touching the row itself is what opens its
        // questions.
        touch(onRow("Milk 3.2% 1 l", "constraintLayoutItemBySku"))
        assertTrue(describe(), waitUntil { shows("recyclerViewBySkuQuestions") && texts().contains("On the shelf?") })
        // the sheet lies over the visit it was opened from: nothing in its window but the sheet itself hides the page
        val card = inside(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView).first { idOf(it) == "design_bottom_sheet" }
        // Walks every ancestor of the sheet card up to the window root; any background that is not
        // fully transparent counts as covering the visit behind.
        generateSequence(card.parent as? View) { it.parent as? View }
            .forEach { assertTrue("$it hides the page", it.background == null || it.background.opacity == PixelFormat.TRANSPARENT) }
        // The card's rootView is the dialog window's decor, so its isShown later tells whether the
        // sheet is still up.
        val sheet = card.rootView
        val ok = inside(sheet).first { idOf(it) == "textBySkuQuestionsNextOrOk" } as TextView
        // The constant state of the background's current drawable stands for the look drawn in the
        // current state; a different one after answering shows a different look.
        val unanswered = ok.background.current.constantState  // disabled until answered, and drawn so
        // answered, the last question's OK closes the sheet
        tap("textTaskSingleChoice")
        assertTrue(describe(), waitUntil { texts().contains("Yes") })
        tap("Yes")
        // Because q7 is the task's only question, the button has to read OK rather than offer a
        // next one.
        assertTrue(describe(), waitUntil { ok.isEnabled && ok.text == app.getString(com.telmeto.R.string.ok) })
        assertNotEquals(describe(), unanswered, ok.background.current.constantState)
        touch(ok)
        assertTrue(describe(), waitUntil { !sheet.isShown })
    }

    /**
     * A stock report shared by the two tests below. One question, q8, is asked once per SKU: a9
     * for sku1 and a10 for sku2, each allowing causes ac1 and ac2. There is no sku_group.
     */
    private val stockTask = """"id": "t5", "name": "Stock report",
            "availability_choices": [{"id": "ac1", "name": "Sold out"}, {"id": "ac2", "name": "Not in the assortment"}],
            "questions": [{"id": "q8", "name": "In stock", "type": "availability", "required": true, "order": 1}],
            "answers": [{"id": "a9", "type": "availability"}, {"id": "a10", "type": "availability"}],
            "structure": [{"question_group": {"name": "Stock", "questions": [
                {"question_id": "q8", "answer_id": "a9", "sku_id": "sku1", "availability_choices": ["ac1", "ac2"]},
                {"question_id": "q8", "answer_id": "a10", "sku_id": "sku2", "availability_choices": ["ac1", "ac2"]}]}, "paths": []}]"""

    @Test
    fun stockReportCountsEverySkuInStockUnlessOneIsMarkedMissingWithACause() {
        startVisitAtMira(stockTask)
        assertEquals("StockReportFragment", screen())
        scrollToEnd("recyclerViewStockReport")
        touch(onRow("Kefir 1% 0.9 l", "textStockReportNo"))  // kefir is missing
        waitUntil(500) { false }
        // The cause field is touched only after the No has had time to apply.
        touch(onRow("Kefir 1% 0.9 l", "textStockReportCause"))
        assertTrue(describe(), waitUntil { texts().contains("Not in the assortment") })
        tap("Sold out")
        // The row shows the chosen cause's name; with a cause given, the task counts as done again
        // at 1/1.
        assertTrue(describe(), waitUntil { (onRow("Kefir 1% 0.9 l", "textStockReportCause") as TextView).text == "Sold out" })
        assertTrue(describe(), waitUntil { text("textDailyTimetableTaskCount") == "1/1" })
        endVisitSkippingTheSelfie()
        assertTrue(server.store().find("tasks", "t5").toString(), waitUntil { answer("a10").has("availability") })
        // sku1 was left untouched and is sent as in stock; the answer is a string read with
        // toBoolean, so only "true" (ignoring case) passes.
        assertTrue(answer("a9").toString(), answer("a9").getAsJsonObject("availability").get("answer").asString.toBoolean())
        val missing = answer("a10").getAsJsonObject("availability")
        assertFalse(missing.toString(), missing.get("answer").asString.toBoolean())
        // Sold out was picked, and its id ac1 is what is sent as the reason.
        assertEquals("ac1", missing.get("reason").asString)
    }

    @Test
    fun aSkuMarkedMissingWithoutACauseLeavesTheStockReportUndoneAndIsNotSent() {
        startVisitAtMira(stockTask)
        assertTrue(describe(), waitUntil { text("textDailyTimetableTaskCount") == "1/1" })  // every SKU starts in stock
        scrollToEnd("recyclerViewStockReport")
        touch(onRow("Kefir 1% 0.9 l", "textStockReportNo"))
        // Marking a SKU missing without a cause drops the count to 0/1.
        assertTrue(describe(), waitUntil { text("textDailyTimetableTaskCount") == "0/1" })
        endVisitSkippingTheSelfie()
        assertTrue(server.store().find("tasks", "t5").toString(), waitUntil { answer("a9").has("availability") })
        // Only a9 is sent: a10, missing and without a cause, gets no availability at all.
        assertFalse(answer("a10").toString(), answer("a10").has("availability"))
    }
}
