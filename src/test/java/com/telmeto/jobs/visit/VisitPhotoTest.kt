/*
 * Drives one visit at Lenina 1 against the stub server. It asks to end the visit, takes the
 * auto-selfie through the camera, opens the picture in CameraResultPreviewFragment and backs out,
 * then confirms the selfie dialog. The test passes only when the server stores exactly one
 * autoselfie and the visit carries client_end. So the picture taken before the preview must still
 * be held after returning from it.
 */
package com.telmeto.jobs.visit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The selfie of a visit's end, seen in the camera result preview */
class VisitPhotoTest : VisitTestBase() {
    /**
     * A condition that never holds makes waitUntil run to its 250 limit, which works as a short
     * pause so the previous screen settles before the tap.
     */
    private fun press(name: String) {
        waitUntil(250) { false }
        tap(name)
    }

    private fun startVisit() {
        home()
        assertTrue(describe(), waitUntil { texts().any { "Lenina 1" in it } })
        tap("buttonMainStart")
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        tap("textDialogActionPositive")
        assertTrue(describe(), waitUntil { shows("buttonVisitEndVisitBottom") && shows("textClaimName") })
    }

    @Test
    fun selfieTakenAtTheEndIsPreviewedAndSentWithTheVisitEnd() {
        startVisit()
        press("buttonVisitEndVisitBottom")
        waitUntil { shows("textDialogActionPositive") }
        press("textDialogActionPositive")
        waitUntil { shows("textDialogAutoSelfiePositive") }
        press("textDialogAutoSelfiePositive")  // no picture yet: the camera opens
        assertEquals(describe(), "CameraFragment", nextScreen(to = "CameraFragment"))
        press("imageCameraTakePhoto")
        assertTrue(describe(), waitUntil { shows("imageCameraDone") })
        press("imageCameraDone")
        // back on the visit, the dialog shows the selfie
        assertTrue(describe(), waitUntil { shows("imageDialogAutoSelfie") && screen() != "CameraFragment" })
        press("imageDialogAutoSelfie")
        assertEquals(describe(), "CameraResultPreviewFragment", nextScreen(to = "CameraResultPreviewFragment"))
        activity.onBackPressed()  // the visit's preview keeps the picture
        assertTrue(describe(), waitUntil { shows("textDialogAutoSelfiePositive") && screen() != "CameraResultPreviewFragment" })
        press("textDialogAutoSelfiePositive")
        // The check is for exactly one stored autoselfie: confirming after the round trip through
        // the preview sends the kept picture once.
        assertTrue(describe(), waitUntil { server.store().all("autoselfies").size == 1 })
        assertTrue(describe(), waitUntil { server.store().all("visits")[0].has("client_end") })
    }
}
