package com.telmeto.jobs.visit

import com.google.gson.JsonObject
import com.telmeto.App
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.db.RealmHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer
import java.net.URI
import java.nio.file.Paths

/** Visit start/end, the hot line from a visit, the end of a visit queued offline and sent from home with a claim message. */
class VisitTest : VisitTestBase() {
    private fun sees(text: String) = waitUntil { texts().any { text in it } }

    private fun visits() = server.store().all("visits")

    private fun startVisit(location: String = "55.751,37.618") {
        home(location)
        assertTrue(describe(), sees("Lenina 1"))
        tap("buttonMainStart")
        assertTrue(describe(), sees("FreshMart, Lenina 1"))
        tap("textDialogActionPositive")
        // the visit screen (its pager shows the first task or claim)
        assertTrue(describe(), waitUntil { shows("buttonVisitEndVisitBottom") && sees("FreshMart, Lenina 1") })
    }

    private fun endVisitSkippingTheSelfie() {
        tap("buttonVisitEndVisitBottom")
        // tasks are left undone: the app asks, then offers the auto-selfie, which is skipped
        waitUntil { shows("textDialogActionPositive") }
        tap("textDialogActionPositive")
        waitUntil { shows("textDialogAutoSelfieNegative") }
        tap("textDialogAutoSelfieNegative")
    }

    @Test
    fun visitStartsAtThePointListsItsWorkAndEndsWithTheSelfieSkipped() {
        startVisit()
        assertFalse(describe(), shows("action_cancel_reservation"))  // cancelling a reservation is ARKETA's alone
        assertTrue(describe(), waitUntil { visits().size == 1 })
        val visit = visits()[0]
        assertEquals("tp1", visit.get("trade_point").asString)
        assertEquals("u1", visit.get("_user").asString)
        // the claim of the point and its two tasks
        assertTrue(describe(), sees("0/3"))
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("№ 1. Out of stock", "FreshMart, Lenina 1")) })
        // the counter turns the pages into the list of that work; a row opens its page
        tap("layoutDailyTimetableTaskCount")
        tap("Promo display")
        assertTrue(describe(), waitUntil { screen() == "TaskPageFragment" && texts().contains("Stands installed") })
        tap("layoutDailyTimetableTaskCount")
        tap("№ 1. Out of stock")
        assertTrue(describe(), waitUntil { screen() == "NewClaimFragment" && !texts().contains("Stands installed") })
        endVisitSkippingTheSelfie()
        assertTrue(describe(), sees("Визит завершён"))
        assertTrue(visit.toString(), visit.has("client_end"))
    }

    @Test
    fun startFarFromThePointIsRefusedWithTheRadius() {
        home(location = "55.781,37.633")  // at the next point, 3.5 km from FreshMart
        assertTrue(describe(), sees("Lenina 1"))
        tap("buttonMainStart")
        assertTrue(describe(), sees("слишком далеко"))
        assertFalse(shows("textDialogActionPositive"))
        assertEquals("MainFragment", screen())
        assertTrue(visits().isEmpty())
    }

    /** From the visit's menu to the hot line of Sunny Dairy at the point. */
    private fun openHotLineOfSunnyDairy() {
        startVisit()
        openMenu()
        tap("textVisitDrawerHotLine")
        assertEquals("CompaniesFragment", nextScreen(to = "CompaniesFragment"))
        assertTrue(describe(), sees("Sunny Dairy"))
        tap("Sunny Dairy")
        tap("textCompaniesButton")
        assertTrue(describe(), waitUntil { shows("selectCause") })
    }

    @Test
    fun hotLineReportFromTheVisitNeedsACauseAndReachesTheServer() {
        openHotLineOfSunnyDairy()
        tap("ТТ")  // the trade point's page
        waitUntil(1_000) { false }
        tap("commitBtn")
        assertTrue(describe(), sees("Выберите причину, чтобы отправить"))
        tap("selectCause")
        pick("Goods")
        waitUntil(1_000) { false }
        tap("selectSituation")
        pick("No product on the shelf")
        assertTrue(describe(), waitUntil { text("editTextHotLineComment") == "The product is missing" })
        tap("commitBtn")
        assertTrue(describe(), waitUntil { server.store().all("hotlines").size == 1 })
        val report = server.store().all("hotlines")[0]
        assertTrue(report.toString(), report.toString().contains("tp1") && report.toString().contains("hr1") &&
                report.toString().contains("c1") && report.toString().contains("The product is missing"))
    }

    @Test
    fun hotLineReportOfASkuNamesTheSkuChosenOnItsPage() {
        openHotLineOfSunnyDairy()
        tap("SKU")  // the SKU page
        waitUntil(1_000) { false }
        tap("selectSku")
        assertTrue(describe(), sees("Milk 3.2% 1 l"))
        tap("Milk 3.2% 1 l")
        tap("textClaimCreateSelectSelect")
        assertTrue(describe(), waitUntil { shows("selectSku") && texts().contains("Milk 3.2% 1 l") })
        tap("selectCause")
        pick("Goods")
        waitUntil(1_000) { false }
        tap("selectSituation")
        pick("No product on the shelf")
        tap("commitBtn")
        assertTrue(describe(), waitUntil { server.store().all("hotlines").size == 1 })
        val report = server.store().all("hotlines")[0]
        assertEquals(report.toString(), listOf("@skus/sku1"), report.getAsJsonArray("sku").map { it.asString })
        assertEquals(report.toString(), "@hotline_reasons/hr1", report.get("reason").asString)
    }

    @Test
    fun visitEndedWithoutTheServerIsKeptAndSentFromHome() {
        startVisit()
        assertTrue(waitUntil { visits().size == 1 })
        // a message the merchandiser wrote in the claim's chat waits in the device's store to go with the visit
        val app = app as App
        RealmHelper(app, app.appInfoRepository, app.sharedStorage).realm.executeTransaction {
            it.insertOrUpdate(ClaimChatMessageRealm("chat1", app.sharedStorage.userId, "Shelf refilled"))
        }
        val visit: JsonObject = visits()[0].deepCopy()
        val port = URI(server.url()).port
        server.stop()  // the backend can't be reached while the visit ends
        endVisitSkippingTheSelfie()
        assertTrue(describe(), sees("Данные визита сохранены"))
        // it comes back holding what it had: the visit and the app's sign-in
        val down = server
        server = StubServer.start(port, Paths.get("stubs/server/seed.json"))
        server.store().insert("visits", visit)
        val tokens = StubServer::class.java.getDeclaredField("tokens").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (tokens.get(server) as MutableMap<String, String>).putAll(tokens.get(down) as Map<String, String>)
        tap("buttonDialogInfo")
        activity.onBackPressed()
        assertEquals("MainFragment", nextScreen(to = "MainFragment"))
        // a new visit waits for the kept one: the app sends what is pending first
        tap("buttonMainStart")
        assertTrue(describe(), sees("Есть неотправленный визит"))
        tap("buttonDialogInfo")
        assertTrue(describe(), waitUntil { visits()[0].has("client_end") })
        assertTrue(describe(), sees("Визит завершён"))
        assertTrue("Shelf refilled" in server.store().find("chats", "chat1").toString())
    }
}
