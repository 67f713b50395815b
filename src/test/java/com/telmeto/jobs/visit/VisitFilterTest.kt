package com.telmeto.jobs.visit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Filtering the visit's tasks (sorting is in VisitWorkTest). */
class VisitFilterTest : VisitTestBase() {
    /** The rows of the visit's task list, each scrolled into view as the user would. */
    private fun listed(): List<String> {
        val list = visibleViews().filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == activity.resources.getIdentifier("recyclerViewDailyTimetableTask", "id", activity.packageName) } ?: return emptyList()
        return (0 until (list.adapter?.itemCount ?: 0)).map { i ->
            list.scrollToPosition(i)
            waitUntil(100) { false }
            val row = list.findViewHolderForAdapterPosition(i)?.itemView
            visibleViews().filter { it is TextView && row != null && generateSequence(it.parent) { p -> p.parent }.any { p -> p === row } }
                .joinToString(" ") { (it as TextView).text }
        }
    }

    @Test
    fun aCategoryFilterLeavesOnlyTheTasksWithSkusOfThatCategory() {
        home()
        assertTrue(describe(), waitUntil { texts().any { "Lenina 1" in it } })
        tap("buttonMainStart")
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        tap("textDialogActionPositive")
        assertTrue(describe(), waitUntil { shows("buttonVisitEndVisitBottom") })
        tap("layoutDailyTimetableTaskCount")  // the counter turns the pager into the list of the visit's work
        assertTrue(describe(), waitUntil { listed().size == 3 })
        assertTrue(listed().toString(), listed().any { "Promo display" in it })
        assertFalse(describe(), shows("textMenuVisitFilterCounter"))  // no filter chosen yet
        tap("layoutMenuVisitFilter")
        assertTrue(describe(), waitUntil { shows("textFilterTaskApply") && texts().contains("Dairy") })
        tap("Dairy")
        tap("textFilterTaskApply")
        // the claim (its SKU is dairy) and Shelf check (dairy SKUs) stay; Promo display, without SKUs, goes
        assertTrue(describe(), waitUntil { texts().contains("Dairy") && listed().size == 2 && shows("textMenuVisitFilterCounter") })
        val rows = listed()
        assertTrue(rows.toString(), rows.any { "Out of stock" in it } && rows.any { "Shelf check" in it })
        assertFalse(rows.toString(), rows.any { "Promo display" in it })
    }
}
