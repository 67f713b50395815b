package com.telmeto.jobs.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gig worker reads and signs the version in force of a legal document, reached from the news sheet that greets them. */
class LegalDocumentsTest : ProfileTestBase() {

    @Test
    fun legalDocumentIsReadAndSigned() {
        // Robolectric's download service never fetches a file: the document comes without a preview
        server.store().find("legal_documents", "ld1").remove("preview_file")
        // an earlier version, no longer in force: the document's row opens its versions
        server.store().insert("legal_documents", server.store().find("legal_documents", "ld1").deepCopy().apply { addProperty("id", "ld0"); addProperty("is_actual", false) })
        online()
        allowStorage()
        launch()
        signIn("79000000003", "uber123")
        assertTrue(describe(), waitUntil { shows("buttonNewFeature") })
        tap("buttonNewFeature")
        assertEquals(describe(), "LegalDocumentsFragment", nextScreen(to = "LegalDocumentsFragment"))
        assertTrue(describe(), waitUntil { shows("constraintLayoutItemLegalDocument") })
        tap("constraintLayoutItemLegalDocument")
        assertEquals(describe(), "LegalDocumentFragment", nextScreen(to = "LegalDocumentFragment"))
        tap("constraintLayoutLegalDocumentActual")
        assertEquals(describe(), "LegalDocumentInfoFragment", nextScreen(to = "LegalDocumentInfoFragment"))
        assertTrue(describe(), waitUntil { shows("imageLegalDocumentInfoSign") })
        tap("imageLegalDocumentInfoSign")
        tap("buttonLegalDocumentInfoSign")
        assertTrue(describe(), waitUntil { server.store().find("legal_documents", "ld1").get("is_signed").asBoolean })
    }
}
