package com.telmeto.jobs.sv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** M: the client head's hot line, reached by the client's second bar. */
class ClientInfoTest : SvTestBase() {
    @Test
    fun m5_hotLineListShowsAStoredReport() {
        server.store().insert("hotlines", com.google.gson.JsonParser.parseString(
            """{"number": 7, "client": "@companies/c1", "trade_point": "@trade_points/tp1", "reason": "@hotline_reasons/hr1",
               "comment": "The product is missing", "status": {"value": "new", "name": "New"}, "created_at": "2024-05-01T09:00:00.000000+0300"}""").asJsonObject)
        launch()
        signInClient()
        moreTab("bottomHotLineHead")
        assertEquals("HotlineClientListFragment", nextScreen(to = "HotlineClientListFragment"))
        assertTrue(describe(), shown("Lenina 1") || shown("No product on the shelf"))
    }
}
