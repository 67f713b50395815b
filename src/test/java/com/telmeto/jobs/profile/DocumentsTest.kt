/*
 * Covers the gig worker's documents screens against a test server whose store is both seeded and
 * read back. Tests edit records in server.store() before the app loads them, drive the UI by view
 * id or visible text, and then poll the store for what the app sent. openDocuments brings the user
 * online, signs in and waits for the INN row. Other checks read AppMetrica events, started
 * intents, and the enabled state and fill of buttons.
 */
package com.telmeto.jobs.profile

import android.content.Intent
import com.google.gson.JsonObject
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DocumentsTest : ProfileTestBase() {

    private fun openDocuments() {
        online()
        signInAs("79000000003", "uber123")
        openProfile()
        tap("textProfileDocuments")
        assertEquals(describe(), "DocumentsFragment", nextScreen(to = "DocumentsFragment"))
        assertTrue(describe(), waitUntil { texts().contains("INN") })
    }

    /** The seeded INN is accepted; these tests start from one not yet given. */
    private fun innNotGiven() = server.store().find("documents", "doc1").apply {
        add("status", JsonObject().apply { addProperty("value", "new"); addProperty("name", "New") })
        remove("inn")
    }

    @Test
    fun myDocumentsListTheGigWorkersOwnDocuments() {
        signInAs("79000000003", "uber123")
        openProfile()
        tap("textProfileDocuments")
        assertEquals(describe(), "DocumentsFragment", nextScreen(to = "DocumentsFragment"))
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("INN", "Passport")) })
    }

    @Test
    fun innIsEnteredSentAndReportedToAppMetrica() {
        innNotGiven()
        openDocuments()
        tap("INN")
        assertEquals(describe(), "InnFragment", nextScreen(to = "InnFragment"))
        assertTrue(describe(), waitUntil { shows("buttonInnSend") })
        // Twelve digits here, against eight in shortInnCannotBeSent, where the send button stays
        // disabled.
        type("customEditTextInn", "500100732259")
        tap("buttonInnSend")
        // Sending first asks for confirmation, and the upload that the next line polls for follows
        // the positive action.
        tap("textDialogActionPositive")
        // get("inn") stays null until the upload lands, hence the safe calls. The digits are
        // matched anywhere in the field's JSON text, whatever shape it takes.
        assertTrue(describe(), waitUntil { server.store().find("documents", "doc1").get("inn")?.toString()?.contains("500100732259") == true })
        // The reported event list doubles as the failure message, so a miss shows what was
        // reported instead.
        assertTrue(YandexMetrica.getReportedEvents().toString(), waitUntil { "documents_inn_upload_ok" in YandexMetrica.getReportedEvents() })
    }

    @Test
    fun shortInnCannotBeSent() {
        innNotGiven()
        openDocuments()
        tap("INN")
        assertEquals(describe(), "InnFragment", nextScreen(to = "InnFragment"))
        assertTrue(describe(), waitUntil { shows("buttonInnSend") })
        type("customEditTextInn", "50010073")
        // Reads isEnabled straight from the visible view whose id resolves from the name, and
        // first throws if that button is not on screen at all.
        assertFalse(visibleViews().first { it.id == app.resources.getIdentifier("buttonInnSend", "id", app.packageName) }.isEnabled)
    }

    @Test
    fun acceptedInnIsShownAndCannotBeEdited() {
        openDocuments()
        tap("INN")
        assertEquals(describe(), "InnFragment", nextScreen(to = "InnFragment"))
        // Only the digits of each text are compared, so the INN matches however the screen groups
        // or spaces it.
        assertTrue(describe(), waitUntil { texts().any { it.filter(Char::isDigit) == "770000000001" } })
        assertFalse(describe(), shows("buttonInnSend"))
    }

    @Test
    fun bankDetailsAreEnteredThroughCardsAndAccounts() {
        openDocuments()
        tap("Карты и счета")
        assertEquals(describe(), "CardsAccountsFragment", nextScreen(to = "CardsAccountsFragment"))
        // the list's withdraw tooltip, shown or still pending, does not follow onto the next screen
        assertFalse(describe(), waitUntil(1_000) { shadowOf(app).latestPopupWindow?.isShowing == true })
        tap("layoutAccounts")
        assertEquals(describe(), "BankDetailsFragment", nextScreen(to = "BankDetailsFragment"))
        assertTrue(describe(), waitUntil { shows("buttonBankDetailsSend") })
        type("customEditTextAccountNumberBank", "40817810099910004312")
        type("customEditTextBikBank", "044525225")
        tap("buttonBankDetailsSend")
        tap("textDialogActionPositive")
        assertTrue(describe(), waitUntil { server.store().find("documents", "doc3").get("bank_detail")?.toString()?.contains("40817810099910004312") == true })
        assertTrue(server.store().find("documents", "doc3").get("bank_detail").toString().contains("044525225"))
    }

    @Test
    fun alfaOnboardingOpensTheBanksPage() {
        openDocuments()
        assertTrue(describe(), waitUntil { texts().contains("Альфа-Банк") })
        tap("Альфа-Банк")
        assertEquals(describe(), "AlfaFragment", nextScreen(to = "AlfaFragment"))
        tap("buttonAlfa")
        // nextStartedActivity yields the intent the button started. The data check below assumes
        // it is there once the action matched.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page?.action)
        // The onboarding page is expected under the test server's own base URL.
        assertEquals(server.url() + "alfa/onboarding/", page.data.toString())
    }

    @Test
    fun additionalDocumentIsCreatedFromATypeAndFilledIn() {
        online()
        signInAs("79000000003", "uber123")
        openProfile()
        tap("textProfileDocuments")
        assertEquals(describe(), "DocumentsFragment", nextScreen(to = "DocumentsFragment"))
        assertTrue(describe(), waitUntil { shows("layoutDocumentsListAddAdditionalDocuments") })
        tap("layoutDocumentsListAddAdditionalDocuments")
        assertEquals(describe(), "AdditionalDocumentsFragment", nextScreen(to = "AdditionalDocumentsFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Medical record") })
        tap("Medical record")
        assertEquals(describe(), "AdditionalDocumentEditFragment", nextScreen(to = "AdditionalDocumentEditFragment"))
        assertTrue(describe(), waitUntil { shows("editTextItemMyAdditionalDocumentFieldText") })
        assertTrue(describe(), readsDown("Pages", "recyclerViewItemMyAdditionalDocumentFieldImage"))  // the photo field's name heads its photos
        assertTrue(describe(), readsDown("Licence scan", "recyclerViewItemMyAdditionalDocumentFieldFile"))  // and the file field's its files
        val save = find("textAdditionalDocumentEditAction")
        // Records the save button's fill while it is disabled, so the later check can tell that
        // enabling changed it, with wordsRead required in both states.
        val off = fill(save)  // greyed until the document is filled in
        assertTrue(describe(), !save.isEnabled && wordsRead(save))
        // The text field may sit behind an edit icon, so the icon is tapped only when it is shown
        // before typing.
        if (shows("imageItemMyAdditionalDocumentFieldTextEdit")) tap("imageItemMyAdditionalDocumentFieldTextEdit")
        type("editTextItemMyAdditionalDocumentFieldText", "MR-77")
        assertTrue(describe(), waitUntil { save.isEnabled } && fill(save) != off && wordsRead(save))
        tap("textAdditionalDocumentEditAction")
        tap("textDialogActionPositive")
        // The new document has no known id, so every document record is searched for the typed
        // value.
        assertTrue(describe(), waitUntil { server.store().all("documents").any { "MR-77" in it.toString() } })
    }
}
