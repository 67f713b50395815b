package com.telmeto.jobs.claims

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CameraJobsTest : ClaimsTestBase() {

    /** F1: a photo taken with the camera joins the new claim and is uploaded with it. */
    @Test
    fun photoTakenWithTheCameraIsSentWithTheClaim() {
        openClaimForm()
        press("layoutAddPhoto")
        press("Выбор выбрать камера")
        assertEquals(describe(), "CameraFragment", nextScreen(to = "CameraFragment"))
        press("imageCameraTakePhoto")
        assertTrue(describe(), waitUntil { shows("imageCameraDone") })
        press("imageCameraDone")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateFragment"))
        fillClaim("Broken shelf")
        press("textClaimCreate")
        assertEquals(describe(), "ClaimsFragment", nextScreen(to = "ClaimsFragment"))
        val created = server.store().all("claims").last()
        assertEquals(created.toString(), 1, created.getAsJsonArray("photos").size())
        assertEquals(1, server.store().all("files").size)
    }
}
