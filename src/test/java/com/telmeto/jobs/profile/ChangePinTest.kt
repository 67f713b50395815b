/*
 * Drives the PIN change screen after a sign-in and checks the PIN read back from storage(). Each
 * test types three PINs in order: the current one, the new one and its repeat. A full match
 * returns to the profile with the new PIN saved, while a wrong current PIN followed by a
 * mismatched repeat leaves both the screen and the PIN unchanged.
 */
package com.telmeto.jobs.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The merchandiser changes the PIN from the profile. */
class ChangePinTest : ProfileTestBase() {

    /**
     * Calls storage()'s getPinCode getter by name at run time, so the result is untyped and a
     * rename fails only when the test runs.
     */
    private fun pin(): Any? = storage().javaClass.getMethod("getPinCode").invoke(storage())

    private fun typePin(pin: String) {
        pin.forEach { tap("buttonPin$it") }
        // The condition never holds, so the call just spends its timeout and gives the screen time
        // to take in the four digits before the next group starts.
        waitUntil(1_000) { false }
    }

    @Test
    fun changedPinReplacesTheOldOne() {
        signInAs("79000000001", "merch123")
        openProfile()
        tap("textProfileChangePinCode")
        assertEquals("ChangePinCodeFragment", nextScreen(to = "ChangePinCodeFragment"))
        assertFalse(describe(), shows("textViewErrorMessage"))  // nothing typed yet, no error
        typePin("1111")
        typePin("2580")
        typePin("2580")
        assertEquals(describe(), "ProfileFragment", nextScreen(to = "ProfileFragment"))
        assertEquals("2580", pin())
    }

    @Test
    fun wrongCurrentPinOrMismatchedRepeatChangesNothing() {
        signInAs("79000000001", "merch123")
        openProfile()
        tap("textProfileChangePinCode")
        assertEquals("ChangePinCodeFragment", nextScreen(to = "ChangePinCodeFragment"))
        typePin("9999")
        typePin("1111")
        typePin("2580")
        typePin("2581")
        assertEquals("ChangePinCodeFragment", screen())
        assertEquals("1111", pin())
    }
}
