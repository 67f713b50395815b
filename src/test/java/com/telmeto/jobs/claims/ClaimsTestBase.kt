package com.telmeto.jobs.claims

import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import com.telmeto.AppTestBase
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The supervisor's way in (on a phone-sized screen): online, signed in, then the claims tab of the bottom bar. */
@Config(qualifiers = "w411dp-h891dp")
abstract class ClaimsTestBase : AppTestBase() {

    /** The single-click guard's last click time is static: an earlier test's clock must not swallow this test's taps. */
    @Before
    fun forgetEarlierTestsClicks() {
        Class.forName("com.telmeto.support.OnSingleClickListener").getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0L)
    }

    fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Taps after the app's single-click guard (200 ms between any two clicks) lets a click through again. */
    fun press(name: String) {
        waitUntil(250) { false }
        tap(name)
    }

    fun openClaimsAsSupervisor() {
        online()
        launch()
        signIn("79000000002", "super123")
        // under load the base's quick PIN taps can fall inside the single-click guard: the PIN is typed again
        if (screen() == "CheckPinCodeFragment") {
            "1111".forEach { press("buttonPin$it") }
            nextScreen(from = "CheckPinCodeFragment")
        }
        press("Заявки")
        assertEquals(describe(), "ClaimsFragment", nextScreen(to = "ClaimsFragment"))
    }

    /** Opens a seeded claim from its status tab: cl1 "Empty shelf" is with the executor, cl2 "Dirty price tags" back to the supervisor. */
    fun openSeededClaim(tab: String = "With the executor (1)", title: String = "Empty shelf") {
        openClaimsAsSupervisor()
        assertTrue(describe(), waitUntil { texts().contains(tab) })
        press(tab)
        assertTrue(describe(), waitUntil { texts().contains(title) })
        press(title)
        assertEquals(describe(), "ClaimDetailFragment", nextScreen(to = "ClaimDetailFragment"))
        assertTrue(describe(), waitUntil { texts().any { it.startsWith("№ ") } })
    }

    /** From the claims tab to a new claim's form: the create button, then "claim" (not audit) in the dialog. */
    fun openClaimForm() {
        openClaimsAsSupervisor()
        press("textClaimsCreateClaim")
        press("Заявку")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateFragment"))
    }

    /** Describes the claim and picks its category; the answer type comes by default. */
    fun fillClaim(description: String) {
        type("editTextClaimsCreateDescription", description)
        press("createClaimSelectViewClaimsCreateCategory")
        assertEquals(describe(), "ClaimCreateSelectFragment", nextScreen(to = "ClaimCreateSelectFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Dairy") })
        press("Dairy")
        press("textClaimCreateSelectSelect")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Dairy") && texts().contains("With photo") })
    }

    /** Picks, on the select screen the field [field] opens, the row whose text holds [row]. */
    fun choose(field: String, row: String) {
        press(field)
        assertEquals(describe(), "ClaimCreateSelectFragment", nextScreen(to = "ClaimCreateSelectFragment"))
        assertTrue(describe(), waitUntil { texts().any { row in it } })
        press(texts().first { row in it })
        press("textClaimCreateSelectSelect")
        assertEquals(describe(), "ClaimCreateFragment", nextScreen(to = "ClaimCreateFragment"))
    }

    fun claim(id: String): JsonObject = server.store().find("claims", id)!!

    /** Art that a tint (SRC_IN, which keeps the art's alpha) leaves a cross, not a filled disc: its middle solid, the room between its top arms clear. */
    fun Drawable.isCrossArt(): Boolean = (this as BitmapDrawable).bitmap.let { Color.alpha(it.getPixel(it.width / 2, it.height / 2)) == 255 && Color.alpha(it.getPixel(it.width / 2, it.height / 4)) == 0 }

    /** A remove cross as drawn: its art in the tint its shared art bears (else in its own colour) on its view's disc. It reads as a cross, 3:1 or more apart
     *  from its disc, and the disc or the cross stands 3:1 or more apart from a shot of any colour (the stand-in's grey, green, blue, red) and from white. */
    fun crossReadsOnShots(cross: ImageView): Boolean {
        val disc = (cross.background as? GradientDrawable)?.color?.defaultColor ?: return false
        val ink = (cross.drawable.colorFilter as? PorterDuffColorFilter)?.color ?: (cross.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        return cross.drawable.isCrossArt() && ColorUtils.calculateContrast(ink, disc) >= 3 &&
            listOf(Color.GRAY, Color.GREEN, Color.BLUE, Color.RED, Color.WHITE).all { shot -> maxOf(ColorUtils.calculateContrast(disc, shot), ColorUtils.calculateContrast(ink, shot)) >= 3 }
    }
}
