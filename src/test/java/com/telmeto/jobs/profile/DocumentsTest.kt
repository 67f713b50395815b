package com.telmeto.jobs.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DocumentsTest : ProfileTestBase() {

    @Test
    fun myDocumentsListTheGigWorkersOwnDocuments() {
        signInAs("79000000003", "uber123")
        openProfile()
        tap("textProfileDocuments")
        assertEquals(describe(), "DocumentsFragment", nextScreen(to = "DocumentsFragment"))
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("INN", "Passport")) })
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
        if (shows("imageItemMyAdditionalDocumentFieldTextEdit")) tap("imageItemMyAdditionalDocumentFieldTextEdit")
        type("editTextItemMyAdditionalDocumentFieldText", "MR-77")
        tap("textAdditionalDocumentEditAction")
        tap("textDialogActionPositive")
        assertTrue(describe(), waitUntil { server.store().all("documents").any { "MR-77" in it.toString() } })
    }
}
