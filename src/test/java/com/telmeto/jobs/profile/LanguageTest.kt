/*
 * Switches the app language from the profile and checks the setting read back through the app's
 * own language functions. The getter and setter are reached by reflection on LanguageExtKt, so
 * their types stay unnamed here. Each test runs inside withLanguageRestored, which puts back the
 * saved language and the default locale even when the test fails, so later tests start from the
 * same language.
 */
package com.telmeto.jobs.profile

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The merchandiser picks the app's language from the profile. */
class LanguageTest : ProfileTestBase() {

    private val ext = Class.forName("com.telmeto.support.ext.LanguageExtKt")
    private fun language(): String = ext.getMethod("getLanguage", Context::class.java).invoke(null, app).toString()

    private fun withLanguageRestored(body: () -> Unit) {
        val locale = Locale.getDefault()
        val language = ext.getMethod("getLanguage", Context::class.java).invoke(null, app)
        try {
            body()
        } finally {
            // setLanguage is looked up with the saved value's runtime class as the parameter type,
            // which has to equal the declared type for getMethod to find it.
            ext.getMethod("setLanguage", Context::class.java, language.javaClass).invoke(null, app, language)
            Locale.setDefault(locale)
        }
    }

    @Test
    fun chosenLanguageIsKeptAndTheAppRestarts() = withLanguageRestored {
        signInAs("79000000001", "merch123")
        openProfile()
        tap("textProfileLanguage")
        assertEquals("LanguageFragment", nextScreen(to = "LanguageFragment"))
        // Picks whichever language is not current, so the test changes something whatever it
        // starts from. The choice is tapped by its Russian label.
        val other = if (language() == "ENGLISH") "RUSSIAN" else "ENGLISH"
        tap(if (other == "ENGLISH") "Английский" else "Русский")
        // Leaving the screen raises the confirmation dialog that the next tap answers.
        back()
        tap("textDialogActionPositive")
        assertEquals(other, language())
        // After confirming, the next started activity must be MainActivity.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals("com.telmeto.ui.main.activity.MainActivity", restart?.component?.className)
    }

    @Test
    fun cancelledLanguageChangeRestoresTheLanguage() = withLanguageRestored {
        signInAs("79000000001", "merch123")
        openProfile()
        tap("textProfileLanguage")
        assertEquals("LanguageFragment", nextScreen(to = "LanguageFragment"))
        val before = language()
        tap(if (before == "ENGLISH") "Русский" else "Английский")
        back()
        tap("textDialogActionNegative")
        assertEquals(before, language())
        assertEquals("ProfileFragment", nextScreen(to = "ProfileFragment"))
    }
}
