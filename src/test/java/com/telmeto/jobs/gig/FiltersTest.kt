package com.telmeto.jobs.gig

import com.google.gson.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The filters of the available trade points. */
class FiltersTest : GigTestBase() {

    private fun availableTradePoints() {
        server.store().find("tasks", "t3").add("executor", JsonNull.INSTANCE)  // a vacant task at CornerShop's Mira 15 too
        signInGig()
        tap("Доступные задачи")
        assertTrue(describe(), waitUntil { texts().any { "Mira 15" in it } && texts().any { "Tverskaya 7" in it } })
    }

    private fun openFilters() {
        tap("layoutMenuVisitFilter")
        assertEquals("FilterMainFragment", nextScreen(to = "FilterMainFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Network") })
    }

    @Test
    fun chosenNetworkNarrowsTheAvailableTradePoints() {
        availableTradePoints()
        openFilters()
        tap("textItemFilterKindAll")  // the network row's choice of all its values
        assertEquals("FilterKindFragment", nextScreen(to = "FilterKindFragment"))
        assertTrue(describe(), waitUntil { texts().contains("FreshMart") })
        // "Применить" is greyed until a network is chosen, its words read both ways (the three filters' "Применить" share its fill)
        val apply = find("textFilterKindApply")
        val off = fill(apply)
        assertTrue(describe(), !apply.isEnabled && wordsRead(apply))
        tap("FreshMart")
        waitUntil(300) { false }
        assertTrue(describe(), apply.isEnabled && fill(apply) != off && wordsRead(apply))
        tap("textFilterKindApply")
        assertEquals("FilterMainFragment", nextScreen(to = "FilterMainFragment"))
        assertTrue(describe(), waitUntil { texts().contains("FreshMart") })
        waitUntil(1_500) { false }  // the screen reloads its page a second after a change
        assertTrue(describe(), waitUntil { shows("textFilterMainApply") })
        tap("textFilterMainApply")
        assertTrue(describe(), waitUntil { screen() != "FilterMainFragment" && texts().any { "Tverskaya 7" in it } && texts().none { "Mira 15" in it } })

        // the filters open again with the network chosen; cleaning them brings every trade point back
        waitUntil(300) { false }
        openFilters()
        assertTrue(describe(), waitUntil { texts().contains("FreshMart") })
        tap("textFilterMainClean")
        waitUntil(1_500) { false }  // the page reloads without the network
        assertTrue(describe(), waitUntil { shows("textFilterMainApply") })
        tap("textFilterMainApply")
        assertTrue(describe(), waitUntil { screen() != "FilterMainFragment" && texts().any { "Mira 15" in it } && texts().any { "Tverskaya 7" in it } })
    }
}
