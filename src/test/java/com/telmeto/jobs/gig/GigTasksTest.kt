package com.telmeto.jobs.gig

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.mapview.MapView

/** The gig worker's tasks hub, the available trade points (list and map), the news sheet. */
class GigTasksTest : GigTestBase() {

    @Test
    fun myTasksTabListsTheTasksTheWorkerHolds() {
        server.store().find("tasks", "t4").addProperty("executor", "@users/u3")
        signInGig()
        assertEquals("ArketaTasksMyFragment", screen())
        assertTrue(describe(), waitUntil { texts().any { "Merchandising of a new SKU" in it } })
        // today's task shows its price and its point's distance (900 m), and starts its visit at the task's trade point
        assertTrue(describe(), waitUntil { texts().any { it.startsWith("до 350") } && texts().contains("0,9 км") })
        tap("Merchandising of a new SKU")
        assertTrue(describe(), waitUntil { texts().contains("Начать") })
        tap("Начать")
        assertEquals(describe(), "FiveTypeTaskFragment", nextScreen(to = "FiveTypeTaskFragment"))  // the visit, on its task's page
        assertTrue(describe(), waitUntil { texts().any { it.endsWith("/1") } })  // its one task
        assertTrue(describe(), waitUntil { server.store().all("visits").any { it.get("trade_point").asString == "tp3" } })
    }

    @Test
    fun todaysAndDoneRowsShowTheirDistanceAndStatusAfterTheOverdueChip() {
        val t4 = server.store().find("tasks", "t4").apply { addProperty("executor", "@users/u3") }
        server.store().insert("tasks", t4.deepCopy().apply { addProperty("id", "t5"); addProperty("end_date", "2024-01-31") })  // overdue
        server.store().insert("tasks", t4.deepCopy().apply { addProperty("id", "t6"); add("status", JsonParser.parseString("""{"value": "ready", "name": "Выполнена"}""")) })
        signInGig()
        assertTrue(describe(), waitUntil { texts().contains("0,9 км") })
        // the rows that hide the distance-and-status block (overdue, done) are reused by today's row, then the overdue row by the done row
        for (chip in listOf("Overdue (1)", "Done (1)", "Today (1)")) { tap(chip); waitUntil(1_000) { false } }
        assertTrue(describe(), waitUntil { shows("layoutItemCurrentTaskDistanceAndStatus") && texts().contains("0,9 км") })
        for (chip in listOf("Overdue (1)", "Today (1)", "Done (1)")) { tap(chip); waitUntil(1_000) { false } }
        assertTrue(describe(), waitUntil { "Выполнена" in texts() && !seen("Выполнена").isEmpty })
    }

    @Test
    fun availableTradePointOpensItsTasks() {
        signInGig()
        server.store().find("tasks", "t4").addProperty("time", 0.5)  // half an hour
        tap("Доступные задачи")
        assertTrue(describe(), waitUntil { texts().any { "Tverskaya 7" in it } })
        assertTrue(describe(), texts().contains("0,9 км"))  // its 900 m
        tap("Tverskaya 7")
        assertEquals("ArketaTasksInfoFragment", nextScreen(to = "ArketaTasksInfoFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Время: 30 мин 0 сек") })
    }

    @Test
    fun mapPlacemarkOfAVacantTradePointShowsItsCard() {
        signInGig()
        tap("Доступные задачи")
        assertTrue(describe(), waitUntil { texts().any { "Tverskaya 7" in it } })
        tap("radioButtonArketaTasksAvailableMap")
        val map = { visibleViews().filterIsInstance<MapView>().firstOrNull()?.mapWindow?.map }
        assertTrue(describe(), waitUntil { map()?.mapObjects?.placemarks?.any { it.geometry.latitude == 55.758 } == true })
        val placemark = map()!!.mapObjects.placemarks.first { it.geometry.latitude == 55.758 }
        // the user's tap on the placemark (the map stand-in draws nothing to touch)
        MapObject::class.java.getDeclaredMethod("tap", Point::class.java).apply { isAccessible = true }.invoke(placemark, placemark.geometry)
        assertTrue(describe(), waitUntil { texts().any { "Tverskaya 7" in it } })
    }

    @Test
    fun legalDocumentsNewsSheetLeadsToTheLegalDocuments() {
        launch()
        signIn("79000000003", "uber123")
        assertTrue(describe(), waitUntil { shows("buttonNewFeature") })
        // the sheet shows its message in the window, above its button
        assertTrue(describe(), waitUntil(1_000) { seen("textNewFeatureMessage").let { it.height() > 0 && it.bottom <= seen("buttonNewFeature").top } })
        tap("buttonNewFeature")
        assertEquals(describe(), "LegalDocumentsFragment", nextScreen(to = "LegalDocumentsFragment"))
    }
}
