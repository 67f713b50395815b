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
}
