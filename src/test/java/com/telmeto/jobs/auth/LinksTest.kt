package com.telmeto.jobs.auth

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telmeto.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/** Links and push extras handed to the launcher activity, where they lead and what reaches the server. */
class LinksTest : AuthJobTestBase() {
    private val controllerField = AppTestBase::class.java.getDeclaredField("controller").apply { isAccessible = true }

    /**
     * Hands [intent] to the app as the OS does: to the activity its manifest filters name; a running
     * (singleTask) activity gets it as a new intent unless [cold], else the activity starts with it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun deliver(intent: Intent, cold: Boolean = true) {
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: throw AssertionError("no activity takes $intent")
        intent.setClassName(app.packageName, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val running = controllerField.get(this) as ActivityController<*>?
        if (running != null && !cold) {
            running.newIntent(intent)
        } else {
            running?.pause()?.stop()?.destroy()
            controllerField.set(this, Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup())
        }
    }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)

    /** What a push's notification opens (see PushTest): the launch intent with the message's data. */
    private fun push(vararg data: Pair<String, String>) =
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply { data.forEach { (k, v) -> putExtra(k, v) } }

    /** A token the backend issued to that user (as the site that makes a sign-in link gets it). */
    private fun issuedToken(phone: String, password: String): String {
        val c = URL(server.url() + "api/v2/auth/login/").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(JsonObject().apply { addProperty("phone", phone); addProperty("password", password) }.toString().toByteArray()) }
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject.get("token").asString }
    }

    /**
     * Notifications not (yet) allowed: the splash asks for them before it goes on. (With them allowed the splash
     * reads the link's token in its onCreate, inside MainActivity's super.onCreate, before onSetupLayout has
     * read the intent, so the link is missed: left to the lead, see the report.)
     */
    private fun notificationsOff() = shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** The user answers the permission request on screen. */
    private fun answerPermissions(allow: Boolean) {
        assertTrue(describe(), waitUntil { shadowOf(activity).lastRequestedPermission != null })
        val asked = shadowOf(activity).lastRequestedPermission
        if (allow) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
    }

    @Test
    fun aTokenLinkOpenedAtFirstLaunchSignsInWithoutThePasswordScreen() {
        notificationsOff()
        deliver(link("exampleapp://open?token=" + issuedToken("79000000001", "merch123")))
        answerPermissions(allow = true)
        val seen = signIn("", "")
        assertEquals(seen.toString(), "CreatePinCodeFragment", seen.first())
        assertTrue(seen.toString(), "AuthArkFragment" !in seen)
        assertEquals(describe(), "MainFragment", screen())
    }

    @Test
    fun aTokenLinkOfAnotherUserReplacesTheSignedInOneWhenConfirmed() {
        launch()
        signIn("79000000001", "merch123")
        notificationsOff()
        val gigWorker = issuedToken("79000000003", "uber123")
        deliver(link("exampleapp://open?token=$gigWorker"))
        answerPermissions(allow = false)
        assertTrue(describe(), waitUntil(20_000) { shows("textDialogActionPositive") })
        tap("textDialogActionPositive")
        assertEquals(describe(), "CheckPinCodeFragment", nextScreen(from = "SplashFragment", to = "CheckPinCodeFragment", timeoutMs = 20_000))
        enterPin("1111")
        assertTrue(describe(), waitUntil { texts().contains("Доступные задачи") })  // the gig worker's home
        assertEquals(gigWorker, storage.token)
    }

    @Test
    fun anAlfaLinkAcceptsTheOnboardingAndOpensTheDocumentsAfterThePin() {
        launch()
        signIn("79000000003", "uber123")
        deliver(link("exampleapp://alfa?agreementId=alfa1"))
        assertTrue(waitUntil { server.store().single("alfa_onboarding").getAsJsonObject("status").get("value").asString == "accept" })
        assertEquals(describe(), "CheckPinCodeFragment", nextScreen(from = "SplashFragment", to = "CheckPinCodeFragment", timeoutMs = 20_000))
        enterPin("1111")
        assertEquals(describe(), "DocumentsFragment", nextScreen(to = "DocumentsFragment"))
    }

    @Test
    fun aDocumentPushOpensTheDocumentsOfTheRunningApp() {
        launch()
        signIn("79000000003", "uber123")
        deliver(push("notification_type" to "document_status_update"), cold = false)
        assertEquals(describe(), "DocumentsFragment", nextScreen(to = "DocumentsFragment"))
    }

    @Test
    fun aFeedbackPushOpensItsTaskAfterThePin() {
        launch()
        signIn("79000000003", "uber123")
        deliver(push("notification_type" to "feedback_notification", "task" to "t4"))
        assertEquals(describe(), "CheckPinCodeFragment", nextScreen(from = "SplashFragment", to = "CheckPinCodeFragment", timeoutMs = 20_000))
        enterPin("1111")
        assertTrue(describe(), waitUntil { shows("buttonVisitEndVisitBottom") && texts().contains("Merchandising of a new SKU") })
    }
}
