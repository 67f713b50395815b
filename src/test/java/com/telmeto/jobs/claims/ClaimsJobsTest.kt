package com.telmeto.jobs.claims

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.telmeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ClaimsJobsTest : ClaimsTestBase() {

    /** The claims tab counts the claims per status, lists those of the chosen status and opens its filters. */
    @Test
    fun claimsTabCountsByStatusAndListsTheChosenOnes() {
        openClaimsAsSupervisor()
        assertTrue(describe(), waitUntil { texts().contains("With the executor (1)") })
        assertTrue(describe(), texts().containsAll(listOf("New (0)", "Back to supervisor (1)", "Closed (0)")))
        press("With the executor (1)")
        assertTrue(describe(), waitUntil { texts().contains("Empty shelf") })
        assertTrue(describe(), "Dirty price tags" !in texts())
        press("layoutMenuVisitFilter")
        assertEquals(describe(), "FilterMainFragment", nextScreen(to = "FilterMainFragment"))
    }

    /** A trade point chosen on the claims' filters narrows the counts to its claims. */
    @Test
    fun filterByTradePointNarrowsTheClaims() {
        server.store().insert("claims", com.google.gson.JsonParser.parseString(
            """{"number": 3, "status": {"value": "IN_SV", "name": "New"}, "subtitle": "No price tags", "trade_point": "@trade_points/tp3", "created_at": "2024-05-03T09:00:00.000000+0300"}""").asJsonObject)
        openClaimsAsSupervisor()
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("New (1)", "With the executor (1)", "Back to supervisor (1)")) })
        press("layoutMenuVisitFilter")
        assertEquals("FilterMainFragment", nextScreen(to = "FilterMainFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Trade point") })
        press("textItemFilterKindAll")  // the trade point row's choice of all its values
        assertEquals("FilterKindFragment", nextScreen(to = "FilterKindFragment"))
        assertTrue(describe(), waitUntil { texts().contains("FreshMart #40") })
        press("FreshMart #40")
        press("textFilterKindApply")
        assertEquals("FilterMainFragment", nextScreen(to = "FilterMainFragment"))
        assertTrue(describe(), waitUntil { texts().contains("FreshMart #40") })
        waitUntil(1_500) { false }  // the screen reloads its page a second after a change
        press("textFilterMainApply")
        assertTrue(describe(), waitUntil { screen() == "ClaimsFragment" && texts().containsAll(listOf("New (1)", "With the executor (0)", "Back to supervisor (1)")) })
    }

    /** Drags the view with that id up by [dy] px as a finger does, through its window's root view. */
    private fun dragUp(name: String, dy: Int) {
        val v = find(name)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        val moves = listOf(MotionEvent.ACTION_DOWN to 0) + (1..10).map { MotionEvent.ACTION_MOVE to dy * it / 10 } + (MotionEvent.ACTION_UP to dy)
        moves.forEachIndexed { i, (action, d) ->
            MotionEvent.obtain(time, time + 20L * i, action, at[0] + v.width / 2f, at[1] + v.height / 2f - d, 0).also { v.rootView.dispatchTouchEvent(it) }.recycle()
        }
        waitUntil(1_000) { false }
    }

    /** The claim's chosen answers show on their sheet; the supervisor hands the claim to another executor, chosen from the list, and the server keeps it. */
    @Test
    fun executorIsReassignedFromTheClaimDetail() {
        server.store().find("claims", "cl1").add("answers", com.google.gson.JsonParser.parseString(
            """[{"answer": {"id": "ans1", "type": "numeric", "numeric": 12, "question_name": "Packs of milk"}},
                {"answer": {"id": "ans2", "type": "textual", "textual": "Back row empty", "question_name": "Comment"}}]"""))
        openSeededClaim()
        // the sheet, dragged up, lists both answers in the window under its title
        press("textClaimDetailSelectedAnswers")
        assertTrue(describe(), waitUntil { shows("textSelectedAnswersTitle") })
        dragUp("textSelectedAnswersTitle", 600)
        assertTrue(describe(), waitUntil { runCatching { listOf("Packs of milk", "Comment").all { seen(it).height() > 0 && seen(it).top >= seen("textSelectedAnswersTitle").bottom } }.getOrDefault(false) })
        press("imageSelectedAnswersClose")
        press("textClaimDetailSelectExecutor")
        assertEquals(describe(), "ClaimCreateSelectFragment", nextScreen(to = "ClaimCreateSelectFragment"))
        assertTrue(describe(), waitUntil { texts().any { "Sidorov" in it } })
        press(texts().first { "Sidorov" in it })
        press("textClaimCreateSelectSelect")
        assertEquals(describe(), "ClaimDetailFragment", nextScreen(to = "ClaimDetailFragment"))
        assertTrue(claim("cl1").toString(), waitUntil { "u3" in claim("cl1").get("executor").toString() })
    }

    /** A recognition answer's out-of-stock SKU is listed on the answers' sheet once its missing section is opened. */
    @Test
    fun selectedRecognitionAnswerListsItsMissingSku() {
        server.store().find("claims", "cl1").add("answers", com.google.gson.JsonParser.parseString(
            """[{"answer": {"id": "ans3", "type": "recognition", "question_name": "Shelf scan", "skues": ["@skus/sku1"], "recognition": {"is_answered": false,
                "skues": [{"sku_id": "sku1"}], "recognitionMobileAnswerReport": {"status": "completed", "skues": [{"id": "sku1", "in_stock": false}]}}}}]"""))
        openSeededClaim()
        press("textClaimDetailSelectedAnswers")
        assertTrue(describe(), waitUntil { shows("layoutItemSkuRecognitionReportHasMissing") })
        dragUp("textSelectedAnswersTitle", 600)
        press("layoutItemSkuRecognitionReportHasMissing")
        assertTrue(describe(), waitUntil { runCatching { (find("textItemMissingSkuName") as TextView).text == "Milk 3.2% 1 l" }.getOrDefault(false) })
    }

    /** The claim its supervisor opened, back from the executor, is closed and counted as Closed. */
    @Test
    fun closingAClaimMovesItToClosed() {
        openSeededClaim("Back to supervisor (1)", "Dirty price tags")
        press("textClaimDetailClose")
        assertEquals(describe(), "ClaimsFragment", nextScreen(to = "ClaimsFragment"))
        assertEquals("CLOSED", claim("cl2").getAsJsonObject("status").get("value").asString)
        assertTrue(describe(), waitUntil { texts().contains("Closed (1)") })
    }

    /** A supervisor's messages in the initiator chat, confirmed, reach that chat and show in it, the field cleared each time. */
    @Test
    fun chatMessagesAreSentToTheClaimsChat() {
        openSeededClaim()
        press("layoutClaimDetailChat")
        assertEquals(describe(), "ClaimChatPageFragment", nextScreen(to = "ClaimChatPageFragment"))
        assertTrue(describe(), waitUntil { shows("editTextClaimChatPage") })
        val field = visibleViews().first { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == "editTextClaimChatPage" } as TextView
        val messages = listOf("Who reported it?", "When was it seen?")
        for (message in messages) {
            type("editTextClaimChatPage", message)
            assertNoOverlap("stateViewFlipperClaimChatPage")  // the typed message clear of those sent before
            press("imageClaimChatPageSend")
            press("Отправить")
            assertTrue(describe(), waitUntil { field.text.isEmpty() && texts().contains(message) })
        }
        assertTrue(describe(), texts().containsAll(messages))
        // they show inside the list, which fills the page above the field
        val list = Rect().also { visibleViews().first { v -> v.id == R.id.recyclerViewClaimChatPage }.getGlobalVisibleRect(it) }
        val shown = visibleViews().filter { it is TextView && it.text.toString() in messages }.map { v -> Rect().also { v.getGlobalVisibleRect(it) } }
        assertTrue(describe(), shown.size == messages.size && shown.all { list.contains(it) } && list.bottom <= Rect().also { field.getGlobalVisibleRect(it) }.top)
        // the newest next to the field, below the one before it
        val top = messages.map { m -> Rect().also { visibleViews().first { v -> v is TextView && v.text.toString() == m }.getGlobalVisibleRect(it) }.top }
        assertTrue(describe(), top[1] > top[0])
        // each shows in a bubble of the user's own (outgoing) messages
        fun View.holds(text: String): Boolean = (this as? TextView)?.text?.toString() == text || (this is ViewGroup && (0 until childCount).any { getChildAt(it).holds(text) })
        val outgoing = visibleViews().filter { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == "layoutItemOutputMessageRoot" && it.width > 0 && it.height > 0 }
        assertTrue(describe(), messages.all { message -> outgoing.any { it.holds(message) } })
        val chat = server.store().find("chats", "chat2")!!.toString()
        assertTrue(chat, messages.all { it in chat })
    }

    /** A message shows the time the server sent, whose six fraction digits are microseconds. */
    @Test
    fun chatMessageShowsTheTimeTheServerSent() {
        server.store().find("chats", "chat2")!!.getAsJsonArray("messages").add(com.google.gson.JsonParser.parseString(
            """{"id": "m2", "author": "@users/u1", "comment": "Seen at eleven.", "created_at": "2024-05-01T11:00:00.900000+0300", "photo": []}"""))
        openSeededClaim()
        press("layoutClaimDetailChat")
        assertEquals(describe(), "ClaimChatPageFragment", nextScreen(to = "ClaimChatPageFragment"))
        val time = OffsetDateTime.parse("2024-05-01T11:00:00+03:00").atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))
        assertTrue(describe(), waitUntil { texts().contains("Seen at eleven.") && texts().any { it.startsWith("$time, ") } })
    }

    /** The claim's initiator changes its answer type from the chat's toolbar, and the server keeps it. */
    @Test
    fun initiatorChangesTheClaimTypeInTheChat() {
        openSeededClaim("Back to supervisor (1)", "Dirty price tags")
        press("layoutClaimDetailChat")
        assertEquals(describe(), "ClaimChatPageFragment", nextScreen(to = "ClaimChatPageFragment"))
        press(app.getString(R.string.action_change_claim_type))
        assertTrue(describe(), waitUntil { texts().contains("With photo") })
        press("With photo")
        press("buttonChangeClaimType")
        assertTrue(claim("cl2").toString(), waitUntil { "with_photo" in claim("cl2").get("answer_type").toString() })
    }

    /** A claim with description, category and the default answer type is created and counted as New. */
    @Test
    fun supervisorCreatesAClaim() {
        openClaimForm()
        fillClaim("Price tags are missing")
        press("textClaimCreate")
        assertEquals(describe(), "ClaimsFragment", nextScreen(to = "ClaimsFragment"))
        val created = server.store().all("claims").last()
        assertEquals("Price tags are missing", created.get("description").asString)
        assertTrue(created.toString(), "cat1" in created.get("categories").toString())
        assertTrue(created.toString(), "with_photo" in created.get("answer_type").toString())
        assertTrue(describe(), waitUntil { texts().contains("New (1)") })
    }

    /** The create button stays off until the claim has a description. */
    @Test
    fun claimNeedsADescription() {
        openClaimForm()
        fillClaim("")
        val create = visibleViews().first { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == "textClaimCreate" }
        assertFalse(create.isEnabled)
        val off = fill(create)  // drawn as off, unlike once on
        type("editTextClaimsCreateDescription", "Shelf is dirty")
        assertTrue(waitUntil { create.isEnabled })
        assertNotEquals(describe(), off, fill(create))
        // on, its fill stands out from its white bar, and its words read on it as they do off
        assertTrue(describe(), ColorUtils.calculateContrast(fill(create), fill(find("layoutClaimCreateButtons"))) >= 3 && wordsRead(create))
    }

    /** An audit of a trade point's merchandiser starts with a checklist, created on the server and listed on the form; no other is added while it is unfinished. */
    @Test
    fun auditStartsWithAChecklistOfTheMerchandiser() {
        System.setProperty("gms.location", "55.751,37.618")
        openClaimsAsSupervisor()
        press("textClaimsCreateClaim")
        press("Аудит")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateFragment"))
        choose("createClaimSelectViewClaimsCreateTradePoint", "Lenina 1")
        choose("createClaimSelectViewClaimsCreateMerchandiser", "Petrova")
        assertTrue(describe(), waitUntil { shows("layoutItemChecklistAdd") })
        choose("layoutItemChecklistAdd", "Store audit")
        assertTrue(describe(), waitUntil { server.store().all("audits").size == 1 })
        val audit = server.store().all("audits")[0].toString()
        assertTrue(audit, "tp1" in audit && "u1" in audit && "ch1" in audit)
        assertTrue(describe(), waitUntil { texts().contains("Store audit") })
        // while that checklist is unfinished, the add row is off: a tap opens no choice of another
        press("layoutItemChecklistAdd")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateSelectFragment", timeoutMs = 2_000))
    }
}
