package com.telmeto.jobs.claims

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClaimsJobsTest : ClaimsTestBase() {

    /** E1: the claims tab counts the claims per status and lists those of the chosen status. */
    @Test
    fun claimsTabCountsByStatusAndListsTheChosenOnes() {
        openClaimsAsSupervisor()
        assertTrue(describe(), waitUntil { texts().contains("With the executor (1)") })
        assertTrue(describe(), texts().containsAll(listOf("New (0)", "Back to supervisor (1)", "Closed (0)")))
        press("With the executor (1)")
        assertTrue(describe(), waitUntil { texts().contains("Empty shelf") })
        assertTrue(describe(), "Dirty price tags" !in texts())
    }

    /** E2: the claim its supervisor opened, back from the executor, is closed and counted as Closed. */
    @Test
    fun closingAClaimMovesItToClosed() {
        openSeededClaim("Back to supervisor (1)", "Dirty price tags")
        press("textClaimDetailClose")
        assertEquals(describe(), "ClaimsFragment", nextScreen(to = "ClaimsFragment"))
        assertEquals("CLOSED", claim("cl2").getAsJsonObject("status").get("value").asString)
        assertTrue(describe(), waitUntil { texts().contains("Closed (1)") })
    }

    /** E3: a supervisor's message in the initiator chat, confirmed, reaches that chat. */
    @Test
    fun chatMessageIsSentToTheClaimsChat() {
        openSeededClaim()
        press("layoutClaimDetailChat")
        assertEquals(describe(), "ClaimChatPageFragment", nextScreen(to = "ClaimChatPageFragment"))
        type("editTextClaimChatPage", "Who reported it?")
        press("imageClaimChatPageSend")
        press("Заявка чат внимание positive")
        val chat = server.store().find("chats", "chat2")!!
        assertTrue(chat.toString(), waitUntil { "Who reported it?" in chat.toString() })
        assertTrue(describe(), waitUntil { texts().contains("Who reported it?") })
    }
}
