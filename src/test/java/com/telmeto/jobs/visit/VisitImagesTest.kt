package com.telmeto.jobs.visit

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.DownloadManager
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import kotlin.math.abs

/** A photo taken on a task shown full screen; a photo the server holds (the claim's) downloaded from there. */
class VisitImagesTest : VisitTestBase() {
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

    private fun downloadAction(viewer: Activity): View? =
        viewer.findViewById<View?>(viewer.resources.getIdentifier("actionDownload", "id", viewer.packageName))?.takeIf { it.isShown }

    @Test
    fun shelfPhotoTakenOnATaskOpensFullScreenWithNothingToDownload() {
        startVisit()
        press("imageClaimTaskNext")  // from the claim to the shelf check and its photo question
        assertTrue(describe(), waitUntil { shows("layoutAddPhoto") })
        assertTrue(describe(), readsDown("textSkuTaskPhotoTitle", "recyclerViewTaskPhoto"))  // the question heads its photos
        // alone in its row, the add tile is a square cell
        assertTrue(describe(), find("layoutAddPhoto").width == find("layoutAddPhoto").height)
        press("layoutAddPhoto")
        assertEquals(describe(), "CameraFragment", nextScreen(to = "CameraFragment"))
        press("imageCameraTakePhoto")
        assertTrue(describe(), waitUntil { shows("imageCameraDone") })
        press("imageCameraDone")
        assertTrue(describe(), waitUntil { shows("layoutPhoto") })
        // the photo fills its cell, far larger than the remove cross at its corner
        val photo = find("imagePhoto")
        assertTrue(describe(), photo.width >= find("layoutPhoto").width * 9 / 10 && photo.height > 2 * find("layoutPhotoRemove").height)
        // the add tile beside it is the photo's size, its plus drawn in the middle
        val (tile, plus) = find("layoutAddPhoto") to find("imageAddPhoto") as ImageView
        val drawn = RectF(plus.drawable.bounds).also { plus.imageMatrix.mapRect(it); it.offset(plus.left + plus.paddingLeft.toFloat(), plus.top + plus.paddingTop.toFloat()) }
        assertTrue(describe(), abs(tile.width - find("layoutPhoto").width) <= 1 && abs(tile.height - find("layoutPhoto").height) <= 1 &&
            abs(drawn.centerX() - tile.width / 2f) <= 1 && abs(drawn.centerY() - tile.height / 2f) <= 1)
        press("layoutPhoto")
        val (viewer, shown) = started()
        assertEquals("FullScreenImageActivity", viewer.javaClass.simpleName)
        assertTrue(shown.toString(), shown.contains("Фото 1 из 1"))
        assertNull("the picture is on the device already: nothing to download", downloadAction(viewer))
    }

    @Test
    fun photoOfTheClaimHeldByTheServerIsDownloadedFromIt() {
        for (id in listOf("f9", "f10", "f11", "f12")) server.store().insert("files", JsonParser.parseString(
            """{"id": "$id", "file": "{server}media/$id/shelf.jpg", "name": "shelf.jpg", "extension": "jpg"}""").asJsonObject)
        server.store().find("claims", "cl1").add("photos", JsonParser.parseString("""["@files/f9", "@files/f10", "@files/f11", "@files/f12"]"""))
        startVisit()
        press("textNewClaimDescription")
        assertTrue(describe(), waitUntil { shows("layoutPhoto") })
        // the description sheet shows thumbnails, the third covered by the count of the photos it leaves out
        val photos = seenAll("imagePhoto")
        assertTrue(describe(), photos.size == 3 && photos[0].height() > 48 * app.resources.displayMetrics.density && seen("textPhotoCount").contains(photos[2]))
        press("layoutPhoto")
        val (viewer, shown) = started()
        assertTrue(shown.toString(), shown.contains("Фото 1 из 4"))
        // the user allows the app the device's files, as it asks before it writes one
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("external")  // the device's shared storage
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // "Скачать" reads on its toolbar: its words are not the toolbar's colour
        val toolbar = viewer.findViewById<View>(viewer.resources.getIdentifier("telmetoToolbarFullScreenImage", "id", viewer.packageName))!!
        assertNotEquals((toolbar.background as ColorDrawable).color, (downloadAction(viewer) as TextView).currentTextColor)
        touch(downloadAction(viewer)!!)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertTrue(waitUntil { downloads.requestCount == 1 })
        val id = 0L  // the first download the device queues
        assertEquals(server.url() + "media/f9/shelf.jpg", shadowOf(downloads.getRequest(id)).uri.toString())
        viewer.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // the download this screen started is done: its message shows
        assertTrue(waitUntil { viewer.findViewById<TextView?>(viewer.resources.getIdentifier("snackbar_text", "id", viewer.packageName))?.text == "Файл скачан" })
    }
}
