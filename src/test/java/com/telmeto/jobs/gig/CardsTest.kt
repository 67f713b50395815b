/*
 * Drives the gig worker's card list, reached through the withdrawal's add-card footer, against the
 * test server's store. A setup step gives the worker a second card that is not main. openCards
 * walks the screens to the list. Each test changes the cards on screen, then checks both the store
 * and the list's texts.
 */
package com.telmeto.jobs.gig

import android.app.Activity
import com.google.gson.JsonObject
import com.telmeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The gig worker's cards and accounts, reached from the withdrawal's card choice. */
class CardsTest : GigTestBase() {

    @Before
    fun secondCard() {
        server.store().single("alfa_onboarding").add("status", JsonObject().apply { addProperty("value", "registered"); addProperty("name", "Registered") })
        // A second card whose pan ends in 0002. The tests find it on screen by those digits and
        // reach it as the second imageCard.
        server.store().all("cards").add(JsonObject().apply {
            addProperty("id", "card2"); addProperty("mask_pan", "220000******0002"); addProperty("is_main", false); addProperty("_user", "u3")
        })
    }

    private fun openCards(): Activity {
        signInGig()
        tapTab("bottomPay")
        assertTrue(describe(), waitUntil { texts().any { it.startsWith("550") } })
        tap("btnGetMoney")
        // The add-card footer is the list's last row, so each poll scrolls to the end until the
        // footer is laid out.
        assertTrue(describe(), waitUntil { scrollToEnd("recyclerViewChooseWayWithdrawalCard"); shows("textItemChooseWayWithdrawalFooterAddCard") })
        tap("textItemChooseWayWithdrawalFooterAddCard")
        // The footer starts a new activity. startedActivity builds it, and every later step passes
        // that activity to the helpers that take one.
        val cards = startedActivity()!!
        assertEquals("CardsAccountsFragment", screen(cards))
        tap(cards, "layoutCards")
        // Both checks are needed because CardsFragment can show before its rows load. Seeing
        // card2's 0002 proves the list is in.
        assertTrue(texts(cards).toString(), waitUntil { screen(cards) == "CardsFragment" && texts(cards).any { "0002" in it } })
        return cards
    }

    private fun isMain(id: String) = server.store().find("cards", id).get("is_main").asBoolean

    @Test
    fun anotherCardMadeMainReplacesTheMainOne() {
        val cards = openCards()
        // The condition never holds, so this waits the full 300 ms. Without the pause, the next
        // tap would be dropped as a repeated click.
        waitUntil(300) { false }  // the app's single-click guard
        tap(cards, "imageCard", 1)
        tap(cards, app.getString(R.string.confirm))
        assertTrue(texts(cards).toString(), waitUntil { isMain("card2") })
        // Only one card stays main: making card2 main clears card1's flag in the store.
        assertTrue(!isMain("card1"))
    }

    /** Adding a card from the list: the add card button opens the form, and the card it adds joins the list. */
    @Test
    fun aCardAddedFromTheListJoinsIt() {
        val cards = openCards()
        waitUntil(300) { false }  // the app's single-click guard
        tap(cards, "layoutAddCard")
        assertTrue(texts(cards).toString(), waitUntil { screen(cards) == "AddCardFragment" })
        // The store keeps the pan masked to its first six and last four digits, so 2200 0000 0000
        // 0042 is stored as 220000******0042.
        type(cards, "customEditTextAddCard", "2200 0000 0000 0042")
        tap(cards, "buttonAddCard")
        assertTrue(texts(cards).toString(), waitUntil { server.store().all("cards").any { it.get("mask_pan").asString == "220000******0042" } })
        tap(cards, "buttonDialogInfo")
        assertTrue(texts(cards).toString(), waitUntil { screen(cards) == "CardsFragment" && texts(cards).any { "0042" in it } })
    }

    @Test
    fun aCardDeletedInDeleteModeLeavesTheList() {
        val cards = openCards()
        tap(cards, "actionTrash")
        tap(cards, "imageCard", 1)
        tap(cards, app.getString(R.string.cards_dialog_delete))
        assertTrue(texts(cards).toString(), waitUntil { server.store().find("cards", "card2") == null })
        assertTrue(texts(cards).toString(), waitUntil { texts(cards).none { "0002" in it } })
        // the main card deleted too, the list is empty; a card linked meanwhile shows in it when the list loads again (the close action)
        tap(cards, "actionTrash")
        tap(cards, "imageCard")
        tap(cards, app.getString(R.string.cards_dialog_delete))
        assertTrue(texts(cards).toString(), waitUntil { texts(cards).contains(app.getString(R.string.cards_not_added)) })
        // card3 goes straight into the store, not through the screen, so only a fresh load of the
        // list can show it.
        server.store().all("cards").add(JsonObject().apply {
            addProperty("id", "card3"); addProperty("mask_pan", "220000******0042"); addProperty("is_main", true); addProperty("_user", "u3")
        })
        tap(cards, "actionClose")
        assertTrue(texts(cards).toString(), waitUntil { texts(cards).any { "0042" in it } })
    }
}
