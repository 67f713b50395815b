/*
 * Drives the ARK sign-in screen and the service choice after it, using the server's seeded users.
 * Each test checks both the screen reached and what SharedStorage holds. Most tests start at the
 * launcher and wait, up to 20 s, for the splash to hand over to AuthArkFragment. Tests that need a
 * submitted form use submitSignIn, which returns the screen that follows sign-in.
 */
package com.telmeto.jobs.auth

import android.widget.TextView
import com.telmeto.R
import com.telmeto.ui.views.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** ARK sign-in; choosing the service (unit) and logging out from there. */
class SignInArkTest : AuthJobTestBase() {

    @Test
    fun signInStoresTheTokensAndListsTheServices() {
        val next = submitSignIn("79000000001", "merch123")
        assertEquals(describe(), "ChooseServiceFragment", next)
        // Both tokens are required as soon as the next screen is up. The service names may arrive
        // later, which is why they are waited for.
        assertTrue(storage.finalToken.isNotBlank())
        assertTrue(storage.refresh.isNotBlank())
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("Field agency", "Gig tasks")) })
    }

    @Test
    fun badInputIsRefusedBeforeAnyRequest() {
        launch()
        nextScreen(from = "SplashFragment", to = "AuthArkFragment", timeoutMs = 20_000)
        // With the form empty, the phone check must report the empty-phone error.
        tap("buttonAuthArkLogin")
        assertTrue(describe(), waitUntil { describe().contains(app.getString(R.string.phone_empty_error)) })
        // 7900 has four digits, against the eleven of the phones that sign in here, so with a
        // valid password the error must become the malformed-phone one.
        type("arkEditTextAuthArkPhone", "7900")
        type("arkEditTextAuthArkPassword", "merch123")
        tap("buttonAuthArkLogin")
        assertTrue(describe(), waitUntil { describe().contains(app.getString(R.string.phone_malformed_error)) })
        assertNoOverlap("arkEditTextAuthArkPhone")  // the error sits under the typed phone
        // The full second passes, so any request that went out could have moved the screen on; the
        // screen stays and finalToken stays blank.
        waitUntil(1_000) { false }
        assertEquals("AuthArkFragment", screen())
        assertTrue(storage.finalToken.isBlank())
    }

    @Test
    fun typedPhoneAndPasswordStayInTheirOwnFieldsWhenTheDeviceTurns() {
        launch()
        nextScreen(from = "SplashFragment", to = "AuthArkFragment", timeoutMs = 20_000)
        type("arkEditTextAuthArkPhone", "79000000001")
        type("arkEditTextAuthArkPassword", "merch123")
        // Reads both fields in a fixed order, so the comparison below also catches values swapped
        // between the two fields.
        fun fields() = listOf("arkEditTextAuthArkPhone", "arkEditTextAuthArkPassword").map { (find(it) as CustomEditText).text }
        val typed = fields()
        // recreate() rebuilds the activity, so the fragment is found again before its fields are
        // read.
        activity.recreate()  // the device turns: the screen is rebuilt from the state it saved
        assertEquals(describe(), "AuthArkFragment", nextScreen(to = "AuthArkFragment"))
        assertEquals(describe(), typed, fields())
    }

    @Test
    fun unticKingAConsentDisablesSignIn() {
        launch()
        nextScreen(from = "SplashFragment", to = "AuthArkFragment", timeoutMs = 20_000)
        assertTrue(describe(), texts().containsAll(listOf("Я принимаю политику конфиденциальности", "Я даю согласие на обработку персональных данных")))
        // The first tap unticks the privacy consent and must disable the login button; the second
        // tap ticks it again and must enable it.
        tap("imageAuthArkPrivacyPolicy")
        assertFalse(activity.findViewById<android.view.View>(R.id.buttonAuthArkLogin)!!.isEnabled)
        tap("imageAuthArkPrivacyPolicy")
        assertTrue(activity.findViewById<android.view.View>(R.id.buttonAuthArkLogin)!!.isEnabled)
    }

    @Test
    fun choosingTheGigServiceSetsServerAndRoleThenAsksForAPin() {
        submitSignIn("79000000003", "uber123")
        assertTrue(describe(), waitUntil { shows("layoutItemChooseService2") })
        tap("layoutItemChooseService2")  // "Gig tasks", a unit of type uber
        assertEquals(describe(), "CreatePinCodeFragment", nextScreen(from = "ChooseServiceFragment"))
        assertEquals("UBER", storage.userRole.name)
        // The chosen unit's server URL is stored and must start with the test server's URL; the
        // message shows the stored value if it does not.
        assertTrue(storage.selectedServer, storage.selectedServer.startsWith(server.url()))
    }

    @Test
    fun logoutFromServiceChoiceEndsTheSessionAndReturnsToSignIn() {
        submitSignIn("79000000001", "merch123")
        assertTrue(describe(), waitUntil { shows("layoutAuthArkChooseServiceButton") })
        tap("layoutAuthArkChooseServiceButton")
        tap("textDialogActionPositive")  // the dialog's Выйти (the screen's own button reads Выйти too)
        assertEquals(describe(), "AuthArkFragment", nextScreen(from = "ChooseServiceFragment"))
        // Logging out must clear the final token, so a later launch starts unsigned.
        assertTrue(storage.finalToken.isBlank())
    }
}
