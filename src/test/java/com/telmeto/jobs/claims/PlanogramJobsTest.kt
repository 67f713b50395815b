package com.telmeto.jobs.claims

import android.app.DownloadManager
import android.content.Intent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The merchandiser's planograms, opened from the visit's menu at the trade point. */
class PlanogramJobsTest : ClaimsTestBase() {

    private fun openPlanogramsFromTheVisit() {
        System.setProperty("gms.location", "55.751,37.618")
        online()
        launch()
        signIn("79000000001", "merch123")
        assertTrue(describe(), waitUntil { texts().any { "Lenina 1" in it } })
        press("buttonMainStart")
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        press("textDialogActionPositive")
        assertTrue(describe(), waitUntil { shows("buttonVisitEndVisitBottom") })
        openMenu()
        press("textVisitDrawerPlanograms")
    }

    /** The trade point's client is chosen and its planograms are listed. */
    @Test
    fun planogramsOfTheTradePointsClientAreListed() {
        openPlanogramsFromTheVisit()
        assertTrue(describe(), waitUntil { texts().contains("Dairy shelf 2024") })
        assertTrue(describe(), texts().contains("Sunny Dairy"))
        // the chosen client, touched, opens the list of the trade point's clients, and one picked there is chosen
        press("textPlanogramNewSelectedClient")
        assertTrue(describe(), waitUntil { activity.findViewById<android.view.View>(com.telmeto.R.id.recyclerViewPlanogramNewClients)!!.height > 0 })
        press("Sunny Dairy")
        assertTrue(describe(), waitUntil { activity.findViewById<android.view.View>(com.telmeto.R.id.textPlanogramNewSelectedClient)!!.height > 0 })
    }

    /** A planogram's file that is not on the device is downloaded, its row showing progress until the download ends. */
    @Test
    fun planogramFileIsDownloadedFromItsDetail() {
        openPlanogramsFromTheVisit()
        assertTrue(describe(), waitUntil { texts().contains("Dairy shelf 2024") })
        press("Dairy shelf 2024")
        assertTrue(describe(), waitUntil { texts().contains("layout.pdf") })
        press("layout.pdf")
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertTrue(describe(), waitUntil { downloads.requestCount == 1 })
        val id = 0L  // the first download the device queues
        val url = shadowOf(downloads.getRequest(id)).uri.toString()
        assertTrue(url, url.startsWith(server.url()) && url.endsWith("media/plf2/layout.pdf"))
        assertTrue(describe(), waitUntil { shows("progressItemPlanogramNewDetailPdf") })
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        assertTrue(describe(), waitUntil { !shows("progressItemPlanogramNewDetailPdf") })
        assertEquals(1, downloads.requestCount)
    }

    /** A file the server sends without a name is listed by its link's file name. */
    @Test
    fun planogramFileWithoutANameIsListedByItsLinksFileName() {
        server.store().find("planograms", "pl1").getAsJsonArray("files").add(JsonParser.parseString("""{"id": "plf3", "file": "https://files.example.ru/docs/report.pdf"}"""))
        openPlanogramsFromTheVisit()
        assertTrue(describe(), waitUntil { texts().contains("Dairy shelf 2024") })
        press("Dairy shelf 2024")
        assertTrue(describe(), waitUntil { texts().contains("report") })
    }
}
