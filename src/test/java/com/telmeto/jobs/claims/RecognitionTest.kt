package com.telmeto.jobs.claims

import android.app.Activity
import android.app.AppOpsManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Shelf-recognition shooting, its results (with the upload and polling behind both), on a visit's recognition task; an audit's recognition question. */
class RecognitionTest : ClaimsTestBase() {

    /** The answer's own id: the device's store (Realm) outlives a test, so each test shoots for a new answer. */
    private val answerId = "ar-" + java.util.UUID.randomUUID()

    /** A recognition task of the dairy SKUs at the merchandiser's first point, ahead of its other tasks. */
    private fun addRecognitionTask() {
        server.store().all("tasks").add(0, JsonParser.parseString("""{"id": "tr1", "name": "Dairy recognition",
            "company": "@companies/c1", "trade_point": "@trade_points/tp1", "executor": "@users/u1", "order": 0,
            "type": {"value": "general", "name": "General"}, "status": {"value": "non_ready", "name": "Not done"},
            "skues": ["@skus/sku1", "@skus/sku2"], "answers": [{"id": "$answerId", "type": "recognition"}],
            "questions": [{"id": "qr1", "name": "Dairy shelf", "type": "recognition", "required": true, "order": 1,
                "shelf_types": [{"value": "main", "name": "Main shelf"}]}],
            "structure": [{"category": "Dairy", "sku_group": {"name": "Dairy", "skues": ["sku1", "sku2"]},
                "question_group": {"name": "Shelf", "questions": [{"question_id": "qr1", "answer_id": "$answerId"}]}, "paths": []}]}""").asJsonObject)
    }

    private val sensors get() = activity.getSystemService(SensorManager::class.java)!!

    /** From the merchandiser's home into the visit's recognition task, then one photo of the main shelf held level. */
    private fun shootShelf() {
        System.setProperty("gms.location", "55.751,37.618")
        online()
        launch()
        addRecognitionTask()
        signIn("79000000001", "merch123")
        assertTrue(describe(), waitUntil { texts().any { "Lenina 1" in it } })
        press("buttonMainStart")
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        press("textDialogActionPositive")
        assertTrue(describe(), waitUntil { shows("imageClaimTaskNext") })
        press("imageClaimTaskNext")
        assertTrue(describe(), waitUntil { shows("buttonSkuTaskRecognitionV3AddScene") })
        press("buttonSkuTaskRecognitionV3AddScene")
        assertTrue(describe(), waitUntil { texts().contains("Main shelf") })
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        press("Main shelf")
        assertEquals(describe(), "RecognitionCameraFragment", nextScreen(to = "RecognitionCameraFragment"))
        waitUntil(1_000) { false }
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val level = SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, SensorManager.GRAVITY_EARTH, 0f)).build()
        assertTrue(describe(), waitUntil { shadowOf(sensors).sendSensorEventToListeners(level); shows("imageCameraRecognitionTakePhotoCenter") })
        press("imageCameraRecognitionTakePhotoOutline")
        assertTrue(describe(), waitUntil { server.store().all("detections").isNotEmpty() })
    }

    /** The photo shot on the recognition camera is sent for detection with its answer, scene and the task's SKUs. */
    @Test
    fun shelfPhotoIsSentForDetection() {
        shootShelf()
        val detection = server.store().all("detections").single()
        assertEquals(detection.toString(), answerId, detection.get("task_answer_id").asString)
        assertEquals("main", detection.get("shelf_type").asString)
        assertEquals(setOf("sku1", "sku2"), detection.getAsJsonArray("skues").map { it.asString }.toSet())
        assertTrue(server.store().find("files", detection.get("file").asString.substringAfterLast('/'))!!.get("size").asDouble > 0)
    }

    /** The scene sent from the results screen comes back counted; its goods show in stock with their faces. */
    @Test
    fun sentSceneShowsItsGoodsInStock() {
        shootShelf()
        activity.onBackPressed()
        assertTrue(describe(), waitUntil { screen() != "RecognitionCameraFragment" && shows("textItemRecognitionSceneCount") })
        // the results screen asks for the device's files (all-files access beside the runtime grant): the user allows them
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("external")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        press("textItemRecognitionSceneCount")  // the shot scene, one photo
        assertEquals(describe(), "RecognitionResultPhotoFragment", nextScreen(to = "RecognitionResultPhotoFragment"))  // its photos page
        assertTrue(describe(), waitUntil { shows("textRecognitionResultPhotosSendScenesSendScenes") })
        press("textRecognitionResultPhotosSendScenesSendScenes")
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        press("textDialogActionPositive")
        assertTrue(describe(), waitUntil { server.store().all("scenes").isNotEmpty() })
        assertEquals(1, server.store().all("scenes").single().getAsJsonArray("matrix").size())
        press("Товары")
        val counted = waitUntil(30_000) { texts().contains("Milk 3.2% 1 l") && texts().count { it == "В наличии" } == 2 }
        assertTrue(describe() + server.store().all("scenes"), counted)
        assertEquals("ok", server.store().all("scenes").single().get("status").asString)
    }

    /** The audit's recognition question, answered with a shelf photo, is run on the server and its result shown on the sheet, its report listing the goods. */
    @Test
    fun auditRecognitionQuestionShowsItsResult() {
        System.setProperty("gms.location", "55.751,37.618")
        openClaimsAsSupervisor()
        press("textClaimsCreateClaim")
        press("Аудит")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateFragment"))
        choose("createClaimSelectViewClaimsCreateTradePoint", "Lenina 1")
        choose("createClaimSelectViewClaimsCreateMerchandiser", "Petrova")
        assertTrue(describe(), waitUntil { shows("layoutItemChecklistAdd") })
        choose("layoutItemChecklistAdd", "Dairy shelf audit")
        assertTrue(describe(), waitUntil { texts().contains("Dairy shelf audit") })
        press("Dairy shelf audit")
        assertTrue(describe(), waitUntil { texts().contains("Dairy shelf photos") && shows("layoutAddPhoto") })
        press("layoutAddPhoto")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(describe(), "com.telmeto.ui.camera.activity.CameraActivity", started?.intent?.component?.className)
        @Suppress("UNCHECKED_CAST")
        val camera = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        fun cameraView(name: String): View = camera.findViewById<View>(app.resources.getIdentifier(name, "id", app.packageName))!!
        waitUntil(500) { false }
        touch(cameraView("imageCameraTakePhoto"))
        assertTrue(waitUntil { cameraView("imageCameraDone").isShown })
        waitUntil(250) { false }
        touch(cameraView("imageCameraDone"))
        assertTrue(waitUntil { camera.isFinishing })
        shadowOf(activity).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        val submit = { sheetView("textTaskRecognitionSubmitForReview") }
        assertTrue(describe(), waitUntil { submit().isShown && submit().isEnabled })
        waitUntil(250) { false }
        touch(submit())
        assertTrue(describe(), waitUntil { server.store().all("recognition_answers").isNotEmpty() })
        val run = server.store().all("recognition_answers").single()
        assertEquals(run.toString(), "aa-dairy", run.get("answer").asString)
        assertEquals(run.toString(), 1, run.getAsJsonArray("photo").size())
        // the report is polled every five seconds of the device's own clock
        assertTrue(describe(), waitUntil(20_000) { sheetView("textItemSkuRecognitionReportAllInStock").isShown })
        // the report's rows each read the good's name, then its barcode and status
        touch(sheetView("textTaskRecognitionReport"))
        assertTrue(describe(), waitUntil { shows("textItemSkuRecognitionReportName") })
        assertTrue(describe(), readsDown("textItemSkuRecognitionReportName", "textItemSkuRecognitionReportBarcodePlu", "textItemSkuRecognitionReportInStock"))
    }

    /** A view of the topmost sheet still showing, through its own dialog (the base sees only the latest dialog). */
    private fun sheetView(idName: String): View {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val sheet = all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
        return sheet.dialog!!.window!!.decorView.findViewById<View>(app.resources.getIdentifier(idName, "id", app.packageName))!!
    }
}
