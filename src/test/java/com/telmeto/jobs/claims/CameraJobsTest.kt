package com.telmeto.jobs.claims

import android.graphics.Rect
import android.widget.ImageView
import android.widget.TextView
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setDrawables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CameraJobsTest : ClaimsTestBase() {

    /** A photo taken with the camera joins the new claim and is uploaded with it; one crossed out in the strip leaves the other's file. */
    @Test
    fun photoTakenWithTheCameraIsSentWithTheClaim() {
        openClaimForm()
        press("layoutAddPhoto")
        press("Камера")
        assertEquals(describe(), "CameraFragment", nextScreen(to = "CameraFragment"))
        press("imageCameraTakePhoto")
        assertTrue(describe(), waitUntil { shows("imageCameraDone") })
        press("imageCameraTakePhoto")
        assertTrue(describe(), waitUntil { visibleViews().count { it.id == find("layoutCameraPhotoRemove").id } == 2 })
        // each shot is a thumbnail apart from the next, far larger than the cross at its top end corner
        val shots = seenAll("imageCameraPhoto")
        val crosses = seenAll("layoutCameraPhotoRemove")
        assertTrue(describe(), !Rect.intersects(shots[0], shots[1]) && shots.zip(crosses).all { (shot, cross) ->
            shot.width() > 2 * cross.width() && shot.height() > 2 * cross.height() && cross.top == shot.top && cross.right == shot.right })
        // its cross stands out on a shot of any colour and on white
        assertTrue(describe(), crossReadsOnShots(find("imageCameraPhotoRemove") as ImageView))
        // a recognition report's missing SKU tints the shared art, as RecognitionReportSkuAdapter does: the status shows a cross in
        // the report's red, and the strip's cross still reads as a cross
        val status = TextView(activity).apply { setDrawables(start = com.telmeto.R.drawable.ic_close_16); setDrawableColor(com.telmeto.R.color.dark_red) }
        assertTrue(describe(), status.compoundDrawablesRelative[0].isCrossArt() && crossReadsOnShots(find("imageCameraPhotoRemove") as ImageView))
        press("layoutCameraPhotoRemove")  // the strip's cross on one of the two shots
        assertTrue(describe(), waitUntil { visibleViews().count { it.id == find("layoutCameraPhotoRemove").id } == 1 })
        press("imageCameraDone")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateFragment"))
        fillClaim("Broken shelf")
        press("textClaimCreate")
        assertEquals(describe(), "ClaimsFragment", nextScreen(to = "ClaimsFragment"))
        val created = server.store().all("claims").last()
        assertEquals(created.toString(), 1, created.getAsJsonArray("photos").size())
        assertEquals(1, server.store().all("files").size)
    }

    /** A photo taken with the camera chosen in a claim's chat is sent to that chat. */
    @Test
    fun photoTakenFromTheChatIsSentToIt() {
        openSeededClaim()
        press("layoutClaimDetailChat")
        assertEquals(describe(), "ClaimChatPageFragment", nextScreen(to = "ClaimChatPageFragment"))
        press("imageClaimChatPageCamera")
        press("Камера")
        assertEquals(describe(), "CameraFragment", nextScreen(to = "CameraFragment"))
        press("imageCameraTakePhoto")
        waitUntil(2_000) { false }
        press("imageCameraDone")
        assertEquals(describe(), "ClaimChatPageFragment", nextScreen(to = "ClaimChatPageFragment"))
        // the attached photo shows above the field as a thumbnail, far larger than the cross at its top end corner
        assertTrue(describe(), waitUntil { shows("imagePhoto") })
        val (attached, cross) = seen("imagePhoto") to seen("layoutPhotoRemove")
        assertTrue(describe(), attached.width() > 2 * cross.width() && attached.height() > 2 * cross.height() && cross.top == attached.top && cross.right == attached.right)
        press("imageClaimChatPageSend")
        press("Отправить")
        assertTrue(describe(), waitUntil { server.store().all("files").size == 1 })
        val photo = server.store().all("files")[0].get("id").asString
        val chat = server.store().find("chats", "chat2")!!
        assertTrue(chat.toString(), waitUntil { photo in chat.getAsJsonArray("messages").toString() })
    }
}
