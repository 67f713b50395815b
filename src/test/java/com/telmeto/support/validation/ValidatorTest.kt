/*
 * Calls Validator, built with the app context and libphonenumber's PhoneNumberUtil, on sample
 * inputs and compares the result enums. Each rule returns its own result type, so a caller can
 * tell empty, too short, malformed and OK apart.
 */
package com.telmeto.support.validation

import android.app.Application
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The form rules the sign-in, document and withdrawal screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * PhoneNumberUtil.createInstance loads its numbering metadata through the given context.
     */
    private val validator = Validator(app, PhoneNumberUtil.createInstance(app))

    @Test
    fun phoneIsCheckedAgainstTheNumberingPlanAsTheMaskWritesIt() {
        // A +7 number with ten digits after the country code, spaced as the input mask writes it,
        // passes.
        assertEquals(PhoneValidationResult.OK, validator.validatePhone("+7 900 000 00 01"))
        // Too few digits for the numbering plan gives MALFORMED_PHONE, not EMPTY_PHONE.
        assertEquals(PhoneValidationResult.MALFORMED_PHONE, validator.validatePhone("+7 900 000"))
        // Whitespace alone counts as empty.
        assertEquals(PhoneValidationResult.EMPTY_PHONE, validator.validatePhone("  "))
    }

    @Test
    fun blankComesBeforeLengthAndOnlyTheExactLengthPasses() {
        // null is reported as empty before any length check.
        assertEquals(BankAccountValidationResult.EMPTY_BANK_ACCOUNT, validator.validateBankAccount(null))
        assertEquals(BankAccountValidationResult.BANK_ACCOUNT_TOO_SHORT, validator.validateBankAccount("4081781099991000000"))
        // This value has 21 digits and the one above has 19; both give TOO_SHORT, so any length
        // other than 20 reports that result.
        assertEquals(BankAccountValidationResult.BANK_ACCOUNT_TOO_SHORT, validator.validateBankAccount("408178109999100000011"))
        assertEquals(BankAccountValidationResult.OK, validator.validateBankAccount("40817810999910000001"))
        assertEquals(BikValidationResult.OK, validator.validateBik("044525225"))
        // A ten-digit INN is reported as too short.
        assertEquals(InnValidationResult.INN_TOO_SHORT, validator.validateInn("7707083893"))
        // Spaces between the four-digit groups are accepted.
        assertEquals(CardValidationResult.OK, validator.validateCard("4276 3800 1234 5678"))
    }

    @Test
    fun emailAndRepeatedPassword() {
        // An address with nothing after the "@" is malformed.
        assertEquals(EmailValidationResult.MALFORMED_EMAIL, validator.validateEmail("user@"))
        assertEquals(EmailValidationResult.OK, validator.validateEmail("user@example.org"))
        // Two passwords that differ give PASSWORDS_DO_NOT_MATCH.
        assertEquals(PasswordsValidationResult.PASSWORDS_DO_NOT_MATCH, validator.validatePasswords("secret1", "secret2"))
    }
}
