package com.telmeto.jobs.profile

import android.graphics.Color
import android.view.View
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gig worker's new passport is shot page by page through its guides and sent for verification. */
class PassportTest : ProfileTestBase() {

    private fun press(name: String) {
        waitUntil(250) { false }
        tap(name)
    }

    /** A new passport opens its first guide by itself. */
    private fun openPassport() {
        online()
        signInAs("79000000003", "uber123")
        openProfile()
        tap("textProfileDocuments")
        assertEquals(describe(), "DocumentsFragment", nextScreen(to = "DocumentsFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Passport") })
        tap("Passport")
        assertTrue(describe(), waitUntil { texts().contains("Загрузите паспорт") })
        press("Начать")
    }

    /** The guide's button opens the camera stand-in, whose picture goes back to the passport. */
    private fun shoot(guideTitle: String, guideButton: String = "Сфотографировать") {
        assertTrue(describe(), waitUntil { texts().contains(guideTitle) })
        press(guideButton)
        assertEquals(describe(), "CameraFragment", nextScreen(to = "CameraFragment"))
        press("imageCameraTakePhoto")
        assertTrue(describe(), waitUntil { shows("imageCameraDone") })
        press("imageCameraDone")
    }

    private fun page(name: String) = server.store().find("documents", "doc2").getAsJsonObject("passport")?.getAsJsonObject(name)

    @Test
    fun passportPagesAreShotAndSentForVerification() {
        openPassport()
        shoot("Разворот с фотографией")
        shoot("Страница с регистрацией")
        shoot("Селфи с паспортом", "Сделать селфи")
        assertTrue(describe(), waitUntil { page("selfie") != null })
        for (name in listOf("spread", "registration", "selfie")) assertEquals(name, 1, page(name)!!.getAsJsonArray("file").size())
        assertEquals(describe(), "PassportDataFragment", nextScreen(to = "PassportDataFragment"))
        assertTrue(describe(), waitUntil { texts().count { it == "On approval" } == 3 })
    }

    @Test
    fun refusedSpreadIsShotAgain() {
        server.store().single("server").addProperty("fail", "v1/document/my/.*/spread_verify/")
        openPassport()
        shoot("Разворот с фотографией")
        assertTrue(describe(), waitUntil { texts().contains("Не удалось распознать фото") })
        server.store().single("server").remove("fail")
        press("textDialogActionPositive")
        assertEquals(describe(), "CameraFragment", nextScreen(to = "CameraFragment"))
        press("imageCameraTakePhoto")
        assertTrue(describe(), waitUntil { shows("imageCameraDone") })
        press("imageCameraDone")
        assertTrue(describe(), waitUntil { page("spread") != null })
        assertTrue(describe(), waitUntil { texts().contains("Страница с регистрацией") })
    }

    /** The backend has recognised the spread, stored beside [pages]; the worker opens it from the documents list. */
    private fun openRecognisedSpread(pages: String = "") {
        server.store().insert("files", JsonParser.parseString(
            """{"id": "f9", "file": "{server}media/f9/spread.jpg", "name": "spread.jpg", "extension": "jpg"}""").asJsonObject)
        server.store().find("documents", "doc2").apply {
            add("status", JsonParser.parseString("""{"value": "decline", "name": "Declined"}"""))
            add("passport", JsonParser.parseString("""{$pages"spread": {"id": "sp1", "file": ["@files/f9"], "status": {"value": "recognition_succeeded", "name": "Recognised"},
                "last_name": "Ivanov", "first_name": "Ivan", "patronymic": "Ivanovich", "gender": "male", "birth_date": "1990-01-02", "citizenship": "RU",
                "series": "4500", "number": "123456", "department_code": "770001", "date_issue": "2010-01-02", "issued_by": "OVD 1"}}"""))
        }
        online()
        signInAs("79000000003", "uber123")
        openProfile()
        tap("textProfileDocuments")
        assertTrue(describe(), waitUntil { texts().contains("Passport") })
        tap("Passport")
        assertTrue(describe(), waitUntil { texts().contains("Recognised") })
        press("Recognised")
        assertEquals(describe(), "PassportPageFragment", nextScreen(to = "PassportPageFragment"))
    }

    private fun sentForApproval() = waitUntil { server.store().find("documents", "doc2").getAsJsonObject("status").get("value").asString == "approval" }

    /** A spread the backend has recognised opens with its data, which the worker approves. */
    @Test
    fun recognisedSpreadIsApproved() {
        openRecognisedSpread(""""registration": {"file": ["@files/f9"], "status": {"value": "decline", "name": "Отклонено"}}, """)
        // the spread's photo fills its cell of the page's grid
        assertTrue(describe(), waitUntil { shows("imagePassportPagePhoto") })
        assertTrue(describe(), find("imagePassportPagePhoto").let { it.width >= (it.parent as View).width * 9 / 10 && it.height >= it.width / 2 })
        assertTrue(describe(), waitUntil { visibleViews().any { it.id == app.resources.getIdentifier("buttonPassportPageButtonColored", "id", app.packageName) && it.isEnabled } })
        // "Переснять фото" is outlined, not filled like the button above it
        assertEquals(describe(), 0, find("buttonPassportPageButtonTransparent").run { Color.alpha(backgroundTintList!!.getColorForState(drawableState, 0)) })
        press("buttonPassportPageButtonColored")
        assertTrue(describe(), sentForApproval())
        assertEquals(describe(), "PassportDataFragment", nextScreen(to = "PassportDataFragment"))
        assertTrue(describe(), waitUntil { texts().contains("On approval") })
        // the declined page's white status reads on its red, as that red (the exam timer's at zero) reads on white
        assertTrue(describe(), wordsRead(find("Отклонено")))
    }

    /** The worker corrects the spread's issuer and gender and saves; reopened, the spread is on approval with them and the passport keeps its other pages. */
    @Test
    fun editedSpreadIsSavedAndKeepsItsPages() {
        val accepted = """{"file": ["@files/f9"], "status": {"value": "accept", "name": "Accepted"}}"""
        openRecognisedSpread(""""registration": $accepted, "selfie": $accepted, """)
        type("customEditTextPassportPageDepartment", "OVD 2")
        tap("customEditTextPassportPageGender")
        val dp = app.resources.displayMetrics.density
        assertTrue(describe(), sheetView("textItemSelectGender").run { height >= 48 * dp && paddingStart >= 16 * dp })
        tap("Женский")
        press("buttonPassportPageButtonColored")
        assertTrue(describe(), sentForApproval())
        assertEquals(describe(), "PassportDataFragment", nextScreen(to = "PassportDataFragment"))
        back()
        assertEquals(describe(), "DocumentsFragment", nextScreen(to = "DocumentsFragment"))
        tap("Passport")
        assertTrue(describe(), waitUntil { texts().contains("On approval") && texts().count { it == "Accepted" } == 2 })
        // the backend accepts the spread: it opens with the saved issuer and gender
        page("spread")!!.add("status", JsonParser.parseString("""{"value": "accept", "name": "Accepted"}"""))
        back()
        tap("Passport")
        assertTrue(describe(), waitUntil { texts().count { it == "Accepted" } == 3 })
        press("Разворот с фотографией")
        assertTrue(describe(), waitUntil { shows("imagePassportPagePhoto") && texts().containsAll(listOf("OVD 2", "Женский")) })
    }
}
